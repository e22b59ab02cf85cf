/*
 * Drives the order detail page as a list docker: it builds one view model from a data-load
 * middleware, four reducers and an empty transformer registry, then in onBound connects the page
 * binding to that view model's state. Each refresh source goes through dispatchRefreshEvent, which
 * sends a timestamped LoadRequest into the view model: the initial cold launch, the error-page
 * retry, a tab refresh event, a reload signal or a finished payment. LiveData and flow observers
 * turn page, bottom-bar and card state into view visibility, error page codes and a tick timer
 * that dispatches LoadTimeoutConfig while the view model asks for it. Card binders and the bottom
 * bar report exposures and clicks through two helpers that emit into the activity-scoped
 * OrderDetailViewModel, which also receives status messages, and the first load result is sent
 * once as a tracking event.
 */
package com.quadador.i18n.order.forward_order.detail.ui.docker

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.faq.IFaqRedBadgeRemoveService
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.order.common.utils.tick.TickTimerActionTool
import com.quadador.i18n.order.forward_order.center.ui.card.ShopHeadInfoCardBinder
import com.quadador.i18n.order.forward_order.detail.ui.OrderDetailFragment
import com.quadador.i18n.order.forward_order.detail.ui.OrderDetailViewModel
import com.quadador.i18n.order.forward_order.detail.ui.binder.LogisticsAddressViewBinder
import com.quadador.i18n.order.forward_order.detail.ui.binder.LogisticsStateViewBinder
import com.quadador.i18n.order.forward_order.detail.ui.binder.OrderDetailsViewBinder
import com.quadador.i18n.order.forward_order.detail.ui.binder.OrderSummaryViewBinder
import com.quadador.i18n.order.forward_order.detail.ui.binder.PickUpAddressViewBinder
import com.quadador.i18n.order.forward_order.detail.ui.extra.OrderDetailExtraProvider
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker
import app.core.ServiceRegistry
import com.quadador.i18n.business.profile.IProfileService
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService
import shared.mall.core.business.order.detail.R
import app.order.binding.ForwardOrderDetailBinding
import app.order.summary.OrderField
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.monitor.FpsMonitorPluginKt.applyFpsMonitorPlugin
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import order.card.extra.ExtraEntranceCardFactory
import app.order.logistics.action.ForwardOrderAction
import app.order.logistics.extra.ExtraItemData
import app.order.logistics.reducer.ForwardOrderReducer
import app.order.logistics.status.LogisticsStatusViewBinder
import feed.order.skucard.OrderSkuInfoCardFactory
import app.order.card.OrderCardUtils
import app.order.load.config.LoadTimeoutConfig
import app.order.load.state.CardPosition
import app.order.load.request.LoadRequest
import app.order.load.request.LoadType
import app.order.load.binder.OrderDetailBinder
import app.order.detail.middleware.OrderDetailDataLoadMiddleware
import order.card.model.OrderDetailBottomActionsModel
import order.card.model.OrderLogisticsStateCardModel
import app.order.detail.reducer.OrderDetailCountDownTickReducer
import app.order.detail.reducer.OrderDetailLoadReducer
import app.order.detail.reducer.OrderDetailLoadResultReducer
import app.order.track.load.OrderDetailPageLoadResultEvent
import order.tab.TabRefreshTask
import app.feed.middleware.MiddlewareChainBuilder
import app.feed.reducer.FeedReducerBuilder
import app.dalberen.feed.store.FeedStoreFactory
import app.dalberen.feed.model.DalberenFeedData
import app.dalberen.feed.transform.TransformerRegistryBuilder
import app.card.adapter.CardBinder
import app.viewmodel.DefaultStateHolder
import app.viewmodel.lazy.LazyViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The order id, source type and the fragment's pageFrom are captured by the load middleware when
 * the view model is built, and serverTimeOffset is subtracted from the tracked load duration.
 */
