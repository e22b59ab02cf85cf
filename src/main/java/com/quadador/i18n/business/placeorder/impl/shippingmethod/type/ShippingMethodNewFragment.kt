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
import com.quadador.i18n.business.placeorder.impl.databinding.PlaceOrderShippingMethodFragmentNewLayoutBinding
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
import com.quadador.i18n.common.utils.resource.getResColor
import com.quadador.i18n.common.utils.resource.getResString
import h.f.a.g.timing.PageTimer
import app.click.dpToPx
import com.quadador.i18n.common.view.setOnDebounceClickListener
import app.fux.toast.FuxToast
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import app.intent.extras.FragmentExtrasKt.createFragmentDelegate
import app.review.model.CollectionPersonalInfo
import com.quadador.i18n.gateway.logistics.serv.LogisticsShipping
import com.quadador.i18n.gateway.logistics.serv.ShippingTypeItem
import com.quadador.i18n.gateway.trade.serv.SelectedService
import com.quadador.i18n.gateway.trade.serv.TradeOrder
import com.quadador.i18n.gateway.trade.serv.TradeOrderSensitiveAPIClient
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.infra.fux.view.StateViewBindingKt.bindStateView
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import com.recycler.adapter.ItemAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ShippingMethodNewFragment : BaseVisibilityFragment() {
    private val addressItemID by createFragmentDelegate(this, "address_item_id", "")
    private val selectTemporaryItemId by createFragmentDelegate(this, "temporary_main_order_id", "")
    private val couponTypeIds by createFragmentDelegate(this, "coupon_type_ids", emptyList<String>())
    private val pageMainOrders by createFragmentDelegate(this, "main_orders", emptyList<TradeOrder>())
    private var deliveryTypeCode: Int? = null
    private var shippingTypeId: Int = 0
    private var pickUpAddressItem: ShippingTypeItem? = null
    private var deliveryAddressItem: ShippingTypeItem? = null
    private var editingItem: PickUpItemUIState? = null
    private var pickUpSelected: Boolean = false
    private var selectedServiceId: String = pageMainOrders.firstOrNull { it.temporaryMainOrderId == selectTemporaryItemId }?.serviceId.orEmpty()

    /**
     * 性能耗时打点
     */
    private val throttler = PageTimer()

    private val tabAdapter: ItemAdapter = ItemAdapter()

    val binding by viewBindingInflate(PlaceOrderShippingMethodFragmentNewLayoutBinding::inflate)

    val viewModel by viewModels<ShippingMethodViewModel>()

    companion object

    private fun setupConfirmButton() {
        binding.confirmBtn.setOnDebounceClickListener {
            val methodKey = viewModel.selectedMethodName
            val useUserCollectionInfoId = viewModel.selectedLabel

            // Confirm is blocked until the chosen tab can be used: pick-up needs at least one
            // method and a selected point, and delivery needs at least one method. Both branches
            // show the same toast and return without sending any event.
            if (viewModel.selectedType == DeliveryType.PICK_UP && (!viewModel.hasPickUpMethods || !viewModel.hasPickUpSelected)) {
                FuxToast.showOnActivity(getResString(R.string.fanno_place_order_add_a_pickup_point_toast))
                return@setOnDebounceClickListener
            } else {
                if (viewModel.selectedType == DeliveryType.Delivery && !viewModel.hasDeliveryMethods) {
                    FuxToast.showOnActivity(getResString(R.string.fanno_place_order_add_a_pickup_point_toast))
                    return@setOnDebounceClickListener
                }
            }
            // The click event is sent only after the checks pass, so blocked taps are never logged
            // as confirms.
            sendConfirmEvent()
            val params = mutableMapOf<String, Any>()
            params["temporary_main_order_id"] = selectTemporaryItemId
            // Null values are left out of the map rather than sent as null, so the listener sees
            // only the keys that have a value.
            viewModel.selectedType?.let { params["delivery_type"] = it.code }
            methodKey?.let { params["service_id"] = it }
            useUserCollectionInfoId?.let { params["collection_address_item_id"] = it }
            // The result is published before the activity finishes. Back and the nav icon finish
            // without publishing anything.
            JsEventBus.publish("shipping_selected_event", params)
            requireActivity().finish()
        }
    }

    private fun setupErrorRetry() {
        bindStateView(viewModel.loadingState, binding.pageState).launchWhenResumed(lifecycleScope)
        binding.pageState.setOnRetryClickListener(object : RetryListener {
            override fun onRetry(type: Int) {
                viewModel.parseShippingData()
            }
        })
    }

    private fun initTabLayout() {
        tabAdapter.register(
            LogisticsShipping::class.java,
            ShippingItemAdapter(this, viewModel.shippingData)
        )
        // 预加载两个tab页面
        binding.vpShippingMethod.apply {
            adapter = tabAdapter
            // Swiping is off, so pages change only through tab selection. This keeps the view
            // model's selected type in step with the visible page.
            setUserInputEnabled(false)
            offscreenPageLimit = 2
        }

        // 监听 tab 的选择
        binding.tlShippingMethod.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    findViewById<TextView>(R.id.shipping_method_title).setTextColor(
                        getResColor(R.color.MainPrimary)
                    )
                    findViewById<View>(R.id.indicator).visibility = View.VISIBLE
                    // A custom view that is not a ShippingMethodTabView maps to 0. That falls into
                    // the delivery branch of switchDeliveryTab.
                    switchDeliveryTab(if (this is ShippingMethodTabView) deliveryType else 0)
                }
                tab?.let {
                    binding.vpShippingMethod.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    findViewById<TextView>(R.id.shipping_method_title).setTextColor(
                        getResColor(R.color.TextPrimary)
                    )
                    findViewById<View>(R.id.indicator).visibility = View.INVISIBLE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
        )

        viewModel.eventChannel.onEach {
            val totalShipmentList = it.shippingInfo.shippingList
            //获取pickup point的编辑状态
            val pickupType = totalShipmentList.find { it.deliveryType == DeliveryType.PICK_UP.code }
            val pickUpList = pickupType?.pickUpInfo?.collectionPoints
            if (pickUpList != null) {
                // 1 if there is at least one pick-up point, else 0. It is reported as
                // hasPickUpList. When the pick-up list is null, the value from the previous load
                // stays.
                shippingTypeId = if (pickUpList.isNotEmpty()) 1 else 0
                val collectionInfoItem = pickUpList.find { it.isSelected == true && it.userInfo != null }
                if (collectionInfoItem != null) {
                    viewModel.setHasPickUpSelected(selected = true)
                    // True only when the selected point belongs to the same service as the order
                    // opened with this page.
                    pickUpSelected = selectedServiceId == collectionInfoItem.serviceId
                    showEditAddress(toPickUpUIState(collectionInfoItem))
                } else {
                    viewModel.setHasPickUpSelected(selected = false)
                }
            } else {
                viewModel.setHasPickUpSelected(selected = false)
            }

            // 更新tab
            var selectedTabIndex = 0
            // Tabs are rebuilt from scratch on every load, so a reload does not append duplicates.
            binding.tlShippingMethod.removeAllTabs()
            totalShipmentList.forEachIndexed { index, it ->
                val tabItem = binding.tlShippingMethod.newTab()
                val tabItemView = ShippingMethodTabView(it.deliveryType, requireContext())

                tabItemView.setTitle(
                    it.pickUpInfo?.title?.text ?: it.deliveryInfo?.title?.text ?: ""
                )
                tabItem.customView = tabItemView

                if (it.isSelected == true) {
                    deliveryTypeCode = it.deliveryType
                    // The selected entry is chosen from the item's isSelected flag. addTab is then
                    // given false, so adding a tab never changes the selection by itself.
                    tabItem.select()
                    selectedTabIndex = index
                }
                binding.tlShippingMethod.addTab(tabItem, false)
            }

            tabAdapter.items = it.shippingInfo.shippingList
            tabAdapter.notifyDataSetChanged()
            // This is set after the adapter is notified, so the page at this index already exists.
            // The index stays 0 when no item is marked selected.
            binding.vpShippingMethod.currentItem = selectedTabIndex
            // Reloads skip the first-enter page event. Later resumes send it through onResume
            // instead.
            if (!it.isReload) {
                sendPageShowEvent(true)
            }
        }.launchWhenResumed(lifecycleScope)
    }

    private fun setupBackground() {
        binding.userAddress.setBackgroundColor(getResColor(R.color.BGPrimary))
    }

    private fun initShippingOrderInfo() {
        // 初始化物流渠道计算参数
        val shippingTypeInfo =
            TradeOrderSensitiveAPIClient.ShippingTypeRequest(
                addressItemID,
                pageMainOrders,
                selectTemporaryItemId,
                couponTypeIds
            )

        // Seeds the selection from the order matching the temporary id, or from an empty
        // SelectedService when none matches. This must run before parseShippingData in
        // onViewCreated.
        viewModel.setSelectedService(
            shippingTypeInfo.mainOrders.find {
                it.temporaryMainOrderId == shippingTypeInfo.temporaryMainOrderId
            }?.selectedService ?: SelectedService(null, null)
        )
        viewModel.setShippingTypeInfo(shippingTypeInfo)
    }

    private fun setupBackNavigation() {
        binding.shippingMethodNavBar.setLeftIconClickListener {
            requireActivity().finish()
        }

        requireActivity().onBackPressedDispatcher.addCallback(object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ShippingMethodClickEvent().apply {
                    buttonName = "back"
                    setFragment(this@ShippingMethodNewFragment)
                }.send()

                requireActivity().finish()
            }
        })
    }

    private fun observeElevation() {
        // 观测是否可以滑动，如果可以滑动，则添加阴影
        val eventCenter: EventCenter = ViewModelFactory.createViewModel(EventCenter::class.java)
        eventCenter.subscribe(
            this,
            ShippingMethodScrollingEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { it: ShippingMethodScrollingEvent ->
            if (it.canScroll) {
                // A 10dp shadow appears only while the content can scroll under the app bar.
                binding.shippingMethodAppBar.elevation = 10f.dpToPx()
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
            JsEventFlows.getFlow("edit_parcel_collection_finish").collect { event ->
                editingItem?.let {
                    val userInfo = it.userInfo.copy(
                        name = CollectionPersonalInfo(
                            event.params?.optString("name")
                        ),
                        mobile = CollectionPersonalInfo(
                            event.params?.optString("mobile")
                        ),
                        email = CollectionPersonalInfo(
                            event.params?.optString("email")
                        ),
                    )

                    showEditAddress(it.copy(userInfo = userInfo))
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
        // Each resume-to-stop span is timed separately, so one stay time is sent per visit.
        throttler.markStart()
        // deliveryTypeCode is null until the first load selects a tab. This keeps the first show
        // from being logged twice, here and in the event collector.
        deliveryTypeCode?.let { sendPageShowEvent(false) }
    }

    override fun onStop() {
        super.onStop()

        throttler.stop { elapsedTime ->
            ShippingMethodTimeEvent().apply {
                // Any code other than delivery, including null, is reported as "pick_up".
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
        initShippingOrderInfo()
        initTabLayout()
        setupErrorRetry()
        setupConfirmButton()
        setupBackground()
        observeUserEditJsEvent()
        setupBackNavigation()
        observeElevation()
        viewModel.parseShippingData()
        ViewModelFactory.createViewModel(EventCenter::class.java).subscribe(
            this@ShippingMethodNewFragment,
            ShippingMethodRequestEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { it: ShippingMethodRequestEvent ->
            viewModel.parseShippingData(
                collectionAddressItemId = it.addressItemId,
                forced = true
            )
        }

        // 选择物流后保存方式code状态
        ViewModelFactory.createViewModel(EventCenter::class.java).subscribe(
            this@ShippingMethodNewFragment,
            SelectDeliveryEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: SelectDeliveryEvent ->
            when (event.shippingItemState.deliveryType) {
                // Each branch changes only its own field of selectedService through copy. A
                // delivery choice keeps the chosen collection point, and a pick-up choice keeps
                // the service id.
                DeliveryType.PICK_UP.code -> {
                    viewModel.setPickUpSelected(true)
                    viewModel.setSelectedService(
                        viewModel.selectedService.copy(
                            collectionAddressItemId = event.shippingItemState.itemId
                        )
                    )
                    pickUpAddressItem = event.shippingItemState.shippingTypeItem
                }

                DeliveryType.Delivery.code -> {
                    viewModel.setDeliveryAddressItem(true)
                    viewModel.setSelectedService(
                        viewModel.selectedService.copy(
                            serviceId = event.shippingItemState.itemId
                        )
                    )
                    deliveryAddressItem = event.shippingItemState.shippingTypeItem
                }
            }
        }

        // 选完 pick up 点后回来
        ViewModelFactory.createViewModel(EventCenter::class.java).subscribe(
            this@ShippingMethodNewFragment,
            SelectPickupPointEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: SelectPickupPointEvent ->
            event.collectionPoint?.let {
                // An event without a collection point causes no reload.
                viewModel.parseShippingData(it, true)
            }
        }
    }

    private fun switchDeliveryTab(deliveryType: Int) {
        val selectedType = viewModel.selectedType
        // A tab click is logged only when switching away from an existing, different selection.
        // The first selection after a load is not logged.
        if (selectedType != null && selectedType.code != deliveryType) {
            ShippingMethodClickEvent().apply {
                buttonName = when (deliveryType) {
                    DeliveryType.Delivery.code -> "delivery_tab"
                    DeliveryType.PICK_UP.code -> "pickup_tab"
                    else -> ""
                }
                setFragment(this@ShippingMethodNewFragment)
            }.send()
        }

        if (deliveryType == DeliveryType.PICK_UP.code) {
            viewModel.setSelectedType(DeliveryType.PICK_UP)
            // The edit card is shown again only if a pick-up point was loaded or edited earlier.
            editingItem?.let {
                ShippingModuleShowEvent().apply {
                    moduleName = "edit"
                    setFragment(this@ShippingMethodNewFragment)
                }.send()

                // 展示编辑地址信息
                showEditAddress(it)
            }
        } else {
            viewModel.setSelectedType(DeliveryType.Delivery)
            // The delivery tab hides the edit card but keeps editingItem, so switching back to
            // pick-up restores it.
            binding.userAddress.visibility = View.GONE
        }
    }

    private fun showEditAddress(p: PickUpItemUIState) {
        // Stored so a later JS edit result or tab switch rebuilds the card from the latest state.
        editingItem = p
        binding.userAddress.visibility = View.VISIBLE
        binding.userAddress.bindUserInfo(p.userInfo) {
            this.a("enter_from", "shipping_method")
            this.a(
                "edit_info",
                CollectionEditModel(
                    p.pointId,
                    p.pointName,
                    p.addressDetail,
                    p.userInfo,
                    p.businessHours,
                    p.postcode
                ).toJson()
            )
            this.a("need_save", 1)

            ShippingMethodClickEvent().apply {
                buttonName = "edit"
                setFragment(this@ShippingMethodNewFragment)
            }.send()
        }
    }

    private fun sendPageShowEvent(isFirstEnter: Boolean) {
        ShippingMethodPageShowEvent().apply {
            deliveryType = if (deliveryTypeCode == DeliveryType.Delivery.code) "delivery"
            else "pick_up"
            hasPickUpList = shippingTypeId
            this.isFirstEnter = if (isFirstEnter) 1 else 0
            setFragment(this@ShippingMethodNewFragment)
        }.send()
    }

    private fun sendConfirmEvent() {
        ShippingMethodClickEvent().apply {
            buttonName = "confirm"

            chooseDeliveryType = when (viewModel.selectedType) {
                DeliveryType.Delivery -> deliveryAddressItem?.value
                DeliveryType.PICK_UP -> pickUpAddressItem?.value
                else -> null
            }
            // 1 表示所选方式与初始值不同
            isChanged = when (viewModel.selectedType) {
                DeliveryType.Delivery ->
                    if (viewModel.initialDeliveryItem?.value != deliveryAddressItem?.value) 1 else 0
                DeliveryType.PICK_UP ->
                    if (viewModel.initialPickUpItem?.value != pickUpAddressItem?.value) 1 else 0
                else -> null
            }
            val selectedType = viewModel.selectedType
            // Null for delivery. For pick-up it is 1 only when the chosen point matched the
            // order's service, and it is 0 when no type is selected.
            hasPickUpSelected = if (selectedType == null || selectedType.code != DeliveryType.Delivery.code) {
                val currentType = viewModel.selectedType
                if (currentType != null && currentType.code == DeliveryType.PICK_UP.code && pickUpSelected) 1 else 0
            } else {
                null
            }
            setFragment(this@ShippingMethodNewFragment)
        }.send()
    }
}
