/*
 * Runs a place-order screen as a list of cards backed by a view model that is built from reducers,
 * a transformer registry and initial data read from the launch bundle. onPrepare subscribes to
 * events from other screens: payment method chosen, address change requested, and the web
 * change_address event. onBound starts load-time tracking, binds the view model's state streams to
 * the UI and, in the three-step flow, sends a load action for the order summary. Route, scroll,
 * toast, tech-track and remind states become navigation, scrolling, toasts, tracking and dialogs.
 * User choices go back as actions through dataSource.send.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.cart.service.CartOperation
import com.quadador.i18n.business.cart.service.ICartOperationService
import com.quadador.i18n.business.payment.api.event.PaymentMethodSelectedEvent
import com.quadador.i18n.business.phone_verification.service.VerificationService
import com.quadador.i18n.business.phone_verification.service.VerificationInputParams
import com.quadador.i18n.business.placeorder.api.event.ChangeAddressEvent
import com.quadador.i18n.business.placeorder.api.event.PageCloseEvent
import com.quadador.i18n.business.placeorder.impl.R
import com.quadador.i18n.business.placeorder.impl.databinding.FragmentPlaceOrderBinding
import com.quadador.i18n.business.placeorder.impl.domain.OrderSummaryUseCase
import com.quadador.i18n.business.placeorder.impl.domain.PlaceOrderUseCase
import app.checkout.order.repository.impl.OrderSummaryRepositoryImpl
import com.quadador.i18n.business.placeorder.impl.repository.impl.PlaceOrderRepositoryImpl
import com.quadador.i18n.business.placeorder.impl.track.event.PageCloseTrackEvent
import com.quadador.i18n.business.placeorder.impl.track.event.PopupClickTrackEvent
import com.quadador.i18n.business.placeorder.impl.track.util.PageLoadTrackEvent
import h.f.a.b.w.b.j.order_tracking.TrackUtilsKt.createActionInfo
import com.quadador.i18n.business.placeorder.impl.track.util.sendTechTrack
import com.quadador.i18n.business.placeorder.impl.ui.PlaceOrderActivity
import com.quadador.i18n.business.placeorder.impl.ui.PlaceOrderFragment
import com.quadador.i18n.business.placeorder.impl.ui.mvi.action.cashier.OpenCashierAction
import com.quadador.i18n.business.placeorder.impl.ui.mvi.action.h5.H5PopupType
import com.quadador.i18n.business.placeorder.impl.ui.mvi.action.h5.OpenH5Action
import com.quadador.i18n.business.placeorder.impl.ui.mvi.action.load.LoadOrderSummaryAction
import com.quadador.i18n.business.placeorder.impl.ui.mvi.action.refresh.RefreshAction
import com.quadador.i18n.business.placeorder.impl.ui.mvi.action.route.OpenSchemaAction
import com.quadador.i18n.business.placeorder.impl.ui.placeorder.middleware.PlaceOrderAction
import com.quadador.i18n.business.placeorder.impl.ui.mvi.action.submit.SaveVerifyTicketAction
import com.quadador.i18n.business.placeorder.impl.ui.mvi.action.toast.toFuxToastIcon
import com.quadador.i18n.business.placeorder.impl.ui.mvi.action.track.TrackEventAction
import com.quadador.i18n.business.placeorder.impl.ui.phoneverify.PhoneVerifyAction
import com.quadador.i18n.business.placeorder.impl.ui.mvi.card.address.AddressCardData
import com.quadador.i18n.business.placeorder.impl.ui.mvi.card.address.AddressCardTemplate
import com.quadador.i18n.business.placeorder.impl.ui.mvi.card.coupon.CouponCardTemplate
import com.quadador.i18n.business.placeorder.impl.ui.mvi.card.footer.FooterCardTemplate
import com.quadador.i18n.business.placeorder.impl.ui.mvi.card.notice.NoticeCardTemplate
import com.quadador.i18n.business.placeorder.impl.ui.mvi.card.payment.PaymentCardData
import com.quadador.i18n.business.placeorder.impl.ui.mvi.card.payment.PaymentCardTemplate
import com.quadador.i18n.business.placeorder.impl.ui.mvi.card.payment.SelectedPaymentMethod
import com.quadador.i18n.business.placeorder.impl.ui.mvi.card.price.PriceCardTemplate
import com.quadador.i18n.business.placeorder.impl.ui.mvi.card.product.ProductCardTemplate
import com.quadador.i18n.business.placeorder.impl.ui.mvi.card.seller.SellerCardTemplate
import com.quadador.i18n.business.placeorder.impl.ui.mvi.card.space.SpaceCardTemplate
import com.quadador.i18n.business.placeorder.impl.ui.mvi.state.PlaceOrderUIState
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.converter.convertOrderSummary
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo.ShippingInfoCardTemplate
import com.quadador.i18n.business.placeorder.impl.ui.web.getH5CommonQuery
import com.quadador.i18n.business.placeorder.impl.viewmodel.OrderSummaryType
import app.checkout.flow.PlaceOrderDalberenViewModel
import com.quadador.i18n.gateway.order.remind.ButtonActionType
import com.quadador.i18n.gateway.order.remind.PromptInfo
import com.quadador.i18n.gateway.order.remind.ReasonType
import com.quadador.i18n.gateway.order.remind.RemindInfo
import app.order.icon.RemindType
import app.review.model.PaymentMethod
import app.review.model.PaymentMethodInfo
import com.quadador.i18n.gateway.trade.serv.BuyType
import com.quadador.i18n.gateway.trade.serv.LogisticInfo
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.coroutine.AppDispatchers
import com.quadador.i18n.infra.event_sender.getTrackNode
import app.dialog.fux.FuxModelFragment
import com.quadador.i18n.infra.fux.popupwindow.FuxPopupWindow
import app.fux.toast.FuxToast
import com.quadador.i18n.infra.fux.view.OnRetryClickListener
import com.quadador.i18n.infra.monitor.docker.registerDocker
import com.quadador.i18n.infra.elvitro.keyboard.hideKeyboard
import app.resource.AppResourcesKt.getResources
import com.quadador.i18n.infra.utils.text.isValidText
import com.quadador.i18n.library.event.EventViewModel
import com.quadador.i18n.library.router.SchemaRouter
import com.quadador.i18n.library.web.WebEventBus
import com.quadador.i18n.dalberen.core.data.InitialData
import com.quadador.i18n.dalberen.ui.listener.OnCardShowListener
import com.quadador.i18n.dalberen.ui.template.CardTemplate
import app.viewmodel.lazy.LazyViewModel
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Dalberen 化的下单页面 Docker
 */
