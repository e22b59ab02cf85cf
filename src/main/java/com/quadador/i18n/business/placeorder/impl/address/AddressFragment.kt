/*
 * Runs an address-entry screen. It takes a DeliveryInfo from the arguments, or fetches shipping
 * info through AddressViewModel when none is usable, then builds a country-specific form and wires
 * each field's focus, text and edit callbacks to validation and district-matching requests.
 * Results come back through LiveData observers, which fill region, zip and address lines, refresh
 * the suggestion popup, or put error text into field placeholders. Submitting a valid form builds
 * an OrderAddress for the view model, and a returned id is posted on the activity's EventCenter.
 * The mutable country, regions and phone fields are shared by all these callbacks and are set from
 * the incoming info before setupForm runs.
 */
package com.quadador.i18n.business.placeorder.impl.address

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bytedance.common.utility.Logger
import app.core.ServiceRegistry
import com.alvabex.lib.track.ITrackNode
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.account.service.IFansAccountService
import com.quadador.i18n.business.placeorder.impl.R
import com.quadador.i18n.business.placeorder.impl.address.n.AddAddressClickEvent
import com.quadador.i18n.business.placeorder.impl.address.n.AddressChoiceEvent
import com.quadador.i18n.business.placeorder.impl.address.n.AddressItemIdEvent
import com.quadador.i18n.business.placeorder.impl.address.form.AddressFieldFactory
import com.quadador.i18n.business.placeorder.impl.address.form.AddressFieldType
import com.quadador.i18n.business.placeorder.impl.address.popup.AddressPopup
import com.quadador.i18n.business.placeorder.impl.address.match.AddressViewModel
import com.quadador.i18n.business.placeorder.impl.address.match.DistrictMatchType
import com.quadador.i18n.business.placeorder.impl.address.match.MatchDistrictData
import com.quadador.i18n.business.placeorder.impl.address.ui.base.BaseAddressView
import com.quadador.i18n.business.placeorder.impl.address.ui.base.EditType
import com.quadador.i18n.business.placeorder.impl.address.ui.base.ScrollListener
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressInfoCache
import com.quadador.i18n.business.placeorder.impl.address.utils.KeyboardHeightListener
import com.quadador.i18n.business.placeorder.impl.address.utils.KeyboardVisibilityListener
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt.fillCountryIcon
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt.fillCountryName
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt.autoFillAddressDetail
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt.fillPhone
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt.fillRegion
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt.formatZipCode
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt.toCountryElement
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt.regionToString
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt.trackAddressClick
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt.trackSuggestionState
import app.placeorder.binding.AddressFragmentBinding
import h.f.a.b.w.b.j.order_tracking.RdAddressPageLeaveEvent
import h.f.a.b.w.b.j.place_order.DeliveryInfoShowEvent
import com.quadador.i18n.business.placeorder.impl.utils.PlaceOrderGsonHolder
import com.quadador.i18n.business.profile.IProfileService
import com.quadador.i18n.gateway.trade.logistics.serv.MatchDetail
import com.quadador.i18n.gateway.trade.logistics.serv.ShippingAddressInfo
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import h.f.a.g.base.BaseVisibilityFragment
import com.quadador.i18n.infra.fux.view.RetryListener
import app.jsevent.JsEventFlows
import com.quadador.i18n.infra.npth.service.IExceptionLogger
import thread.pool.ThreadPools
import app.fux.toast.FuxToast
import com.quadador.i18n.infra.elvitro.keyboard.hideKeyboard
import com.quadador.i18n.infra.elvitro.keyboard.hideKeyboardDelayed
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import app.route.ext.ContextRouterKt.openRoute
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import app.card.model.Image
import app.review.model.OrderAddress
import app.review.model.District
import okio.ByteString
import app.review.model.ReviewItem
import com.quadador.i18n.model.trade.delivery.info.DeliveryInfo
import com.quadador.i18n.gateway.trade.logistics.data.CandidateDistrict as AddressItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Built through newInstance so the delivery info arrives in the arguments bundle that
 * onViewCreated reads.
 */