class OrderDetailPageDocker(
    val fragment: OrderDetailFragment,
    private val orderId: String,
    private val sourceType: Int,
    val serverTimeOffset: Long
) : DalberenListDocker() {
    /**
     * Hands the base docker the same delegated view model that every observer below reads, so list
     * data and page state come from one store.
     */
    override fun getDataSource(): OrderDetailDalberenViewModel = viewModel
    /**
     * The run block is evaluated while this docker is constructed, so the middleware chain,
     * reducers and registry are created eagerly and the fragment's lifecycleScope and pageFrom are
     * read at that point; only the view model itself is resolved through LazyViewModel.
     */
    val viewModel: OrderDetailDalberenViewModel by run {
        val middlewareChain = createMiddlewareChain()
        val reducerBuilder = createReducerBuilder()
        val transformerRegistry = createTransformerRegistry()
        // The store starts with three empty lists, both flags false and the provider's default
        // extra, so the first render has no cards until a load result is reduced into it.
        val feedData = DalberenFeedData(emptyList(), emptyList(), emptyList(), false, false, OrderDetailExtraProvider.getDefaultExtra())
        // The lambdas supply, in order, the fragment's viewModelStore, a fresh state holder, the
        // reducer builder, the middleware chain, the initial store and the transformer registry,
        // with three slots passed as null.
        LazyViewModel(
            OrderDetailDalberenViewModel::class,
            { viewModelStore },
            { DefaultStateHolder() },
            { reducerBuilder },
            { middlewareChain },
            { FeedStoreFactory.createStore(feedData) },
            { null },
            { null },
            { null },
            { transformerRegistry },
        )
    }
    /**
     * Set by the first non-null load-result track and never cleared here, so the page-load result
     * event is sent at most once per docker instance.
     */
    private var loadResultReported = false

    private fun createMiddlewareChain(): MiddlewareChainBuilder {
        val chainBuilder: MiddlewareChainBuilder = MiddlewareChainBuilder.create()
        // The chain holds a single middleware, which receives the fragment's lifecycleScope so its
        // loading work is tied to the fragment rather than to the docker.
        chainBuilder.addMiddleware(
            OrderDetailDataLoadMiddleware(
                fragment.lifecycleScope,
                orderId,
                sourceType,
                fragment.pageFrom
            )
        )
        return chainBuilder
    }

    private fun createReducerBuilder(): FeedReducerBuilder {
        // Reducers are added in a fixed order; the load request, tick timeout and forward-order
        // actions dispatched from this docker all pass through this one builder.
        val builder: FeedReducerBuilder = FeedReducerBuilder.Companion.create()
        builder.addReducer(OrderDetailLoadReducer())
        builder.addReducer(OrderDetailLoadResultReducer())
        builder.addReducer(OrderDetailCountDownTickReducer())
        builder.addReducer(ForwardOrderReducer())
        return builder
    }

    private fun createTransformerRegistry(): TransformerRegistryBuilder {
        // No transformers are registered, so the registry is created empty.
        return TransformerRegistryBuilder.Factory.create()
    }

    override fun onPrepare() {
        super.onPrepare()
        // The FPS monitor is attached only after the base class has finished its own preparation.
        applyFpsMonitorPlugin(this)
    }

    override fun onBound() {
        super.onBound()
        // A cold-launch load is requested before any observer is attached; later refreshes all use
        // SILENT_REFRESH instead.
        dispatchRefreshEvent(LoadType.COLD_LAUNCH)
        // When the FAQ badge service runs its listeners for this fragment, a ForwardOrderAction is
        // dispatched into the view model.
        ServiceRegistry.getService(
            IFaqRedBadgeRemoveService::class.java,
            "com/magellan/i18n/business/faq/IFaqRedBadgeRemoveService"
        ).addListener(fragment) {
            viewModel.dispatch(ForwardOrderAction())
        }
        // Every observer and listener registered below uses this one binding taken from the
        // OrderDetailBinder component.
        val binding: ForwardOrderDetailBinding = (getComponent<OrderDetailBinder>() as OrderDetailBinder).viewBinding
        viewModel.orderDetailPageBottomActionsUIState.observe(fragment, object : Observer<OrderDetailBottomActionsModel?> {
            override fun onChanged(bottomActionsModel: OrderDetailBottomActionsModel?) {
                // A null model hides the bottom bar; a non-null one is handed to bindData together
                // with the fragment.
                if (bottomActionsModel == null) {
                    binding.bottomActions.visibility = View.GONE
                } else {
                    binding.bottomActions.bindData(bottomActionsModel, fragment)
                }
            }
        })
        viewModel.orderDetailPageUIState.observe(fragment, object : Observer<CardPosition?> {
            override fun onChanged(pageUiState: CardPosition?) {
                if (ServiceRegistry.getService(
                        IAppContextProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                    ).isDebugEnabled
                ) {
                    Logger.d(TAG, "onLaunch, page state changed. page state = $pageUiState")
                }
                // Normal and skeleton states reset the error page to code 0 and show the content
                // with their own background, no-network uses code 1, while null and the three
                // failure states share code 2 and hide the content. Any other value leaves the
                // views as they were.
                when (pageUiState) {
                    CardPosition.NORMAL_STATE -> {
                        binding.root.setBackgroundResource(R.color.BGSecondary)
                        binding.errorPage.setPageCode(0)
                        binding.content.visibility = View.VISIBLE
                    }
                    CardPosition.SKELETON_STATE -> {
                        binding.root.setBackgroundResource(R.drawable.forward_order_detail_page_skeleton)
                        binding.errorPage.setPageCode(0)
                        binding.content.visibility = View.VISIBLE
                    }
                    CardPosition.NO_NETWORK -> {
                        binding.errorPage.setPageCode(1)
                        binding.content.visibility = View.GONE
                    }
                    null,
                    CardPosition.NETWORK_ERROR,
                    CardPosition.EMPTY_RESULT,
                    CardPosition.UNKNOWN_ERROR -> {
                        binding.errorPage.setPageCode(2)
                        binding.content.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        })
        // The retry code passed in is ignored: every retry triggers the same silent refresh.
        binding.errorPage.setOnRetryClickListener(object : RetryListener {
            override fun onRetry(code: Int) {
                dispatchRefreshEvent(LoadType.SILENT_REFRESH)
            }
        })
        // Each TabRefreshTask event posted to the shared EventCenter triggers a silent reload of
        // this order.
        fragment.lifecycleScope.launch {
            ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java).observe(
                TabRefreshTask::class.java.name,
                false
            ) { _: TabRefreshTask ->
                dispatchRefreshEvent(LoadType.SILENT_REFRESH)
            }
        }

        // Only true values trigger a reload, and a false emission does nothing.
        viewModel.shouldReload.onEach { reload ->
            if (reload) {
                dispatchRefreshEvent(LoadType.SILENT_REFRESH)
            }
        }.launchIn(fragment.lifecycleScope)

        // A finished payment reloads the order silently so the page shows its updated state.
        fragment.registerPaymentCallback {
            if (ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).isDebugEnabled
            ) {
                Logger.d(TAG, "PaymentFinishEvent received")
            }
            dispatchRefreshEvent(LoadType.SILENT_REFRESH)
        }

        // 更新计时器状态
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view lifecycle scope, so collection stops when the fragment's view
            // is destroyed. Repeated values are absorbed by the guard in toggleTickTimer.
            viewModel.shouldObserveTicker.collect { observeTicker ->
                toggleTickTimer(observeTicker)
            }
        }

        viewModel.cardList.observe(fragment, Observer { uiStates ->
            if (ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).isDebugEnabled
            ) {
                // This is debug-only logging: it takes the first logistics state card and logs its
                // remaining time, formatting 0 when there is no such card or no duration.
                val logisticsState = uiStates.filterIsInstance<OrderLogisticsStateCardModel>().firstOrNull()
                val leftTime = logisticsState?.leftTimeDuration
                Logger.d(TAG, "docker, left time duration = " + OrderCardUtils.formatDuration(leftTime ?: 0L))
            }
        })

        viewModel.orderStatusMessage.onEach { messages ->
            fragment.lifecycleScope.launch {
                val orderDetailViewModel = OrderDetailViewModel.getInstance(fragment.requireActivity())
                // Messages are forwarded only while the shared view model is not refreshing, and
                // forwarding sets isRefreshing to true. Once it is true, each later emission
                // clears the profile service instead, and a null message while not refreshing does
                // nothing.
                if (!orderDetailViewModel.isRefreshing && messages != null) {
                    orderDetailViewModel.isRefreshing = true
                    orderDetailViewModel.statusMessages.emit(messages)
                } else if (orderDetailViewModel.isRefreshing) {
                    ServiceRegistry.getService(
                        IProfileService::class.java,
                        "com/magellan/i18n/business/profile/IProfileService"
                    ).clear()
                }
            }
        }.launchIn(fragment.lifecycleScope)

        // Bottom-bar clicks and exposures are reported under the button's name, through the same
        // helpers the card binders use.
        binding.bottomActions.setOnButtonClickListener { btn ->
            sendModuleClickMessage(btn.name)
        }

        binding.bottomActions.setOnButtonShowListener { btn ->
            sendModuleShowMessage(btn.name)
        }

        // 追踪加载状况
        viewModel.loadResultTrack.onEach { resultTrack ->
            if (resultTrack != null && !loadResultReported) {
                loadResultReported = true
                val pageLoadResultEvent = OrderDetailPageLoadResultEvent()
                pageLoadResultEvent.setLoadResultCode(resultTrack.errorCode)
                // Example: a tracked duration of 1500 with a serverTimeOffset of 200 is reported
                // as a load duration of 1300.
                pageLoadResultEvent.setLoadDuration(resultTrack.duration - serverTimeOffset)
                pageLoadResultEvent.setApiResultCode(resultTrack.statusCode)
                pageLoadResultEvent.merge(resultTrack.params)
                pageLoadResultEvent.setFragment(fragment)
                pageLoadResultEvent.send()
            }
        }.launchIn(fragment.lifecycleScope)
    }

    /**
     * Most binders wire their click and exposure callbacks to sendModuleClickMessage and
     * sendModuleShowMessage with a fixed module name. Exposure callbacks report only when
     * isExposed is true.
     */
    override fun getExtraBinders(): List<CardBinder<*>> {
        return listOf(
            LogisticsStateViewBinder(
                fragment,
                { sendModuleClickMessage(it) },
                { sendModuleShowMessage(it) }
            ),
            LogisticsStatusViewBinder(fragment) {
                sendModuleClickMessage("delivery_status")
            },
            LogisticsAddressViewBinder(fragment),
            ShopHeadInfoCardBinder(fragment,
                { sendModuleClickMessage("shop") }, {},
                { isExposed, _ ->
                    if (isExposed) {
                        sendModuleShowMessage("shop")
                    }
                }
            ),
            OrderSkuInfoCardFactory(
                fragment,
                {
                    // Tapping the SKU card entrance pushes the view model's payment into the
                    // entrance info stack service.
                    ServiceRegistry.getService(
                        IEntranceInfoStackService::class.java,
                        "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService"
                    ).addEntrance(viewModel.payment)
                },
                { btn ->
                    sendModuleClickMessage(btn.name)
                },
                { btn ->
                    sendModuleShowMessage(btn.name)
                }
            ),
            OrderSummaryViewBinder(fragment),
            OrderDetailsViewBinder(
                fragment,
                { isExposed, model ->
                    if (isExposed) {
                        model?.let {
                            // The copy button is reported as shown only when the order details
                            // contain an item whose type equals the ORDER_NUMBER field value. A
                            // null model or item list reports nothing.
                            model.orderDetails?.itemList?.find { price ->
                                price.type == OrderField.ORDER_NUMBER.value
                            } ?.let {
                                sendModuleShowMessage("copy")
                            }
                        }
                    }
                },
                { _ ->
                    sendModuleClickMessage("copy")
                },
                {
                    sendModuleShowMessage("see_more")
                },
                {
                    sendModuleClickMessage("see_more")
                }
            ),
            ExtraEntranceCardFactory(fragment,
                { isExposed, state ->
                    if (isExposed) {
                        // On exposure each entrance is reported under its banner name, and a null
                        // name is sent as an empty string.
                        state?.entrances?.forEach { entrance ->
                            sendModuleShowMessage(entrance.banner.name ?: "")
                        }
                    }
                },
                {
                    // Clicking the CONTACT_FANNO entrance runs the FAQ badge service's listeners,
                    // the same service on which onBound registered a listener that dispatches
                    // ForwardOrderAction.
                    if (it.banner.type == ExtraItemData.ExtraType.CONTACT_FANNO.code) {
                        ServiceRegistry.getService(
                            IFaqRedBadgeRemoveService::class.java,
                            "com/magellan/i18n/business/faq/IFaqRedBadgeRemoveService"
                        ).runAllListeners()
                    }
                    sendModuleClickMessage(it.banner.name ?: "")
                }
            ),
            PickUpAddressViewBinder(
                fragment,
                { isExposed, _ ->
                    if (isExposed) {
                        sendModuleShowMessage("pickup_address")
                    }
                },
                {
                    sendModuleClickMessage("pickup_address")
                }
            )
        )
    }

    /**
     * The isTickerActive flag on the view model keeps the timer observed at most once. For inputs
     * true, true, false, the first call starts observing, the second is a no-op and the third
     * stops it and clears the flag.
     */
    private fun toggleTickTimer(shouldObserveTicker: Boolean) {
        if ((!viewModel.isTickerActive) && shouldObserveTicker) {
            viewModel.isTickerActive = true
            TickTimerActionTool.INSTANCE.observe(fragment) {
                with(
                    ServiceRegistry.getService(
                        IAppContextProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                    )
                ) {
                    if (isDebugEnabled && isDebugBuild) {
                        Logger.d(TAG, "dispatch tick action!")
                    }
                }
                // Each tick dispatches LoadTimeoutConfig into the view model, and the log line
                // appears only when debug is enabled in a debug build.
                viewModel.dispatch(LoadTimeoutConfig())
            }
        } else if (viewModel.isTickerActive && !shouldObserveTicker) {
            TickTimerActionTool.INSTANCE.stopObserving(fragment)
            viewModel.isTickerActive = false
        }
    }

    private fun dispatchRefreshEvent(loadType: LoadType) {
        // The request carries the current wall-clock time in milliseconds next to the load type.
        viewModel.dispatch(LoadRequest(loadType, System.currentTimeMillis()))
    }

    private fun sendModuleClickMessage(moduleName: String?) {
        // requireActivity throws if the fragment is not attached. Emitting happens in a coroutine,
        // so a suspending emit never blocks the click callback that called this.
        val orderDetailViewModel = OrderDetailViewModel.getInstance(fragment.requireActivity())
        fragment.lifecycleScope.launch {
            orderDetailViewModel.pageEvents.emit(ModuleNameHolder(moduleName))
        }
    }

    private fun sendModuleShowMessage(moduleName: String?) {
        // Exposures go to buttonEvents wrapped in ModuleTagHolder, while clicks go to pageEvents
        // wrapped in ModuleNameHolder.
        val orderDetailViewModel = OrderDetailViewModel.getInstance(fragment.requireActivity())
        fragment.lifecycleScope.launch {
            orderDetailViewModel.buttonEvents.emit(ModuleTagHolder(moduleName))
        }
    }

    companion object {
        /**
         * Used as the tag for every debug log line in this docker.
         */
        private const val TAG = "OrderDetailPageDocker"
    }
}