class PlaceOrderDocker(
    private val attachActivity: FragmentActivity,
    private val argParams: Bundle,
    private val trackParams: TrackParams
) : DalberenListDocker() {

    /**
     * Assigned only inside bindPopupWindow, which initUIStates runs from onBound. The scroll
     * listener reads it, so touching it before that binding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var popupWindow: FuxPopupWindow

    /**
     * Kotlin initializes properties in declaration order, and the run block behind dataSourceVm
     * reads both use cases. These two must stay declared above it, or they would still be null
     * when that block runs.
     */
    private val orderSummaryUseCase = OrderSummaryUseCase(OrderSummaryRepositoryImpl())

    private val placeOrderUseCase = PlaceOrderUseCase(PlaceOrderRepositoryImpl())

    /**
     * The reducers, registry and initial data are built when the docker is constructed, so
     * argParams must already hold its keys by then. Only the view model itself is resolved later,
     * through the suppliers given to LazyViewModel.
     */
    override fun getDataSource(): PlaceOrderDalberenViewModel = dataSourceVm
    /**
     * The delegate is whatever the run block returns. The block runs once while the docker is
     * constructed, so the reducers, registry and initial data are built eagerly and captured by
     * the supplier lambdas below.
     */
    private val dataSourceVm: PlaceOrderDalberenViewModel by run {
        val transformerRegistry = createTransformerRegistry()
        val actionReducer = createActionReducer(orderSummaryUseCase, placeOrderUseCase, trackParams)
        val feedReducer = createFeedReducer()
        // Can be null when the flow is not three-step and the bundle carries no serialized order
        // summary response.
        val initialData = createInitialData(argParams)
        LazyViewModel(
            PlaceOrderDalberenViewModel::class,
            { this@PlaceOrderDocker },
            { null },
            { feedReducer },
            { actionReducer },
            { initialData },
            { null },
            { null },
            { null },
            { transformerRegistry }
        )
    }

    /**
     * Collects routeState in the owner's lifecycleScope and turns each emitted action into
     * navigation. Emissions whose action is null only hide the keyboard.
     */
    private fun initRouteUIState() {
        lifecycleOwner.lifecycleScope.launch {
            dataSource.routeState.collect { state ->
                if (app.core.ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                    Logger.d("place_order", "RouteUiState : ${state.action}")
                }
                // Runs for every emission before the action is checked, so the keyboard closes
                // even when nothing is opened.
                attachActivity.hideKeyboard()
                val action = state.action
                if (action != null) {
                    when (action) {
                        is OpenCashierAction -> {
                            // The cashier is opened by route, with the action's extras copied into
                            // the launch.
                            SchemaRouter.open("fans://payment/cashier") { putExtras(action.extras) }
                        }
                        is OpenH5Action -> {
                            showOpenH5Action(action)
                        }
                        is PhoneVerifyAction -> {
                            processPhoneVerify(action)
                        }
                        is OpenSchemaAction -> {
                            val schema = action.schema
                            // The track node is taken from the fragment's list, so the opened page
                            // carries that list's tracking context along with the action's extras.
                            val recyclerview = getComponent<PlaceOrderFragment>().binding.recyclerview
                            val trackNode = getTrackNode(recyclerview)
                            SchemaRouter.open(schema) {
                                withTrackNode(trackNode)
                                putExtras(action.extras)
                            }
                        }
                        else -> {
                            // Any other route action type is ignored apart from this debug log.
                            if (app.core.ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                                Logger.d("place_order", "unknown routeUIState")
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initScrollUIState() {
        // launchWhenCreated holds collection back until the lifecycle has reached CREATED.
        // Emissions whose scrollAction is null are skipped.
        lifecycleOwner.lifecycleScope.launchWhenCreated {
            dataSource.scrollState.collect { state ->
                val scrollAction = state.scrollAction
                if (scrollAction != null) {
                    if (app.core.ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                        Logger.d("scrollItemAction docker: $scrollAction")
                    }
                    // Scrolls the fragment's list smoothly to the adapter position carried by the
                    // action.
                    getComponent<PlaceOrderFragment>().binding.recyclerview.smoothScrollToPosition(scrollAction.position)
                }
            }
        }
    }

    private fun initTechTrackUIState() {
        // Each non-null params map is reported together with the page's trackParams; emissions
        // with null params are dropped.
        lifecycleOwner.lifecycleScope.launch {
            dataSource.techTrackState.collect { state ->
                val params = state.params
                if (params != null) {
                    sendTechTrack(params, trackParams)
                }
            }
        }
    }

    /**
     * Returns an extension lambda that initUIStates applies to the fragment binding. The one-step
     * nav bar is hidden in the three-step flow and shown otherwise.
     */
    private fun bindOneStepNav(): FragmentPlaceOrderBinding.() -> Unit = {
        oneStepNav.visibility = if (PlaceOrderActivity.isThreeStep(argParams)) View.GONE else View.VISIBLE
        oneStepNav.setLeftIconClickListener {
            // The back icon does not close the page directly. It posts PageCloseEvent(true) so the
            // activity-scoped observer below handles it like any other close request.
            ViewModelProvider(attachActivity).get(EventViewModel::class.java)
                .post(PageCloseEvent::class.java.name, PageCloseEvent(true), 0L)
        }
        dataSource.titleBarState.observe(lifecycleOwner, Observer { state -> oneStepNav.bindTitleBar(state) })
        ViewModelProvider(attachActivity).get(EventViewModel::class.java).observe(
            attachActivity,
            PageCloseEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: PageCloseEvent ->
            dataSource.send(TrackEventAction(PageCloseTrackEvent().apply {
                // isButtonClose true, which the nav icon above posts, is reported as button_close;
                // any event posted with false is reported as back_close.
                setCloseType(if (event.isButtonClose) "button_close" else "back_close")
                setTrackParams(trackParams)
            }))
            // Each text in the dialog prefers the server-provided leavePrompt from the current
            // title bar state. Any null or empty value falls back to a string resource.
            val dialog = FuxModelFragment()
            dialog.setBodyBuilder { with(it) {
                setTitle(
                    if (dataSource.titleBarState.value?.titleBarInfo?.leavePrompt?.title.isNullOrEmpty()) {
                        attachActivity.resources.getString(R.string.fans_app_common_leave_page_dialog_title_double_confirm)
                    } else {
                        dataSource.titleBarState.value?.titleBarInfo?.leavePrompt?.title
                    }
                )
                setMessage(
                    if (dataSource.titleBarState.value?.titleBarInfo?.leavePrompt?.text.isNullOrEmpty()) {
                        attachActivity.resources.getString(R.string.fans_app_common_leave_page_dialog_text_information_discard)
                    } else {
                        dataSource.titleBarState.value?.titleBarInfo?.leavePrompt?.text
                    }
                )
            } }
            dialog.setControllerBuilder { with(it) {
                setButtonOrientation(0)
                // Takes the text of the first prompt button whose action type is CONFORM_CANCEL;
                // with no such button or empty text, the leave resource string is used.
                val leave = dataSource.titleBarState.value?.titleBarInfo?.leavePrompt?.buttons
                    ?.firstOrNull { it.actionType == ButtonActionType.CONFORM_CANCEL }?.text
                // Confirming dismisses the dialog, tracks a leave/confirm click and finishes the
                // activity.
                showButton(if (leave.isNullOrEmpty()) attachActivity.getString(R.string.fans_app_common_btn_leave) else leave, 3, null, false, null, null) {
                    dismiss()
                    dataSource.send(TrackEventAction(PopupClickTrackEvent().apply {
                        setPopupType("leave")
                        setButtonType("confirm")
                        setTrackParams(trackParams)
                    }))
                    attachActivity.finish()
                }
                // Looked up like the leave text but with CONTINUE_PAY. This button only tracks a
                // leave/cancel click and dismisses, so the user stays on the page.
                val stay = dataSource.titleBarState.value?.titleBarInfo?.leavePrompt?.buttons
                    ?.firstOrNull { it.actionType == ButtonActionType.CONTINUE_PAY }?.text
                showButton(if (stay.isNullOrEmpty()) attachActivity.getString(R.string.fans_app_common_btn_stay) else stay, 3, null, true, null, null) {
                    dataSource.send(TrackEventAction(PopupClickTrackEvent().apply {
                        setPopupType("leave")
                        setButtonType("cancel")
                        setTrackParams(trackParams)
                    }))
                    dismiss()
                }
            } }
            dialog.show(attachActivity.supportFragmentManager, "fux_dialog")
        }
    }

    private fun initToastUIState() {
        lifecycleOwner.lifecycleScope.launch {
            // Emissions whose message is null show nothing; each non-null message shows one toast.
            dataSource.toastState.collect { state ->
                state.message?.let { FuxToast.show(it) }
            }
        }
    }

    /**
     * Starts every state subscription, then applies the three binding lambdas to the fragment
     * binding. bindPopupWindow must run here before any scroll event can reach the popup field.
     */
    private fun initUIStates() {
        initToastUIState()
        observeRemindInfo()
        initRouteUIState()
        initTechTrackUIState()
        initScrollUIState()
        val binding = getComponent<PlaceOrderFragment>().binding
        bindOneStepNav().invoke(binding)
        bindPopupWindow().invoke(binding)
        observeProductInfo().invoke(binding)
    }

    /**
     * A ChangeAddressEvent is turned into an address-book popup action whose last JSON argument
     * records previous_popup as address_unavailable. The shipping-unreachable dialog's
     * change-address button posts this event.
     */
    private fun observeAddressBookPopup() {
        ViewModelProvider(attachActivity).get(EventViewModel::class.java).observe(
            attachActivity,
            ChangeAddressEvent::class.java.name,
            Lifecycle.State.DESTROYED,
            Dispatchers.Main.immediate,
            false
        ) { _: ChangeAddressEvent ->
            dataSource.send(
                OpenH5Action(
                    H5PopupType.ADDRESS_BOOK_POPUP,
                    "",
                    JSONObject(),
                    JSONObject().apply { put("previous_popup", "address_unavailable") }
                )
            )
        }
    }

    /**
     * Each change_address event from the web bus triggers a full refresh. The collection lives in
     * the activity's lifecycleScope, so it ends when the activity is destroyed.
     */
    private fun observeChangeAddress() {
        val eventName = "change_address"
        attachActivity.lifecycleScope.launch(EmptyCoroutineContext) {
            WebEventBus.observe(eventName).collect {
                dataSource.send(RefreshAction(createActionInfo("action_refresh")))
            }
        }
    }

    /**
     * A payment method picked on another screen places the order straight away. The action info is
     * tagged with place_order_origin = payment, and the button texts are read from resources at
     * event time.
     */
    private fun observePaymentMethodSelected() {
        ViewModelProvider(attachActivity).get(EventViewModel::class.java).observe(
            attachActivity,
            PaymentMethodSelectedEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { info: PaymentMethodSelectedEvent ->
            val paymentMethod = info.selection.paymentMethod
            val paymentMethodInfo = info.selection.paymentMethodInfo
            val payNowText = attachActivity.resources.getString(R.string.pay_page_pay_now_btn)
            val reselectText = attachActivity.resources.getString(R.string.pay_page_product_unavailable_reselect_dialog_text)
            val actionInfo = createActionInfo("action_place_order").apply {
                put("place_order_origin", "payment")
            }
            dataSource.send(PlaceOrderAction(paymentMethodInfo, paymentMethod, payNowText, true, reselectText, actionInfo))
        }
    }

    /**
     * Creates the popup and dismisses it on every scroll state change of the list, whether the
     * list starts dragging, settles or goes idle.
     */
    private fun bindPopupWindow(): FragmentPlaceOrderBinding.() -> Unit = {
        popupWindow = FuxPopupWindow(attachActivity)
        recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                popupWindow.dismiss()
            }
        })
    }

    /**
     * The status view's retry sends the same refresh action as the web change_address event, and
     * the view is re-bound on every pageState change.
     */
    private fun observeProductInfo(): FragmentPlaceOrderBinding.() -> Unit = {
        statusView.setOnRetryClickListener(object : OnRetryClickListener {
            override fun onRetry(type: Int) {
                dataSource.send(RefreshAction(createActionInfo("action_refresh")))
            }
        })
        dataSource.pageState.observe(lifecycleOwner, Observer { state -> statusView.bindPageState(state) })
    }

    /**
     * TOAST reminders become a toast and DIALOG reminders become the shipping-unreachable dialog.
     * A null remindInfo is ignored and other remind types are only logged in debug builds.
     */
    private fun observeRemindInfo() {
        dataSource.remindInfo.observe(lifecycleOwner, Observer { state ->
            val remindInfo = state.remindInfo
            if (remindInfo != null) {
                when (remindInfo.remindType) {
                    RemindType.TOAST -> showToast(remindInfo)
                    RemindType.DIALOG -> showShippingUnreachableDialog(remindInfo.reasonType, remindInfo.prompt)
                    else -> {
                        if (app.core.ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                            Logger.d("can not process remindInfo")
                        }
                    }
                }
            }
        })
    }

    /**
     * Subscribes to cross-screen events before onBound binds the UI, then registers the docker
     * through registerDocker.
     */
    override fun onPrepare() {
        super.onPrepare()
        observePaymentMethodSelected()
        observeAddressBookPopup()
        observeChangeAddress()
        registerDocker(this)
    }

    /**
     * The start time is recorded before the UI states are bound and before the load is sent. The
     * same loadInfo map reference is handed to LoadOrderSummaryAction and is later written to by
     * the card-show listener.
     */
    override fun onBound() {
        super.onBound()
        val loadInfo = hashMapOf<String, Any>("load_page_start" to System.currentTimeMillis())
        // Reports the page load duration once the first card is shown
        firstDrawNotifier.addOnCardShowListener(object : OnCardShowListener {
            private var reported = false
            override fun onCardShow(cardView: View) {
                // Later cards also fire this listener, so the flag makes the event send once. For
                // example, a start of 1000 ms and a first card at 1450 ms report load_duration
                // 450.
                if (reported) return
                reported = true
                val currentTimeMillis = System.currentTimeMillis()
                // The start value was stored from System.currentTimeMillis, so the Long cast holds
                // for this map.
                loadInfo["load_duration"] = currentTimeMillis - (loadInfo["load_page_start"] as Long)
                val event = PageLoadTrackEvent()
                // The three-step flow adds only the type tag. The one-step flow also adds a fixed
                // result code of 1 and a placeholder log id, because no load request is sent on
                // this path.
                if (PlaceOrderActivity.isThreeStep(argParams)) {
                    loadInfo["order_summary_type"] = "3_step"
                } else {
                    loadInfo["order_summary_type"] = "1_step"
                    loadInfo["load_result_code"] = 1
                    loadInfo["tt_log_id"] = "no_log_id"
                }
                // Every entry gathered so far is copied into the event, including any keys written
                // into the shared map before the first card shows.
                for ((key, value) in loadInfo) {
                    event.put(key, value)
                }
                event.setTrackParams(trackParams)
                event.send()
            }
        })
        initUIStates()
        // Only the three-step flow loads the summary here; the one-step flow starts from the
        // serialized response already turned into cards by createInitialData.
        if (PlaceOrderActivity.isThreeStep(argParams)) {
            dataSource.send(
                LoadOrderSummaryAction(
                    argParams.getSerializable("buy_type") as? BuyType,
                    argParams.getSerializable("sku_info_list") as? ArrayList<*>,
                    argParams.getSerializable("select_address_item_id") as? String,
                    argParams.getSerializable("select_payment_method") as? PaymentMethod,
                    loadInfo
                )
            )
        }
    }

    /**
     * Supplies the renderers for every card type this list can show. Most templates receive the
     * activity and the page's trackParams; SpaceCardTemplate and FooterCardTemplate take none.
     */
    override fun provideTemplates(): List<CardTemplate<*>> {
        return listOf(
            AddressCardTemplate(attachActivity, trackParams),
            ProductCardTemplate(attachActivity, trackParams),
            SpaceCardTemplate(),
            SellerCardTemplate(attachActivity, trackParams),
            ShippingInfoCardTemplate(attachActivity, trackParams),
            PaymentCardTemplate(attachActivity, trackParams),
            PriceCardTemplate(attachActivity, trackParams),
            CouponCardTemplate(attachActivity, trackParams),
            FooterCardTemplate(),
            NoticeCardTemplate(attachActivity, trackParams)
        )
    }

    /**
     * The three-step flow seeds a single payment card and request state from the bundle. Otherwise
     * a serialized OrderSummaryResponse is converted into cards and title bar, summary and remind
     * states. If neither applies, the result is null.
     */
    private fun createInitialData(bundle: Bundle): InitialData? {
        if (PlaceOrderActivity.isThreeStep(argParams)) {
            // The payment card gets a shared LogisticInfo built from an empty string, since this
            // path has no logistics data yet.
            val logisticInfo = EMPTY_LOGISTIC_INFO
            val paymentMethod = bundle.getSerializable("select_payment_method") as? PaymentMethod
            val paymentMethodInfo = bundle.getSerializable("select_payment_method_info") as? PaymentMethodInfo
            // The method and its info come from separate bundle keys; either may be null when
            // missing or of the wrong type.
            val selectedPaymentMethod = SelectedPaymentMethod(paymentMethod, paymentMethodInfo, false)
            val cards = listOf(PaymentCardData(logisticInfo, selectedPaymentMethod))
            val skuInfoList = bundle.getSerializable("sku_info_list") as? ArrayList<*>
            val selectAddressItemId = argParams.getSerializable("select_address_item_id") as? String
            val buyType = bundle.getSerializable("buy_type") as? BuyType
            val orderSummaryType = bundle.getSerializable("order_summary_type") as? OrderSummaryType
            val uiState = PlaceOrderUIState(
                buyType = buyType,
                skuInfoList = skuInfoList,
                selectAddressItemId = selectAddressItemId,
                orderSummaryType = orderSummaryType
            )
            return InitialData(cards, uiState = uiState)
        }
        val response = bundle.getSerializable("order_summary_response") as? OrderSummaryResponse
        if (response != null) {
            // convertOrderSummary yields cards plus three states, which are destructured by
            // position in that order.
            val (cards, titleBarState, summaryState, remindState) = convertOrderSummary(response)
            // Only AddressCardData items are replaced, with a copy whose isThreeStep is read from
            // argParams; other cards pass through unchanged.
            val items = cards.map { item ->
                if (item is AddressCardData) {
                    item.copy(isThreeStep = PlaceOrderActivity.isThreeStep(argParams))
                } else {
                    item
                }
            }
            val buyType = bundle.getSerializable("buy_type") as? BuyType
            val orderSummaryType = bundle.getSerializable("order_summary_type") as? OrderSummaryType
            // The three converted states are passed by position and the bundle values by name;
            // skuInfoList and selectAddressItemId are left unset on this path.
            val uiState = PlaceOrderUIState(
                titleBarState,
                summaryState,
                remindState,
                buyType = buyType,
                orderSummaryType = orderSummaryType
            )
            return InitialData(items, uiState = uiState)
        }
        return null
    }

    /**
     * A null toast shows nothing. Empty text shows a generic try-again message, and other text
     * shows with the mapped icon or NO_ICON when iconType is null.
     */
    private fun showToast(remindInfo: RemindInfo) {
        val toast = remindInfo.toast
        if (toast != null) {
            val text = toast.text
            if (text.isEmpty()) {
                val message = getResources().getString(R.string.fans_app_common_error_something_go_wrong_try_again)
                FuxToast.show(message)
            } else {
                val icon = remindInfo.toast?.iconType?.let { toFuxToastIcon(it) } ?: FuxToast.Icon.NO_ICON
                FuxToast.show(text, icon)
            }
        }
    }

    /**
     * Runs phone verification on an IO dispatcher in the view model's scope. On success it
     * re-sends the order with the returned ticket and the origin risk_control; on failure nothing
     * is sent.
     */
    private fun processPhoneVerify(action: PhoneVerifyAction) {
        dataSource.viewModelScope.launch(AppDispatchers.io()) {
            val verificationService = app.core.ServiceRegistry.getService(
                VerificationService::class.java,
                "com/quadador/i18n/business/phone_verification/service/IPhoneVerificationService"
            )
            val supportFragmentManager = attachActivity.supportFragmentManager
            // The entrance falls back to an empty string when trackParams has none, and the scene
            // is fixed as place_order.
            val params = VerificationInputParams(trackParams.optString("entrance") ?: "", "place_order")
            val result = verificationService.verify(supportFragmentManager, params)
            if (result.isSuccess) {
                val paymentMethodInfo = action.paymentMethodInfo
                val paymentMethod = action.paymentMethod
                val payNowText = attachActivity.resources.getString(R.string.pay_page_pay_now_btn)
                val reselectText = attachActivity.resources.getString(R.string.pay_page_product_unavailable_reselect_dialog_text)
                val verifyTicket = result.ticket
                val actionInfo = createActionInfo("action_place_order").apply {
                    put("place_order_origin", "risk_control")
                }
                // Unlike the payment-selected path, this call names its arguments, leaves the
                // positional boolean at its default and adds verifyTicket.
                dataSource.send(
                    PlaceOrderAction(
                        paymentMethodInfo,
                        paymentMethod,
                        payNowText,
                        reselectDialogText = reselectText,
                        actionInfo = actionInfo,
                        verifyTicket = verifyTicket
                    )
                )
                // The ticket is saved separately only when isValidText accepts it, while the order
                // action above always receives it.
                result.ticket.takeIf { isValidText(it) }?.let {
                    dataSource.send(SaveVerifyTicketAction(it))
                }
            }
        }
    }

    /**
     * Only the address-book, shipping-info and coupon popup types open anything; every other type
     * is ignored. The URL is the action's schema followed by the common H5 query, with initData
     * passed as extras.
     */
    private fun showOpenH5Action(action: OpenH5Action) {
        when (action.type) {
            H5PopupType.ADDRESS_BOOK_POPUP, H5PopupType.SHIPPING_INFO_POPUP, H5PopupType.COUPON_POPUP -> {
                // This log is gated on a local-test build rather than a debug build.
                if (app.core.ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isLocalTest()) {
                    Logger.d(
                        "OpenH5Action",
                        action.schema + getH5CommonQuery() + "\n actionInitData" + action.initData.toString()
                    )
                }
                SchemaRouter.open(attachActivity, action.schema + getH5CommonQuery()) { putExtras(action.initData) }
            }
            else -> {
            }
        }
    }

    /**
     * Nothing is shown when prompt is null, and only ALL_SKU_SHIPPING_UNREACHABLE produces a
     * dialog. Button texts come from the prompt's buttons by action type, defaulting to an empty
     * string when absent.
     */
    private fun showShippingUnreachableDialog(reasonType: ReasonType, prompt: PromptInfo?) {
        if (prompt == null) {
            return
        }
        when (reasonType) {
            ReasonType.ALL_SKU_SHIPPING_UNREACHABLE -> {
                val dialog = FuxModelFragment()
                dialog.setBodyBuilder { with(it) {
                    setMessage(prompt.text)
                } }
                dialog.setControllerBuilder { with(it) {
                    setButtonOrientation(1)
                    val changeAddressText = prompt.buttons
                        .firstOrNull { it.actionType == ButtonActionType.CHANGE_SHIPPING_ADDRESS }?.text ?: ""
                    // Change address dismisses, tracks the click and posts ChangeAddressEvent,
                    // which observeAddressBookPopup turns into the address-book popup.
                    showButton(changeAddressText, 3, null, true, null, null) {
                        dismiss()
                        dataSource.send(TrackEventAction(PopupClickTrackEvent().apply {
                            setPopupType("address_unavailable")
                            setButtonType("change_address")
                            setTrackParams(trackParams)
                        }))
                        ViewModelProvider(attachActivity).get(EventViewModel::class.java)
                            .post(ChangeAddressEvent::class.java.name, ChangeAddressEvent(), 0L)
                    }
                    val goBackText = prompt.buttons
                        .firstOrNull { it.actionType == ButtonActionType.GO_BACK_CART }?.text ?: ""
                    // The go-back button tracks a cancel click, asks the cart service to refresh
                    // only when buy_type is CART_BUY, and then finishes the activity.
                    showButton(goBackText, 3, null, false, null, null) {
                        dismiss()
                        dataSource.send(TrackEventAction(PopupClickTrackEvent().apply {
                            setPopupType("address_unavailable")
                            setButtonType("cancel")
                            setTrackParams(trackParams)
                        }))
                        if (argParams.getSerializable("buy_type") as? BuyType == BuyType.CART_BUY) {
                            app.core.ServiceRegistry.getService(
                                ICartOperationService::class.java,
                                "com/magellan/i18n/business/cart/service/ICartOperationService"
                            ).onCartOperation(CartOperation.REFRESH)
                        }
                        attachActivity.finish()
                    }
                } }
                dialog.show(attachActivity.supportFragmentManager, "fux_dialog")
            }
            else -> {
                if (app.core.ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                    Logger.d("no need process ReasonType")
                }
            }
        }
    }

    companion object {
        /**
         * One shared placeholder used by every three-step initial payment card.
         */
        private val EMPTY_LOGISTIC_INFO = LogisticInfo("")
    }
}
