/*
 * Hosts the shipping method picker of the order placement flow. It shows one tab and one pager
 * page per shipping type the view model loads, with a contact card for the chosen pick-up point.
 * The fragment arguments seed the view model's request and labels, then `pullShippingMethodsData`
 * fills the event channel, whose emissions rebuild the pick-up state, tabs and pages. Tab
 * switches, `EventCenter` events and JS events update the selected type, labels and editing item,
 * and confirm validates them and publishes the choice before finishing the activity. Lifecycle
 * callbacks and clicks also send analytics events built from the same state.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.jsbridge.kit.json.optString
import com.quadador.i18n.business.placeorder.impl.R
import app.placeorder.binding.ShippingMethodFragmentBinding
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.SelectPickupPointEvent
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.view.CollectionEditModel
import com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter.ShippingItemAdapter
import com.quadador.i18n.business.placeorder.impl.shippingmethod.event.SelectDeliveryEvent
import com.quadador.i18n.business.placeorder.impl.shippingmethod.event.ShippingMethodClickEvent
import com.quadador.i18n.business.placeorder.impl.shippingmethod.event.ShippingMethodPageShowEvent
import com.quadador.i18n.business.placeorder.impl.shippingmethod.event.ShippingMethodRequestEvent
import com.quadador.i18n.business.placeorder.impl.shippingmethod.event.ShippingMethodScrollingEvent
import com.quadador.i18n.business.placeorder.impl.shippingmethod.event.ShippingMethodTimeEvent
import com.quadador.i18n.business.placeorder.impl.shippingmethod.event.ShippingModuleShowEvent
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.PickUpItemUIState
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.PickUpUIStateKt.toPickUpUIState
import com.quadador.i18n.business.placeorder.impl.shippingmethod.view.ShippingMethodTabView
import com.quadador.i18n.business.placeorder.impl.shippingmethod.tab.ShippingMethodViewModel
import app.jsevent.JsEventBus
import app.jsevent.JsEventFlows
import h.f.a.g.base.BaseVisibilityFragment
import com.quadador.i18n.library.popupmanager.launchWhenResumed
import app.resource.AppResourcesKt.getColor as getResColor
import app.resource.AppResourcesKt.getString as getResString
import h.f.a.g.timing.PageTimer
import com.quadador.i18n.infra.utils.UiUtils
import app.click.bindClick as setOnDebounceClickListener
import app.fux.toast.FuxToast
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import app.intent.extras.FragmentExtrasKt.createFragmentDelegate
import app.review.model.CollectionPersonalInfo
import app.review.model.District
import app.review.model.LogisticsShippingTab
import app.review.model.ShippingType
import com.quadador.i18n.gateway.trade.serv.SelectedService
import com.quadador.i18n.gateway.trade.serv.TradeOrder
import com.quadador.i18n.gateway.trade.serv.TradeOrderSensitiveAPIClient
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.infra.fux.view.StateViewBindingKt.bindStateView
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okio.ByteString

class ShippingMethodNewFragment : BaseVisibilityFragment() {
    private val addressItemID by createFragmentDelegate(this, "address_item_id", "")
    private val selectTemporaryItemId by createFragmentDelegate(this, "temporary_main_order_id", "")
    private val couponTypeIds by createFragmentDelegate(this, "coupon_type_ids", emptyList<String>())
    private val pageMainOrders by createFragmentDelegate(this, "main_orders", emptyList<TradeOrder>())
    /**
     * Code of the tab flagged `isSelected` in the latest data; it stays null until the first
     * emission, so `onResume` sends no page show event before then. The analytics map only the
     * Delivery code to "delivery", and any other value, null included, to "pick_up".
     */
    private var deliveryTypeCode: Int? = null
    /**
     * Reported as `hasPickUpList`: 1 when the pick-up tab's shop list has entries (three shops
     * give 1), 0 when it is empty. It keeps its old value when the pick-up tab or its shop list is
     * absent.
     */
    private var shippingTypeId: Int = 0
    /**
     * Last option chosen through `SelectDeliveryEvent` on each tab; `sendConfirmEvent` compares
     * their values with the view model's addresses.
     */
    private var pickUpAddressItem: ShippingType? = null
    private var deliveryAddressItem: ShippingType? = null
    /**
     * Pick-up point whose contact info the `userAddress` card shows; `showEditAddress` sets it,
     * and both a switch back to pick-up and the JS edit result reuse it.
     */
    private var editingItem: PickUpItemUIState? = null
    /**
     * True when the selected pick-up point's `serviceId` equals `selectedServiceId`;
     * `sendConfirmEvent` then reports `pickupPointChange` as 1.
     */
    private var pickUpSelected: Boolean = false
    /**
     * Collection point service id of the main order whose temporary id matches the argument; empty
     * when no order matches or the service id is null.
     */
    private val selectedServiceId: String by lazy { pageMainOrders.firstOrNull { it.temporaryMainOrderId == selectTemporaryItemId }?.selectedService?.collectionPointServiceId.orEmpty() }

    /**
     * 性能耗时打点
     */
    private val throttler = PageTimer()

    /**
     * One page per `LogisticsShippingTab`; every data emission replaces its items whole.
     */
    private val tabAdapter: MultiTypeAdapter = MultiTypeAdapter()

    val binding by viewBindingInflate(ShippingMethodFragmentBinding::inflate)

    val viewModel by viewModels<ShippingMethodViewModel>()

    companion object

    /**
     * Validation, analytics, then result: with the pick-up tab active and no pick-up method or no
     * selected point, only a toast shows and nothing is published. The same happens on the
     * delivery tab without delivery methods.
     */
    private fun setupConfirmButton() {
        binding.confirmBtn.setOnDebounceClickListener {
            // The chosen tab's service (the labels) is the method; the order's label is its pick-up point.
            val methodKey = viewModel.getSelectedLabel()
            val useUserCollectionInfoId = viewModel.getSelectedMethodName()

            if (viewModel.getSelectedType() == DeliveryType.PICK_UP && (!viewModel.getHasPickUpMethods() || !viewModel.getHasPickUpSelected())) {
                FuxToast.showOnActivity(getResString(R.string.fanno_place_order_add_a_pickup_point_toast))
                return@setOnDebounceClickListener
            } else {
                if (viewModel.getSelectedType() == DeliveryType.Delivery && !viewModel.getHasDeliveryMethods()) {
                    FuxToast.showOnActivity(getResString(R.string.fanno_place_order_add_a_pickup_point_toast))
                    return@setOnDebounceClickListener
                }
            }
            sendConfirmEvent()
            // Only `temporary_main_order_id` is always present; `delivery_type`, `service_id` and
            // `collection_address_item_id` are left out when their values are null.
            val params = mutableMapOf<String, Any>()
            params["temporary_main_order_id"] = selectTemporaryItemId
            viewModel.getSelectedType()?.let { params["delivery_type"] = it.code }
            methodKey?.let { params["service_id"] = it }
            useUserCollectionInfoId?.let { params["collection_address_item_id"] = it }
            JsEventBus.instance.publish("shipping_selected_event", params)
            // The page closes only after the result has gone out on the JS event bus.
            requireActivity().finish()
        }
    }

    private fun setupErrorRetry() {
        // Loading state drives the page state view only while the fragment is resumed.
        bindStateView(viewModel.getLoadingState(), binding.pageState).launchWhenResumed(lifecycleScope)
        binding.pageState.setOnRetryClickListener(object : RetryListener {
            override fun onRetry(type: Int) {
                viewModel.pullShippingMethodsData()
            }
        })
    }

    private fun initTabLayout() {
        tabAdapter.register(
            LogisticsShippingTab::class.java,
            ShippingItemAdapter(this, viewModel.getShippingData())
        )
        // 预加载两个tab页面
        binding.vpShippingMethod.apply {
            adapter = tabAdapter
            // With swiping off, the pager changes page only when a tab is selected, so every page
            // change also passes through `switchDeliveryTab`.
            setUserInputEnabled(false)
            offscreenPageLimit = 2
        }

        // 监听 tab 的选择
        binding.tlShippingMethod.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    findViewById<TextView>(R.id.shipping_method_title)?.setTextColor(
                        getResColor(R.color.MainPrimary)
                    )
                    findViewById<View>(R.id.indicator)?.visibility = View.VISIBLE
                    // A custom view other than `ShippingMethodTabView` passes 0, and any code
                    // other than pick-up's makes `switchDeliveryTab` choose Delivery.
                    switchDeliveryTab(if (this is ShippingMethodTabView) deliveryType else 0)
                }
                tab?.let {
                    binding.vpShippingMethod.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    findViewById<TextView>(R.id.shipping_method_title)?.setTextColor(
                        getResColor(R.color.TextPrimary)
                    )
                    findViewById<View>(R.id.indicator)?.visibility = View.INVISIBLE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
        )

        // Each emission first rebuilds the pick-up state, then the tabs and pages; collection runs
        // only while resumed.
        viewModel.getEventChannel().onEach {
            val totalShipmentList = it.data.shippingTab
            //获取pickup point的编辑状态
            val pickupType = totalShipmentList.find { it.deliveryType == DeliveryType.PICK_UP.code }
            val pickUpList = pickupType?.followShopList?.shopList
            if (pickUpList != null) {
                // `shippingTypeId` is only written when the pick-up tab has a shop list.
                shippingTypeId = if (pickUpList.isNotEmpty()) 1 else 0
                // A point counts only when it is flagged selected and also carries user collection
                // info; otherwise the view model records that no pick-up point is selected.
                val collectionInfoItem = pickUpList.find { it.selected == true && it.userCollectionInfo != null }
                if (collectionInfoItem != null) {
                    viewModel.setHasPickUpSelected(hasPickUpSelected = true)
                    pickUpSelected = selectedServiceId == collectionInfoItem.serviceId
                    showEditAddress(toPickUpUIState(collectionInfoItem))
                } else {
                    viewModel.setHasPickUpSelected(hasPickUpSelected = false)
                }
            } else {
                viewModel.setHasPickUpSelected(hasPickUpSelected = false)
            }

            // 更新tab
            var selectedTabIndex = 0
            // Clearing first stops a refresh from adding tabs after the old ones.
            binding.tlShippingMethod.removeAllTabs()
            totalShipmentList.forEachIndexed { index, it ->
                val tabItem = binding.tlShippingMethod.newTab()
                val tabItemView = ShippingMethodTabView(it.deliveryType, requireContext(), null)

                tabItemView.setTitle(
                    it.followShopList?.title?.shippingName ?: it.deliveryInfo?.title?.shippingName ?: ""
                )
                tabItem.customView = tabItemView

                if (it.isSelected == true) {
                    deliveryTypeCode = it.deliveryType
                    tabItem.select()
                    selectedTabIndex = index
                }
                // Tabs are added unselected, so selection comes only from the `select()` call on
                // the tab flagged `isSelected`.
                binding.tlShippingMethod.addTab(tabItem, false)
            }

            tabAdapter.items = it.data.shippingTab
            tabAdapter.notifyDataSetChanged()
            // The pager follows the flagged tab's index, or the first page when no tab is flagged.
            binding.vpShippingMethod.currentItem = selectedTabIndex
            // Refreshes do not count as a first show; later shows are sent from `onResume` with
            // `isFirstShow` 0.
            if (!it.isRefresh) {
                sendPageShowEvent(true)
            }
        }.launchWhenResumed(lifecycleScope)
    }

    private fun setupBackground() {
        binding.userAddress.setBackgroundColor(getResColor(R.color.BGPrimary))
    }

    /**
     * `onViewCreated` runs this before `initTabLayout`, which hands `viewModel.getShippingData()`
     * to the page adapter.
     */
    private fun initShippingOrderInfo() {
        // 初始化物流渠道计算参数
        val shippingTypeInfo =
            TradeOrderSensitiveAPIClient.GetLogisticsShippingRequest(
                addressItemID,
                pageMainOrders,
                selectTemporaryItemId,
                couponTypeIds
            )

        // Labels start from the selected order's service, or a `SelectedService` with both ids
        // null when no order matches.
        viewModel.setLabels(
            shippingTypeInfo.mainOrders.find {
                it.temporaryMainOrderId == shippingTypeInfo.selectedTemporaryMainOrderId
            }?.selectedService ?: SelectedService(null, null, ByteString.EMPTY)
        )
        viewModel.setShippingData(shippingTypeInfo)
    }

    private fun setupBackNavigation() {
        // The nav bar icon closes the page without an analytics event, unlike the system back
        // press below.
        binding.shippingMethodNavBar.setLeftIconClickListener {
            requireActivity().finish()
        }

        requireActivity().onBackPressedDispatcher.addCallback(object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ShippingMethodClickEvent().apply {
                    click = "back"
                    setFragment(this@ShippingMethodNewFragment)
                }.send()

                requireActivity().finish()
            }
        })
    }

    private fun observeElevation() {
        // 观测是否可以滑动，如果可以滑动，则添加阴影
        val eventCenter: EventCenter = ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
        eventCenter.subscribe(
            this,
            ShippingMethodScrollingEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { it: ShippingMethodScrollingEvent ->
            if (it.canScroll) {
                // 10 dp of elevation while the content can scroll, none otherwise; events arrive
                // on the main thread while the fragment is at least started.
                binding.shippingMethodAppBar.elevation = UiUtils.dpToPx(10f)
            } else {
                binding.shippingMethodAppBar.elevation = 0f
            }
        }
    }

    private fun observeUserEditJsEvent() {
        /**
         * 用户编辑的结果将更新到PickUp AddressItem中
         */
        lifecycleScope.launch {
            // Results are ignored while no pick-up point is being edited; otherwise name, mobile
            // and email from the event params replace the contact fields, and the title and
            // `editable` flag are kept.
            JsEventFlows.instance.getFlow("edit_parcel_collection_finish").collect { event ->
                editingItem?.let {
                    val userInfo = it.userCollectionInfo.copy(
                        it.userCollectionInfo.userInfoTitle, CollectionPersonalInfo(
                            event.params?.optString("name"), null, null, ByteString.EMPTY
                        ),
                        CollectionPersonalInfo(
                            event.params?.optString("mobile"), null, null, ByteString.EMPTY
                        ),
                        CollectionPersonalInfo(
                            event.params?.optString("email"), null, null, ByteString.EMPTY
                        ), it.userCollectionInfo.editable, ByteString.EMPTY
                    )

                    // Every field is copied unchanged except `userCollectionInfo`, so
                    // `showEditAddress` re-renders the same point with the edited contact.
                    showEditAddress(it.copy(it.position, it.addressItemId, it.cpType, it.code, it.detail, it.workTime, it.isSelected, it.isAvailable, it.collectionPointId, it.district, it.countryCode, userInfo, it.canShow))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onResume() {
        super.onResume()
        // The stay timer restarts on each resume, and `onStop` reports the time since then.
        throttler.markStart()
        deliveryTypeCode?.let { sendPageShowEvent(false) }
    }

    override fun onStop() {
        super.onStop()

        // Stay time is sent with the same delivery type and `hasPickUpList` mapping as the page
        // show event.
        throttler.stop { elapsedTime ->
            ShippingMethodTimeEvent().apply {
                deliveryType = if (deliveryTypeCode == DeliveryType.Delivery.code) "delivery"
                else "pick_up"
                hasPickUpList = shippingTypeId
                stayTime = elapsedTime.toLong()
                setFragment(this@ShippingMethodNewFragment)
            }.send()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Request setup must precede the tab layout, and both come before the first pull so the
        // first emission finds the tabs wired.
        initShippingOrderInfo()
        initTabLayout()
        setupErrorRetry()
        setupConfirmButton()
        setupBackground()
        observeUserEditJsEvent()
        setupBackNavigation()
        observeElevation()
        viewModel.pullShippingMethodsData()
        ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java).subscribe(
            this@ShippingMethodNewFragment,
            ShippingMethodRequestEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { it: ShippingMethodRequestEvent ->
            viewModel.pullShippingMethodsData(
                labelTitle = it.addressItemId,
                isRefresh = true
            )
        }

        // 选择物流后保存方式code状态
        ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java).subscribe(
            this@ShippingMethodNewFragment,
            SelectDeliveryEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: SelectDeliveryEvent ->
            when (event.shippingItemState.tabType) {
                DeliveryType.PICK_UP.code -> {
                    viewModel.setHasPickUpSelected(true)
                    viewModel.setLabels(
                        viewModel.getLabels().copy(
                            viewModel.getLabels().homeDeliveryServiceId, event.shippingItemState.serviceId, ByteString.EMPTY
                        )
                    )
                    pickUpAddressItem = event.shippingItemState.deliveryOption
                }

                DeliveryType.Delivery.code -> {
                    viewModel.setHasDeliveryMethods(true)
                    viewModel.setLabels(
                        viewModel.getLabels().copy(
                            event.shippingItemState.serviceId, viewModel.getLabels().collectionPointServiceId, ByteString.EMPTY
                        )
                    )
                    deliveryAddressItem = event.shippingItemState.deliveryOption
                }
            }
        }

        // 选完 pick up 点后回来
        ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java).subscribe(
            this@ShippingMethodNewFragment,
            SelectPickupPointEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: SelectPickupPointEvent ->
            event.collectionPoint?.let {
                // A returned collection point reloads the data as a refresh; an event without one
                // is ignored.
                viewModel.pullShippingMethodsData(it, true)
            }
        }
    }

    private fun switchDeliveryTab(deliveryType: Int) {
        val selectedType = viewModel.getSelectedType()
        // A click is logged only when a type was already set and the tab differs, so the first
        // selection and a reselection of the same type are not logged.
        if (selectedType != null && selectedType.code != deliveryType) {
            ShippingMethodClickEvent().apply {
                click = when (deliveryType) {
                    DeliveryType.Delivery.code -> "delivery_tab"
                    DeliveryType.PICK_UP.code -> "pickup_tab"
                    else -> ""
                }
                setFragment(this@ShippingMethodNewFragment)
            }.send()
        }

        if (deliveryType == DeliveryType.PICK_UP.code) {
            viewModel.setSelectedType(DeliveryType.PICK_UP)
            // On the pick-up tab the contact card comes back only if a point was edited before; on
            // the delivery tab it is hidden.
            editingItem?.let {
                ShippingModuleShowEvent().apply {
                    module = "edit"
                    setFragment(this@ShippingMethodNewFragment)
                }.send()

                // 展示编辑地址信息
                showEditAddress(it)
            }
        } else {
            viewModel.setSelectedType(DeliveryType.Delivery)
            binding.userAddress.visibility = View.GONE
        }
    }

    /**
     * Stores the point as `editingItem`, shows the card and binds its contact info; the lambda
     * fills the parameters of the edit page and logs an "edit" click.
     */
    private fun showEditAddress(p: PickUpItemUIState) {
        editingItem = p
        binding.userAddress.visibility = View.VISIBLE
        binding.userAddress.bind(p.userCollectionInfo) {
            it.withParam("enter_from", "shipping_method")
            it.withParam(
                "edit_info",
                CollectionEditModel(
                    p.collectionPointId,
                    p.addressItemId,
                    p.detail,
                    p.userCollectionInfo,
                    p.district.map { District(it.name, ByteString.EMPTY) },
                    p.countryCode
                ).toJson()
            )
            it.withParam("need_save", 1)

            ShippingMethodClickEvent().apply {
                click = "edit"
                setFragment(this@ShippingMethodNewFragment)
            }.send()
        }
    }

    /**
     * `isFirstShow` is 1 when sent from the first non-refresh data and 0 when sent from
     * `onResume`.
     */
    private fun sendPageShowEvent(isFirstEnter: Boolean) {
        ShippingMethodPageShowEvent().apply {
            deliveryType = if (deliveryTypeCode == DeliveryType.Delivery.code) "delivery"
            else "pick_up"
            hasPickUpList = shippingTypeId
            this.isFirstShow = if (isFirstEnter) 1 else 0
            setFragment(this@ShippingMethodNewFragment)
        }.send()
    }

    private fun sendConfirmEvent() {
        ShippingMethodClickEvent().apply {
            click = "confirm"

            // Value of the option last chosen on the active tab, or null when no type is selected
            // or nothing was chosen there.
            chooseDeliveryType = when (viewModel.getSelectedType()) {
                DeliveryType.Delivery -> deliveryAddressItem?.value
                DeliveryType.PICK_UP -> pickUpAddressItem?.value
                else -> null
            }
            // 1 表示所选方式与初始值不同
            deliveryTypeChange = when (viewModel.getSelectedType()) {
                // When both values are null the comparison is equal, so 0 is sent.
                DeliveryType.Delivery ->
                    if (viewModel.getDeliveryAddress()?.value != deliveryAddressItem?.value) 1 else 0
                DeliveryType.PICK_UP ->
                    if (viewModel.getPickUpAddress()?.value != pickUpAddressItem?.value) 1 else 0
                else -> null
            }
            val selectedType = viewModel.getSelectedType()
            // Null on the delivery tab; on the pick-up tab it is 1 only when `pickUpSelected`
            // holds, and with no selected type it is 0.
            pickupPointChange = if (selectedType == null || selectedType.code != DeliveryType.Delivery.code) {
                val currentType = viewModel.getSelectedType()
                if (currentType != null && currentType.code == DeliveryType.PICK_UP.code && pickUpSelected) 1 else 0
            } else {
                null
            }
            setFragment(this@ShippingMethodNewFragment)
        }.send()
    }
}