class AddressFragment : BaseVisibilityFragment() {
    companion object {
        /**
         * The info is stored as Serializable under "delivery_info", even when null; onViewCreated
         * then takes the error-page path and fetches shipping info instead.
         */
        fun newInstance(info: DeliveryInfo?): AddressFragment {
            val fragment = AddressFragment()
            val bundle = Bundle()
            bundle.putSerializable("delivery_info", info)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding by viewBindingInflate(AddressFragmentBinding::inflate)

    private val viewModel by viewModels<AddressViewModel>()

    /**
     * Stays null until setupForm creates it with a non-null context; every field access goes
     * through form?., so callbacks that fire before then do nothing.
     */
    private var form: BaseAddressForm? = null

    /**
     * Recreated on every setupForm run; for GB it also carries a suggested-region header.
     */
    private var addressPopup: AddressPopup? = null

    /**
     * Taken from the info's phone; used as the "(code)" prefix of the submitted phone and passed
     * to phone validation.
     */
    private var phoneCode: String? = null

    private var countryName: String? = null

    /**
     * Replaced by the info's country code before any form is built; sent with every match and
     * validation request and merged into trackParams as "country".
     */
    private var countryCode: String = "Base"

    private var addressId: String? = null

    private var countryIcon: Image? = null

    /**
     * Derived from countryCode by toCountryElement; selects the GB, PL or default branch in the
     * callbacks below.
     */
    private var country = AddressCountry.BASE

    /**
     * Kept so that showSpacerAndScroll does not start a second scroll while one is still running.
     */
    private var scrollAnimator: ObjectAnimator? = null

    /**
     * Set only by navigateToOrder when an order id arrives; reportPageLeave uses it as the
     * "success" or "fail" status.
     */
    private var isSuccess = false

    /**
     * Also set only on a returned order id; it fixes the end point of the leave event's duration.
     */
    private var submitTime: Long? = null

    /**
     * Both onDestroyView and the activity's onDestroy call reportPageLeave, so this flag keeps the
     * leave event to one send per fragment instance.
     */
    private var reported = false

    /**
     * Attached in onResume and detached in onPause; its isKeyboardVisible decides in
     * updateRegionList whether the popup may be shown.
     */
    private var keyboardListener = KeyboardVisibilityListener()

    /**
     * The chosen region chain. It is replaced by the info, by match results, by match details or
     * by the H5 picker event, and is serialized into both the submitted address and the
     * region-picker route.
     */
    private var regions: MutableList<ReviewItem> = mutableListOf()

    /**
     * Holds the regions last set by a match in applyAddressItem or applyMatchDetail. When
     * non-empty, it marks the address as matched in the submit event and lets the H5 picker report
     * a changed region.
     */
    private var initialRegions: MutableList<ReviewItem> = mutableListOf()

    /**
     * Rebuilt in onViewCreated from the hosting activity's track node, then extended with
     * "country" in setupForm. Events either copy it or merge it in.
     */
    private var trackParams: TrackParams = TrackParams()

    /**
     * Captured when the fragment is constructed. For example, a start at 1000 ms and a submit at
     * 6000 ms give a duration of 5000, however late the page is left.
     */
    private val startTime = System.currentTimeMillis()

    /**
     * Held so onDestroyView can remove the activity observer; otherwise the activity would keep a
     * reference to this fragment after its view is gone.
     */
    private var activityObserver: DefaultLifecycleObserver? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This observes the activity's lifecycle, not the fragment's. It covers the case where the
        // activity is destroyed without this view being torn down first, and still reports the
        // page leave.
        val lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (ServiceRegistry.getService(
                        IAppContextProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                    ).isDebugEnabled()
                ) {
                    Logger.d("page_leave address, onDestroy")
                }
                reportPageLeave()
            }
        }
        // A fresh observer is added for each created view and removed again in onDestroyView, so
        // no more than one is registered at a time.
        requireActivity().lifecycle.addObserver(lifecycleObserver)
        activityObserver = lifecycleObserver
        return binding.root
    }

    /**
     * The leave report is sent here before the observer is removed; a later activity onDestroy
     * then finds reported already true.
     */
    override fun onDestroyView() {
        if (ServiceRegistry.getService(
                IAppContextProvider::class.java,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
            ).isDebugEnabled()
        ) {
            Logger.d("page_leave address  destroyView")
        }
        reportPageLeave()
        activityObserver?.let { requireActivity().lifecycle.removeObserver(it) }
        activityObserver = null
        super.onDestroyView()
    }

    /**
     * Detaching while paused stops keyboard callbacks from touching the popup or views when the
     * fragment is not in front; onResume attaches a new listener.
     */
    override fun onPause() {
        super.onPause()
        keyboardListener.detach(requireActivity().window.decorView)
    }

    override fun onResume() {
        super.onResume()
        keyboardListener.attach(
            requireActivity().window.decorView,
            object : KeyboardHeightListener {
                // Reverses what scrollToField set up: the popup closes, manual scrolling comes
                // back and the spacer collapses.
                override fun onKeyboardHidden(height: Int) {
                    addressPopup?.dismiss()
                    binding.scrollView.setScrollEnable(true)
                    binding.spacer.isVisible = false
                }

                override fun onKeyboardShown(height: Int) {
                    // Only a focused address line one scrolls into view when the keyboard
                    // appears.
                    form?.getModule(AddressFieldType.ADDRESS_LINE_ONE)?.let {
                        if (it.isInputFocused) {
                            scrollToField(it)
                        }
                    }
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The login state is sent as the string "1" or "0" under user_login_status.
        val isLogin = if (
            ServiceRegistry.getService(
                IFansAccountService::class.java,
                "com/magellan/i18n/business/account/service/IFansAccountService"
            ).isLoggedIn()
        ) "1" else "0"
        // The hosting activity is cast to ITrackNode to seed the params, so this fragment needs an
        // activity that implements it.
        trackParams = TrackParams().apply {
            com.alvabex.lib.track.n.b.a(requireActivity() as ITrackNode, this)
            put("user_login_status", isLogin)
        }
        // A show event with first-show flag "1" is sent each time a view is created.
        DeliveryInfoShowEvent().apply {
            merge(trackParams)
            setFirstShow("1")
        }.send()
        // Observers are registered before the arguments are read, so a fetch triggered by
        // showErrorPage below already has a listener for its result.
        observeViewModel()
        val args = arguments
        // A missing or non-DeliveryInfo argument becomes null through the safe cast and leads to
        // the error page.
        val info = args?.get("delivery_info") as? DeliveryInfo
        if (info != null) {
            addressId = info.addressId
            // An empty country code counts as unusable info. addressId is still kept, but the form
            // is only built once fetched shipping info arrives through applyShippingInfo.
            if (info.countryCode.isEmpty()) {
                showErrorPage()
            } else {
                countryCode = info.countryCode
                countryIcon = info.countryIcon
                regions = info.regions.toMutableList()
                phoneCode = info.phone
                countryName = info.countryName
                country = toCountryElement(countryCode)
                setupForm(country)
            }
        } else {
            showErrorPage()
        }
    }

    /**
     * The request goes out only when a form exists and validate(trackParams) passes. The phone is
     * joined as "(phoneCode)number", for example "(44)7700900000". The districts carry each
     * region's text with an empty ByteString.
     */
    private fun setupSubmitClick() {
        binding.nextButton.setOnClickListener {
            val form = form
            if (form != null && form.validate(trackParams)) {
                // Sets the error page to code 3 before the request; navigateToOrder,
                // showErrorToast and setFieldValue set it back to 0 when a response arrives.
                binding.errorPage.setPageCode(3)
                val validAddress = OrderAddress(
                    /* name = */ form.getModule(AddressFieldType.FULL_NAME)?.value ?: "",
                    /* phone = */ "($phoneCode)${form.getModule(AddressFieldType.PHONE)?.value}",
                    /* region = */ regionToString(regions),
                    /* postalCode = */ form.getModule(AddressFieldType.ZIP_CODE)?.value ?: "",
                    /* address = */ form.getModule(AddressFieldType.ADDRESS_LINE_ONE)?.value ?: "",
                    /* detailAddress = */ form.getModule(AddressFieldType.ADDRESS_LINE_TWO)?.value,
                    /* icon = */ countryIcon,
                    /* districts = */ regions.map { District(it.text, ByteString.EMPTY) },
                    ByteString.EMPTY
                )
                // The outcome comes back through the orderId observer, which leads to
                // navigateToOrder, or through submitError, which leads to showErrorToast.
                viewModel.createShippingInfo(
                    validAddress,
                    countryCode,
                    trackParams
                )

                // The click event is sent right after the request, before any result. It is
                // matched "1" when a match filled initialRegions, and its default flag mirrors the
                // switch.
                AddAddressClickEvent().apply {
                    merge(trackParams)
                    setClick("submit")
                    setIsAddressMatched(if (initialRegions.isNotEmpty()) "1" else "0")
                    setIsDefaultAddress(if (binding.defaultSwitch.isChecked) "1" else "0")
                }.send()
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is dropped with the view and re-added
     * by the next onViewCreated.
     */
    private fun observeViewModel() {
        viewModel.apply {
            orderId.observe(viewLifecycleOwner) {
                navigateToOrder(it)
            }
            matchResult.observe(viewLifecycleOwner) {
                handleMatchResult(it)
            }
            detailResult.observe(viewLifecycleOwner) {
                applyMatchDetail(it)
            }
            zipCodeError.observe(viewLifecycleOwner) {
                // Validation errors for zip, phone and, below, name are shown by writing the
                // received text into that field's placeholder.
                setFieldValue(AddressFieldType.ZIP_CODE, it)
            }
            phoneError.observe(viewLifecycleOwner) {
                setFieldValue(AddressFieldType.PHONE, it)
            }
            shippingInfo.observe(viewLifecycleOwner) {
                // A null shipping info is ignored; a non-null one rebuilds the whole form through
                // applyShippingInfo.
                if (it != null) {
                    applyShippingInfo(it)
                }
            }
            shippingInfoError.observe(viewLifecycleOwner) {
                // A failed shipping-info fetch only switches the error page to code 2; the retry
                // listener set by showErrorPage stays in place.
                showFailedState()
            }
            submitError.observe(viewLifecycleOwner) {
                showErrorToast(it)
            }
            buyerNameError.observe(viewLifecycleOwner) {
                setFieldValue(AddressFieldType.FULL_NAME, it)
            }
        }
    }

    /**
     * The report is sent at most once. Per field module it records the verify counts, a lack flag
     * of 1 when isEmptyValue is true, and an error flag. With no form or a missing module, the
     * counts are null and the flags 0. current_edit_pos comes from the shared AddressFieldFactory
     * singleton, which the edit actions update.
     */
    private fun reportPageLeave() {
        if (reported) return
        reported = true
        RdAddressPageLeaveEvent().apply {
            put("status", if (isSuccess) "success" else "fail")
            // Without a submit, the duration runs to the moment of reporting instead.
            put("duration", (submitTime ?: System.currentTimeMillis()) - startTime)
            put("country_code", form?.countryCode)
            put("current_edit_pos", AddressFieldFactory.instance.currentTag)
            put("module_name_verify_times", form?.getModule(AddressFieldType.FULL_NAME)?.verifyTimes)
            put("module_phone_verify_times", form?.getModule(AddressFieldType.PHONE)?.verifyTimes)
            put(
                "module_zipcode_verify_times",
                form?.getModule(AddressFieldType.ZIP_CODE)?.verifyTimes
            )
            put(
                "module_address_line1_verify_times",
                form?.getModule(AddressFieldType.ADDRESS_LINE_ONE)?.verifyTimes
            )
            put(
                "module_address_line2_verify_times",
                form?.getModule(AddressFieldType.ADDRESS_LINE_TWO)?.verifyTimes
            )
            put("module_region_verify_times", form?.getModule(AddressFieldType.REGION)?.verifyTimes)
            put(
                "module_name_lack",
                if (form?.getModule(AddressFieldType.FULL_NAME)?.isEmptyValue == true) {
                    1
                } else {
                    0
                }
            )
            put(
                "module_phone_lack",
                if (form?.getModule(AddressFieldType.PHONE)?.isEmptyValue == true) {
                    1
                } else {
                    0
                }
            )
            put(
                "module_zipcode_lack",
                if (form?.getModule(AddressFieldType.ZIP_CODE)?.isEmptyValue == true) {
                    1
                } else {
                    0
                }
            )
            put(
                "module_address_line1_lack",
                if (form?.getModule(AddressFieldType.ADDRESS_LINE_ONE)?.isEmptyValue == true) {
                    1
                } else {
                    0
                }
            )
            put(
                "module_address_line2_lack",
                if (form?.getModule(AddressFieldType.ADDRESS_LINE_TWO)?.isEmptyValue == true) {
                    1
                } else {
                    0
                }
            )
            put(
                "module_region_lack",
                if (form?.getModule(AddressFieldType.REGION)?.isEmptyValue == true) {
                    1
                } else {
                    0
                }
            )
            // The error flags are taken from isErrorShown and are 1 only when it is true.
            put(
                "module_name_error",
                if (form?.getModule(AddressFieldType.FULL_NAME)?.isErrorShown == true) {
                    1
                } else {
                    0
                }
            )
            put(
                "module_phone_error",
                if (form?.getModule(AddressFieldType.PHONE)?.isErrorShown == true) {
                    1
                } else {
                    0
                }
            )
            put(
                "module_zipcode_error",
                if (form?.getModule(AddressFieldType.ZIP_CODE)?.isErrorShown == true) {
                    1
                } else {
                    0
                }
            )
            put(
                "module_address_line1_error",
                if (form?.getModule(AddressFieldType.ADDRESS_LINE_ONE)?.isErrorShown == true) {
                    1
                } else {
                    0
                }
            )
            put(
                "module_address_line2_error",
                if (form?.getModule(AddressFieldType.ADDRESS_LINE_TWO)?.isErrorShown == true) {
                    1
                } else {
                    0
                }
            )
            put(
                "module_region_error",
                if (form?.getModule(AddressFieldType.REGION)?.isErrorShown == true) {
                    1
                } else {
                    0
                }
            )
            // The shared track params are merged after the page-specific keys have been put.
            merge(trackParams)
        }.send()
    }

    private fun showFailedState() {
        binding.errorPage.setPageCode(2)
    }

    /**
     * Runs from onViewCreated and again for each shipping-info result. It therefore clears the
     * container before adding the new form's views and recreates the popup. The field callbacks
     * are bound before fillFormFromDeliveryInfo fills in values.
     */
    private fun setupForm(country: AddressCountry) {
        // Merged first, so the popup and the field views built next receive params that already
        // include the country.
        trackParams.merge("country" to countryCode)
        binding.llAddressContainer.isVisible = true
        binding.errorPage.setPageCode(0)
        context?.let {
            form = AddressModuleKt.createModule(country, it)
        }
        addressPopup = context?.let {
            AddressPopup(it, trackParams).apply {
                // Only GB gets the suggested-region header; GB suggestions come from postcode
                // matches rather than keyword matches.
                if (country == AddressCountry.GB) {
                    val header = context.getString(R.string.address_suggested_region)
                    showHeader(header)
                }
            }
        }
        binding.container.apply {
            removeAllViews()
            form?.getViewList(trackParams)?.forEach {
                addView(it)
            }
        }
        // The switch is reset to checked on each setup. Toggles are tracked on a new TrackParams
        // copy, so module_name never leaks into the shared trackParams.
        binding.defaultSwitch.isChecked = true
        binding.defaultSwitch.setOnCheckedChangeListener { isChecked: Boolean ->
            val track = TrackParams().merge(trackParams)
            track.merge("module_name" to "default_address")
            trackSuggestionState(track, mapOf("click_status" to if (isChecked) "1" else "0"))
        }
        // An exposure-style click for the default-address module is tracked once per setup,
        // independent of any toggle.
        val track = TrackParams().merge(trackParams)
        track.merge("module_name" to "default_address")
        trackAddressClick(track)
        // Lifting a finger after a scroll hides the keyboard and closes the popup, so the
        // suggestion list does not float over content that has moved.
        binding.scrollView.setListener(object : ScrollListener {

            override fun onScrollTouchEnd(scrollView: ScrollView) {
                requireActivity().hideKeyboard()
                addressPopup?.dismiss()
            }
        })
        // 设置element style
        binding.nextButton.setTypeface(null, Typeface.BOLD)
        // 监听选中地址
        ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java).observeEvent(
            this,
            AddressChoiceEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        )
        { event: AddressChoiceEvent ->
            event.district?.let { addressItem ->
                when (country) {
                    // For GB the chosen item is applied directly, with its name passed as the zip
                    // code, so no detail request is made.
                    AddressCountry.GB -> {
                        applyAddressItem(addressItem, addressItem.name)
                    }
                    // PL and every other country fetch the item's detail by id. The result arrives
                    // through detailResult in applyMatchDetail, and items without an id change
                    // nothing.
                    AddressCountry.PL -> {
                        addressItem.id?.let { id ->
                            viewModel.getMatchDistrictsDetail(id)
                        }
                    }
                    else -> {
                        addressItem.id?.let { id ->
                            viewModel.getMatchDistrictsDetail(id)
                        }
                    }
                }
            }
            // Whatever was chosen, address line one loses focus and the keyboard hides, so the
            // keyboard-hidden callback also collapses the spacer.
            form?.getModule(AddressFieldType.ADDRESS_LINE_ONE)?.apply {
                clearFocus()
                hideKeyboardDelayed()
            }
            addressPopup?.dismiss()
        }
        // 联动请求地址
        setupAddressLineOne(country)
        // The binders below attach to modules of the form just created; for any module the form
        // lacks, the matching binding does nothing.
        bindPhoneValidation()
        bindZipCodeInput(country)
        initRegionAction()
        // 校验表单内容
        setupSubmitClick()
        // bind name check
        bindFullNameValidation()
        // bind info
        fillFormFromDeliveryInfo()
    }

    /**
     * The edit action records the field's tag for the leave event and scrolls it above the
     * keyboard. A focus change undoes the popup, spacer and scroll lock. GB text edits only close
     * the popup. Other countries send keyword-match requests, whose results reach updateRegionList
     * through handleMatchResult.
     */
    private fun setupAddressLineOne(country: AddressCountry) {
        form?.getModule(AddressFieldType.ADDRESS_LINE_ONE)?.apply {
            setOnEditAction {
                AddressFieldFactory.instance.currentTag = it.getTAG()
                scrollToField(it)
            }
            setOnFocusChange {
                addressPopup?.dismiss()
                binding.spacer.isVisible = false
                binding.scrollView.setScrollEnable(true)
            }
            if (country == AddressCountry.GB) {
                setOnTextChange {
                    addressPopup?.dismiss()
                }
            } else {
                // The 500 ms interval is set before the keyword-match callback is attached.
                setIntervalMillis(500)
                setOnTextChange { text ->
                    viewModel.getMatchDistrictsByWords(countryCode, text)
                }
            }
        }
        // Line two only records its tag and tracks the suggestion state; it never triggers
        // matching or scrolling.
        form?.getModule(AddressFieldType.ADDRESS_LINE_TWO)?.setOnEditAction {
            AddressFieldFactory.instance.currentTag = it.getTAG()
            trackSuggestionState(it.trackParams, null)
        }
    }

    /**
     * Every focus change validates the zip, with errors returned as the placeholder. GB and PL
     * also request postcode matches: PL takes the first match in handleMatchResult, and GB feeds
     * the popup list. GB clears the popup first so earlier keyword items are not shown.
     */
    private fun bindZipCodeInput(country: AddressCountry) {
        form?.getModule(AddressFieldType.ZIP_CODE)?.apply {
            if (country == AddressCountry.PL) {
                // PL switches the field to numeric input.
                setEditType(EditType.Number)
            }
            setOnFocusChange { field ->
                viewModel.validZipCode(countryCode, field.value)
                when (country) {
                    AddressCountry.GB -> {
                        viewModel.getMatchDistrictsByPostcode(countryCode, field.value)
                        addressPopup?.clearItems()
                    }
                    AddressCountry.PL -> {
                        viewModel.getMatchDistrictsByPostcode(countryCode, field.value)
                    }
                    else -> {
                        if (ServiceRegistry.getService(
                                IAppContextProvider::class.java,
                                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                            ).isDebugEnabled()
                        ) {
                            Logger.d("do nothing, when lostFocus")
                        }
                    }
                }
            }
            // For PL, whenever formatZipCode changes the typed text, the formatted value is
            // reported as main_content.
            setOnTextChange { input ->
                if (country == AddressCountry.PL) {
                    val formattedZipCode = formatZipCode(input)
                    if (input != formattedZipCode) {
                        reportTrackParams(mutableMapOf<String, Any>("main_content" to formattedZipCode))
                    }
                }
            }
        }
    }

    /**
     * The name is validated on focus change only when non-empty; an error comes back through
     * buyerNameError as the field's placeholder.
     */
    private fun bindFullNameValidation() {
        form?.getModule(AddressFieldType.FULL_NAME)?.apply {
            setOnFocusChange {
                if (it.value.isNotEmpty()) {
                    viewModel.validName(it.value)
                }
            }
        }
    }

    /**
     * The phone is validated the same way, against the current countryCode and phoneCode.
     */
    private fun bindPhoneValidation() {
        form?.getModule(AddressFieldType.PHONE)?.apply {
            setOnFocusChange {
                if (it.value.isNotEmpty()) {
                    viewModel.validPhone(countryCode, phoneCode, it.value)
                }
            }
        }
    }

    /**
     * Tapping the region field opens addressId as a route, but only when addressId is non-null;
     * the tracking call runs either way. The route gets one JSON extra holding trackParams, the
     * country code, the regions as a Gson array, and the cached address info for the country, or
     * an empty object when none is cached. Any throwable is reported to the exception logger.
     */
    private fun initRegionAction() {
        form?.getModule(AddressFieldType.REGION)?.apply {
            setOnEditAction { view ->
                AddressFieldFactory.instance.currentTag = view.getTAG()
                view.hideKeyboardDelayed()
                addressId?.let {
                    lifecycleScope.launchWhenStarted {
                        // The Gson serialization, cache read and route opening all run on the IO
                        // dispatcher, inside launchWhenStarted.
                        withContext(ThreadPools.ioDispatcher) {
                            try {
                                val region = countryCode
                                val district = PlaceOrderGsonHolder.instance.getGson()
                                    .toJson(regions)
                                val addressInfo =
                                    AddressInfoCache.instance.getAddressInfo(region) ?: "{}"
                                openRoute(requireActivity(), it) { with(it) {
                                    val json = JSONObject(this@AddressFragment.trackParams.params)
                                    json.put("country_code", region)
                                    json.put("choose_district", JSONArray(district))
                                    json.put("all_district", JSONObject(addressInfo))
                                    a(
                                        "extra_json_string_for_web",
                                        json.toString()
                                    )
                                } }
                            } catch (throwable: Throwable) {
                                ServiceRegistry.getService(
                                    IExceptionLogger::class.java,
                                    "com/magellan/i18n/infra/npth/service/IExceptionLogger"
                                ).report(throwable)
                            }
                        }
                    }
                }
                trackSuggestionState(view.trackParams, null)
            }
        }
        // 监听 H5 选择的地区
        viewLifecycleOwner.lifecycleScope.launch {
            // Listens for the H5 picker's result for as long as the view lives. Each event
            // replaces regions with the entries that have a String geo_id. For example, [{geo_id
            // "1", geo_name "A"}, {geo_name "B"}] gives one region. The field is refilled only
            // when something remains, and it is flagged as changed when a matched initialRegions
            // exists and differs.
            JsEventFlows.instance.getFlow("choose_bill_logistic_event").collect { event ->
                if (ServiceRegistry.getService(
                        IAppContextProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                    ).isDebugEnabled()
                ) {
                    Logger.d(
                        "place_order",
                        "REGION_SELECTED_EVENT $event, addressList = ${event.params?.toMap()?.get("address")}"
                    )
                }
                val addressList = event.params?.toMap()?.get("address") as? List<*>
                if (addressList != null) {
                    regions = ArrayList()
                    for (item in addressList) {
                        val map = item as Map<*, *>
                        val geoId = map["geo_id"] as String?
                        if (geoId != null) {
                            regions.add(ReviewItem(geoId, map["geo_name"] as String?))
                        }
                    }
                    if (regions.isNotEmpty()) {
                        val changed = initialRegions.isNotEmpty() && regions != initialRegions
                        form?.let { fillRegion(it, regionToString(regions), changed) }
                    }
                }
            }
        }
    }

    /**
     * Each value is filled only when present, and regions only when non-empty. The changed flag is
     * false because these values come from the incoming info, not from a user edit.
     */
    private fun fillFormFromDeliveryInfo() {
        // fill info
        countryName?.let {
            form?.let { r -> fillCountryName(r, it) }
        }
        countryIcon?.let {
            form?.let { r -> fillCountryIcon(r, it) }
        }
        phoneCode?.let {
            form?.let { r -> fillPhone(r, null, it, countryCode) }
        }
        if (regions.isNotEmpty()) {
            form?.let { fillRegion(it, regionToString(regions), false) }
        }
    }

    /**
     * A null id only resets the page code. A non-null id is posted on the activity-scoped
     * EventCenter with a delay of 0, marks the page as a success with a submit time for the leave
     * event, and clears the profile service.
     */
    private fun navigateToOrder(orderId: String?) {
        binding.errorPage.setPageCode(0)

        if (orderId != null) {
            ViewModelProvider(requireActivity()).get(EventCenter::class.java)
                .post(
                    AddressItemIdEvent::class.java.name,
                    AddressItemIdEvent(orderId),
                    0L
                )
            isSuccess = true
            submitTime = System.currentTimeMillis()
            ServiceRegistry.getService(
                IProfileService::class.java,
                "com/magellan/i18n/business/profile/IProfileService"
            ).clear()
        }
    }

    /**
     * Shows a generic localized error toast and resets the page code to 0.
     */
    private fun showErrorToast(errText: String?) {
        binding.errorPage.setPageCode(0)
        val text =
            getString(R.string.fans_app_common_error_something_go_wrong_try_again)
        FuxToast.showOnActivity(
            text, duration = FuxToast.ToastDuration.SHORT
        )
    }

    /**
     * The value goes into the field's placeholder and is not written as its content.
     */
    private fun setFieldValue(type: AddressFieldType, value: String?) {
        binding.errorPage.setPageCode(0)
        form?.getModule(type)?.setPlaceholder(value)
    }

    /**
     * A null region list becomes an empty one. The other fields are overwritten before setupForm
     * rebuilds the form for the possibly new country.
     */
    private fun applyShippingInfo(info: ShippingAddressInfo) {
        countryCode = info.countryCode
        countryIcon = info.countryIcon
        regions = info.regions?.toMutableList()
            ?: emptyList<ReviewItem>().toMutableList()
        phoneCode = info.phone
        countryName = info.countryName
        country = toCountryElement(countryCode)
        setupForm(country)
    }

    /**
     * PL postcode matches apply only the first district, so an empty list changes nothing. Other
     * postcode matches and every keyword match go to the popup.
     */
    private fun handleMatchResult(matchData: MatchDistrictData) {
        val districts = matchData.listData
        when (matchData.type) {
            DistrictMatchType.MATCH_POST_CODE -> {
                if (country == AddressCountry.PL) {
                    districts.getOrNull(0)?.let {
                        applyAddressItem(it)
                    }
                } else {
                    updateRegionList(districts)
                }
            }
            DistrictMatchType.MATCH_KEY_WORD -> {
                updateRegionList(districts)
            }
            DistrictMatchType.UNKNOWN -> {
                if (ServiceRegistry.getService(
                        IAppContextProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                    ).isDebugEnabled()
                ) {
                    Logger.d("unknown type, do nothing")
                }
            }
        }
    }

    /**
     * regions and initialRegions get separate copies, so later H5 edits to regions can be compared
     * against what the match set.
     */
    private fun applyAddressItem(addressItem: AddressItem, zipCode: String = "") {
        regions = addressItem.regions.toMutableList()
        initialRegions = addressItem.regions.toMutableList()
        form?.let { autoFillAddressDetail(it, "", regionToString(addressItem.regions), zipCode) }
    }

    /**
     * Fills the address line, regions and zip code from the detail; initialRegions is set as well,
     * marking the address as matched.
     */
    private fun applyMatchDetail(detailData: MatchDetail) {
        regions = detailData.regions.toMutableList()
        initialRegions = detailData.regions.toMutableList()
        form?.let { autoFillAddressDetail(
            it, detailData.addressLine,
            regionToString(detailData.regions),
            detailData.zipCode
        ) }
    }

    /**
     * An empty list closes the popup but is still handed to it. The popup is then shown, the field
     * scrolled to, or nothing is done, depending on the country, the keyboard and line one's focus
     * and text.
     */
    private fun updateRegionList(districts: List<AddressItem>) {
        if (districts.isEmpty()) {
            addressPopup?.dismiss()
        }
        addressPopup?.updateData(districts)
        // update popup
        form?.getModule(AddressFieldType.ADDRESS_LINE_ONE)?.let {
            // The popup is shown for non-GB countries only while the keyboard is visible and line
            // one is focused. An empty focused line is scrolled to instead.
            if (country != AddressCountry.GB &&
                keyboardListener.isKeyboardVisible && it.isInputFocused
            ) {
                addressPopup?.show(binding.container, it)
            } else if (it.value.isEmpty() && it.isInputFocused) {
                scrollToField(it)
            } else {
                if (ServiceRegistry.getService(
                        IAppContextProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                    ).isDebugEnabled()
                ) {
                    Logger.d("country prop, no process branch")
                }
            }
        }
    }

    /**
     * The spacer's extra height has to be laid out before the scroll range covers the field, so a
     * newly shown spacer waits for one global layout. The listener removes itself on first call so
     * the scroll runs only once.
     */
    private fun scrollToField(view: BaseAddressView) {
        // spacer 已显示时直接滚动，否则等布局完成后再滚动
        if (binding.spacer.visibility == View.VISIBLE) {
            showSpacerAndScroll(view)
        } else {
            binding.spacer.isVisible = true
            binding.spacer.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.spacer.viewTreeObserver?.removeOnGlobalLayoutListener(
                        this
                    )
                    showSpacerAndScroll(view)
                }
            })
        }
        // Manual scrolling stays off until the keyboard hides or line one's focus changes.
        binding.scrollView.setScrollEnable(false)
    }

    private fun showSpacerAndScroll(view: BaseAddressView) {
        // An animation already started is left to finish, because isStarted stays true until it
        // ends. Otherwise scrollY is animated to view.top over 300 ms: for example, from 0 to 640
        // when the field sits at 640.
        if (scrollAnimator?.isStarted != true) {
            // 滚动到输入框顶部
            val animator =
                ObjectAnimator.ofInt(
                    binding.scrollView,
                    "scrollY",
                    view.top
                )
            animator.apply {
                duration = 300
            }.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // When the scroll finishes, GB shows the popup only for an empty focused
                    // field. Other countries query keyword matches with the field's current text.
                    if (country == AddressCountry.GB) {
                        // if address empty, just show popup,
                        if (view.value.isEmpty() && view.isInputFocused) {
                            addressPopup?.show(
                                binding.container,
                                view
                            )
                        }
                    } else {
                        // The request uses the text present when the scroll ends. Its result can
                        // open the popup through updateRegionList, after the tracking below has
                        // already run.
                        viewModel.getMatchDistrictsByWords(countryCode, view.value)
                    }
                    // The tracked is_suggested_show reflects the popup's state at the end of the
                    // animation.
                    if (view.isInputFocused) {
                        val track = view.trackParams
                        trackSuggestionState(
                            track,
                            mapOf(
                                "is_suggested_show" to if (addressPopup?.isShowing == true) "1" else "0"
                            )
                        )
                    }
                }
            })
            scrollAnimator = animator
            scrollAnimator?.start()
        }
    }

    /**
     * Hides the form and shows error code 3 with a retry that fetches again, then fetches at once.
     * A result rebuilds the form through applyShippingInfo, and a failure goes to showFailedState.
     */
    private fun showErrorPage() {
        binding.apply {
            llAddressContainer.isVisible = false
            errorPage.isVisible = true
            errorPage.setPageCode(3)
            errorPage.setOnRetryClickListener(object : RetryListener {
                override fun onRetry(pageCode: Int) {
                    viewModel.fetchShippingInfo()
                }
            })
        }
        viewModel.fetchShippingInfo()
    }
}
