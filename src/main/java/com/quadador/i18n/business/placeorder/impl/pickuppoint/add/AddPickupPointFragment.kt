/*
 * Shows collection points on a map with a search list, then lets the user either pick one for the
 * order or open route planning to it. The string in enterFrom drives nearly every branch: which
 * request loads the points, whether the map moves and re-queries, what the info panel's button
 * does, and which tracking values are sent. onViewCreated subscribes to viewModel.searchResults
 * before any request is made, and onMapLoaded sends the first request. Each result replaces stale
 * markers, and in shipping mode each camera stop requests the points around the new center.
 * Choosing a point posts a SelectPickupPointEvent and finishes the activity, and every tracking
 * event merges the shared trackParams.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.placeorder.impl.R
import app.placeorder.binding.AddPickupPointBinding
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.event.PickupPointModuleClickEvent
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.event.PickupPointModuleShowEvent
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.event.PickupPointShowEvent
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.event.PickupPointTimeEvent
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map.MapContract
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map.MapFragmentLifecycleObserver
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map.buildCollectionAddressItemIdRequest
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map.buildCollectionAddressRequest
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map.buildCoordinateRequest
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map.buildIntRequest
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map.createMapInitOptions
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map.updateUserCollectionInfo
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map.openMapApp
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map.toBDLatLng
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.list.NoSearchResultDelegate
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.list.PickupPointDelegate
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.lockerevent.AddLockerClickEvent
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.search.initSearchModule
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.search.searchPanelVisible
import com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.event.SubmitResultEvent
import app.loading.multitype.ItemViewBinder
import app.loading.multitype.MultiTypeAdapter
import h.f.a.g.base.BaseVisibilityFragment
import h.f.a.g.base.VisibilityListener
import h.f.a.g.timing.PageTimer
import app.jsevent.JsEventFlows
import app.intent.extras.FragmentExtrasKt.createFragmentDelegate
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import app.gateway.result.Result
import app.gateway.result.flow.onFail
import app.gateway.result.flow.onLoading
import app.gateway.result.flow.onSuccess
import app.review.model.CollectionLogisticsInfo
import com.quadador.i18n.gateway.trade.logistics.serv.MainOrder
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import com.jsbridge.kit.json.optString
import app.map.service.MapService
import app.map.api.Marker
import app.map.api.listener.MarkerSelectListener
import app.map.api.model.LatLngPoint
import app.network.ToastUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AddPickupPointFragment : BaseVisibilityFragment(), MapContract, MarkerSelectListener {
    /**
     * onCreateView returns this binding's root, so every other view access in the fragment goes
     * through this one binding.
     */
    private val viewBinding by viewBindingInflate(AddPickupPointBinding::inflate)
    private val viewModel by viewModels<AddPickupPointViewModel>()

    /**
     * Lazy, so bindersByViewType runs when the adapter is first handed to initSearchModule in
     * onViewCreated.
     */
    private val adapter by lazy {
        MultiTypeAdapter(bindersByViewType())
    }

    /**
     * Argument delegates fall back to an empty string or a new MainOrder, so enterFrom defaults to
     * "" and then takes the else branch in requestMarkers.
     */
    private val addressItemId by createFragmentDelegate(this, "address_item_id", "")
    private val mainOrderInfo by createFragmentDelegate(this, "main_order_info", MainOrder())
    private val collectionPointId by createFragmentDelegate(this, "collection_point_id", "")
    private val collectionAddressId by createFragmentDelegate(this, "collection_address_id", "")
    private val collectionAddressItemId by createFragmentDelegate(this, "collection_address_item_id", "")
    private val enterFrom by createFragmentDelegate(this, "enter_from", "")

    /**
     * Started when the fragment becomes visible and stopped when it is hidden, and stopping
     * reports the elapsed time through trackStayTime.
     */
    private val pageTimer = PageTimer()

    /**
     * Lets trackShow mark only the first show event of this fragment instance as first.
     */
    private var hasShown = false

    /**
     * Built once and merged into every tracking event sent from this fragment.
     */
    private val trackParams by lazy {
        TrackParams().apply { com.alvabex.lib.track.n.b.a(this@AddPickupPointFragment, this) }
    }

    /**
     * Lazy because it needs requireContext(), so it is first created in setupMap during
     * onViewCreated; this fragment is passed twice and implements both MapContract and
     * MarkerSelectListener.
     */
    private val mapService by lazy {
        MapService(createMapInitOptions(requireContext(), this, this))
    }

    /**
     * Stays false until the first successful result, so onCameraIdle ignores camera moves before
     * then; after that, failures no longer switch the page state.
     */
    private var mapReady = false

    // Re-binds the info panel when the web page reports an edit of the currently shown collection point.
    private fun initJSEventListener() {
        // Collects in the fragment's lifecycleScope, so the listener lives until the fragment is
        // destroyed.
        lifecycleScope.launch {
            JsEventFlows.instance.getFlow("edit_parcel_collection_finish").collect { event ->
                if (event.params?.optString("enter_from") == "pickup_point") {
                    // Updates happen only while the panel is bound and the event's
                    // collection_point_id matches the shown point; any other event is ignored.
                    val bindInfo = viewBinding.pointInfoView.bindInfo
                    if (bindInfo != null) {
                        if (event.params?.optString("collection_point_id") == bindInfo.collectionPointId) {
                            bindPointInfoPanel(event.updateUserCollectionInfo(bindInfo))
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds "pickup_point" as page_name only when the parent call has not already set a value.
     */
    override fun a(params: TrackParams) {
        super.a(params)
        params.putIfNull("page_name", "pickup_point")
    }

    private fun setupNavBar() = viewBinding.navBar.run {
        // Only shipping mode sets a title here; other modes keep the navigation bar's default.
        if (enterFrom == ENTER_FROM_SHIPPING_METHOD) {
            setTitle(getString(R.string.fanno_place_order_add_pickup_point_page_title))
        }
        setLeftIconClickListener {
            // Back is two-step: while the search panel is open it only closes the panel and tracks
            // "back", and only a later back press finishes the activity.
            if (viewBinding.searchPanel.visibility == View.VISIBLE) {
                AddLockerClickEvent::class.java.newInstance().apply {
                    click = "back"
                    send()
                }
                viewBinding.searchPanelVisible(false)
            } else {
                requireActivity().finish()
            }
        }
    }

    /**
     * Each emission caused by requestCollections, whether from requestMarkers or onCameraIdle,
     * passes through this one subscription.
     */
    private fun loadCollections() {
        viewModel.searchResults
            .onLoading { viewBinding.pageStateView.setPageCode(7) }
            .onSuccess { result ->
                viewBinding.pageStateView.setPageCode(0)
                // Markers for points missing from the new result are removed before createMarkers
                // adds the new ones.
                removeStaleMarkers(result.collectionPoint)
                // enableMap is false only in shipping mode; in other modes the first point is
                // bound right away, so a result [A, B] from order_detail shows A in the panel.
                val enableMap = enterFrom != ENTER_FROM_SHIPPING_METHOD
                viewModel.createMarkers(mapService, result.collectionPoint, enableMap)
                if (enableMap) {
                    result.collectionPoint.firstOrNull()?.let { first ->
                        bindPointInfoPanel(first)
                    }
                }
                if (!mapReady) {
                    mapReady = true
                }
            }
            .onFail {
                // The retry listener is set again on every failure and repeats the same
                // enterFrom-based request.
                if (!mapReady) {
                    viewBinding.pageStateView.setPageCode(2)
                }
                viewBinding.pageStateView.setOnRetryClickListener(object : RetryListener {
                    override fun onRetry(errorCode: Int) {
                        requestMarkers()
                    }

                })
            }
            .launchIn(lifecycleScope)
    }

    private fun requestMarkers() {
        // order_detail uses the point and address ids, shipping_method uses the main order with
        // addressItemId, and any other value, including "" and address_book, uses
        // collectionAddressItemId.
        val request = when (enterFrom) {
            ENTER_FROM_ORDER_DETAIL -> buildCollectionAddressRequest(collectionPointId, collectionAddressId)
            ENTER_FROM_SHIPPING_METHOD -> mainOrderInfo.buildIntRequest(addressItemId)
            else -> buildCollectionAddressItemIdRequest(collectionAddressItemId)
        }
        viewModel.requestCollections(request, mapService)
    }

    private fun setupSearchModule() {
        // Becoming visible starts the timer and sends a show event; becoming hidden stops the
        // timer and reports the stay time.
        addVisibilityListenerAndNotify(object : VisibilityListener {
            override fun onVisibilityChanged(isVisible: Boolean) {
                if (isVisible) {
                    pageTimer.tryStart()
                    trackShow()
                } else {
                    pageTimer.stop(::trackStayTime)
                }
            }
        }, true)
    }

    private fun bindersByViewType(): HashMap<Class<out Any>, ItemViewBinder<Any, RecyclerView.ViewHolder>> {
        // The adapter picks a binder by item class: CollectionLogisticsInfo rows are clickable
        // points, and a String item renders the no-result row.
        return hashMapOf(
            CollectionLogisticsInfo::class.java to PickupPointDelegate { info ->
                onSearchResultClick(info)
            },
            String::class.java to NoSearchResultDelegate()
        )
    }

    private fun trackShow() {
        PickupPointShowEvent::class.java.newInstance().run {
            merge(trackParams)
            // Shipping mode reports the pickup_point scene; every other entry reports
            // view_pickup_point.
            sceneType = if (enterFrom == ENTER_FROM_SHIPPING_METHOD) SCENE_TYPE_PICKUP_POINT else SCENE_TYPE_VIEW_PICKUP_POINT
            // Only the first show of this fragment reports 1.
            isFirstShow = if (!hasShown) "1" else "0"
            hasShown = true
            send()
        }
    }

    override fun onLowMemory() {
        // The map is released before the parent handles the low-memory callback.
        mapService.release()
        super.onLowMemory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the map must exist before loadCollections subscribes, and the first
        // request waits for onMapLoaded.
        setupNavBar()
        viewBinding.initSearchModule(
            this,
            viewModel, adapter, enterFrom, mainOrderInfo, addressItemId
        )
        initJSEventListener()
        setupMap(savedInstanceState)
        loadCollections()
        setupSearchModule()
    }

    override fun onMapLoaded() {
        // The zoom is set before the first request, so the initial markers appear at zoom 15.
        mapService.zoom = 15f
        requestMarkers()
    }

    // Removes markers whose collection point is no longer part of [points].
    private fun removeStaleMarkers(points: List<CollectionLogisticsInfo>) {
        // Only markers tagged with a CollectionLogisticsInfo can be removed here; untagged markers
        // stay.
        mapService.imakers.filter { marker ->
            val info = marker.tag as? CollectionLogisticsInfo
            info != null && points.none { it.collectionPointId == info.collectionPointId }
        }.forEach { marker ->
            mapService.removeMarker(marker)
            // Hides the panel when the removed marker was selected, so the panel never describes a
            // point that is gone from the map.
            if (marker.isSelected) {
                viewBinding.pointInfoView.hide()
            }
        }
    }

    private fun setupMap(savedInstanceState: Bundle?) {
        mapService.apply {
            // The map view is attached before onCreate receives the saved state, and the observer
            // gets this fragment's lifecycle together with mapService.
            setMapView(viewBinding.mapContainer)
            onCreate(savedInstanceState)
        }
        lifecycle.addObserver(MapFragmentLifecycleObserver(mapService))
    }

    private fun bindPointInfoPanel(info: CollectionLogisticsInfo) {
        // Called on each marker tap, search click, JS update and auto-bind, so the module show
        // event is sent once per bind.
        val btnTextRes = if (enterFrom == ENTER_FROM_SHIPPING_METHOD) {
            getString(R.string.fanno_place_order_shipping_options_step_one_content)
        } else {
            getString(R.string.fanno_order_detail_pickup_point_plan_your_route)
        }
        PickupPointModuleShowEvent::class.java.newInstance().run {
            moduleName = if (enterFrom == ENTER_FROM_SHIPPING_METHOD) MODULE_NAME_CHOOSE_THIS_ONE else MODULE_NAME_PLAN_YOUR_ROUTE
            merge(trackParams)
            send()
        }
        viewBinding.run {
            // The third argument is 1 only when entered from address_book and 0 otherwise.
            pointInfoView.bind(info, btnTextRes, if (enterFrom == ENTER_FROM_ADDRESS_BOOK) 1 else 0) {
                if (enterFrom == ENTER_FROM_SHIPPING_METHOD) {
                    PickupPointModuleClickEvent::class.java.newInstance().run {
                        click = MODULE_NAME_CHOOSE_THIS_ONE
                        merge(trackParams)
                        send()
                    }
                    // Submission only happens when the panel allows it; the click event is tracked
                    // either way.
                    if (pointInfoView.canSubmit()) {
                        viewModel.choosePickupPoint(info)
                            .onLoading { pageStateView.setPageCode(3) }
                            .onSuccess { result ->
                                pageStateView.setPageCode(0)
                                // Empty tips means success: the selected item id is posted,
                                // submit_succ is tracked and the activity closes. Otherwise the
                                // first tip is shown as a toast and the page stays open.
                                if (result?.tips.isNullOrEmpty()) {
                                    val event = SelectPickupPointEvent(result?.collectionAddressItemId)
                                    // The event is posted to the shared EventCenter under the
                                    // event's class name with a delay of 0.
                                    ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
                                        .post(SelectPickupPointEvent::class.java.name, event, 0L)
                                    SubmitResultEvent::class.java.newInstance().run {
                                        merge(trackParams)
                                        status = "submit_succ"
                                        send()
                                    }
                                    requireActivity().finish()
                                } else {
                                    ToastUtils.showToast(requireContext(), result!!.tips.first().message)
                                    SubmitResultEvent::class.java.newInstance().run {
                                        merge(trackParams)
                                        status = "submit_invalid"
                                        errorMsg = result!!.tips.toString()
                                        send()
                                    }
                                }
                            }
                            .onEach { state ->
                                if (state is Result.Error) {
                                    pageStateView.setPageCode(0)
                                    ToastUtils.showToast(
                                        context,
                                        getString(R.string.fans_app_common_error_something_go_wrong)
                                    )
                                    SubmitResultEvent::class.java.newInstance().run {
                                        merge(trackParams)
                                        status = "submit_failed"
                                        errorMsg = state.exception.message
                                        send()
                                    }
                                }
                            }
                            .launchIn(lifecycleScope)
                    }
                } else {
                    // The external map app opens only when the point has a coordinate, but the
                    // click is tracked even when it does not.
                    info.mapInfo?.coordinate?.let { coordination ->
                        coordination.openMapApp(requireContext())
                    }
                    PickupPointModuleClickEvent::class.java.newInstance().run {
                        click = MODULE_NAME_PLAN_YOUR_ROUTE
                        merge(trackParams)
                        send()
                    }
                }
            }
        }
    }

    override fun onCameraIdle(zoom: Float, center: LatLngPoint?) {
        if (!mapReady) {
            return
        }
        // Only shipping mode requests again around the new center; other modes keep the initial
        // result.
        if (enterFrom == ENTER_FROM_SHIPPING_METHOD && center != null) {
            viewModel.requestCollections(mainOrderInfo.buildCoordinateRequest(center, addressItemId), mapService)
        }
    }

    override fun onMarkerSelected(isMarker: Boolean, marker: Marker?) {
        // A tap on a tagged marker binds its point and animates the camera to it with 250 as the
        // duration; a tap on an untagged marker hides the panel.
        if (isMarker) {
            val info = marker?.tag as? CollectionLogisticsInfo
            if (info != null) {
                bindPointInfoPanel(info)
                mapService.moveCamera(info.mapInfo?.coordinate?.toBDLatLng(), true, 250)
            } else {
                viewBinding.pointInfoView.hide()
            }
        } else {
            // A tap that is not on a marker hides the panel only in shipping mode.
            if (enterFrom == ENTER_FROM_SHIPPING_METHOD) {
                viewBinding.pointInfoView.hide()
            }
        }
    }

    private fun onSearchResultClick(info: CollectionLogisticsInfo) {
        viewBinding.run {
            AddLockerClickEvent::class.java.newInstance().apply { click = "search_result" }.send()
            // Clears the current selection first, then adds a marker for the clicked point built
            // from a copy whose only change is true in the slot after isAvailable.
            mapService.clearSelection()
            viewModel.collectionToMarkerFlow(info.copy(
                info.cpType, info.code, info.collectionPointId, info.addressItemId, info.detailAddress, info.workTime,
                info.isAvailable, true, info.userCollectionInfo, info.districts, info.mapInfo, info.unknownFields
            ), true)
                .onEach { markerOptions -> mapService.addMarker(markerOptions) }
                .launchIn(lifecycleScope)
            // The camera moves only when the point has a coordinate, but the zoom is reset to 15
            // either way.
            info.mapInfo?.coordinate?.toBDLatLng()?.let {
                mapService.moveTo(it, false)
            }
            mapService.zoom = 15f
            // The search panel closes before the panel is bound, so the result is seen on the map.
            searchPanelVisible(false)
            bindPointInfoPanel(info)
        }
    }

    private fun trackStayTime(duration: Long) {
        PickupPointTimeEvent::class.java.newInstance().run {
            merge(trackParams)
            sceneType = if (enterFrom == ENTER_FROM_SHIPPING_METHOD) SCENE_TYPE_PICKUP_POINT else SCENE_TYPE_VIEW_PICKUP_POINT
            // The duration comes from pageTimer.stop when the fragment is hidden.
            stayTime = duration
            send()
        }
    }

    companion object {
        /**
         * enterFrom is compared against these values; anything else, including the empty default,
         * falls into the else branches.
         */
        private const val ENTER_FROM_SHIPPING_METHOD = "shipping_method"
        private const val ENTER_FROM_ORDER_DETAIL = "order_detail"
        private const val ENTER_FROM_ADDRESS_BOOK = "address_book"
        private const val SCENE_TYPE_PICKUP_POINT = "pickup_point"
        private const val SCENE_TYPE_VIEW_PICKUP_POINT = "view_pickup_point"
        private const val MODULE_NAME_CHOOSE_THIS_ONE = "choose_this_one"
        private const val MODULE_NAME_PLAN_YOUR_ROUTE = "plan_your_route"
    }
}
