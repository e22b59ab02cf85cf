/*
 * Connects one order-center tab's feed list to a lazily created feed view model and keeps the
 * list, loading view, error page and pull-to-refresh spinner in step with that model's state. The
 * constructor builds a middleware chain, three reducers and a transformer registry, then hands
 * them as suppliers to the lazy model along with an empty starting feed. Once the docker is bound,
 * tab selection, pull gestures, retry taps, payment and review completions, matching tab-holder
 * events and card callbacks all funnel into requestRefresh. requestRefresh sends a load-start
 * tracking event and dispatches load params to the model. Model flows come back as UI toggles,
 * load-result tracking, scroll-to-top requests and a tick timer that dispatches timeout checks
 * while it is enabled.
 */
package com.quadador.i18n.order.forward_order.center.ui.feed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.bytedance.common.utility.Logger
import app.core.ServiceRegistry
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.order.center.R
import com.quadador.i18n.business.profile.IProfileService
import app.core.event.EventCenter
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.fux.view.RetryListener
import app.jsevent.JsEventFlows
import app.monitor.FpsMonitorPluginKt.applyFpsMonitorPlugin
import com.quadador.i18n.infra.theme.color.ColorResolver
import com.quadador.i18n.order.common.utils.tick.TickTimerActionTool
import com.quadador.i18n.order.forward_order.center.ui.OrderCenterViewModel
import com.quadador.i18n.order.forward_order.center.ui.TabModuleInfo
import com.quadador.i18n.order.forward_order.center.ui.TabTargetInfo
import com.quadador.i18n.order.forward_order.center.ui.card.DeliveryBannerViewBinder
import com.quadador.i18n.order.forward_order.center.ui.card.MyReviewCardViewBinder
import com.quadador.i18n.order.forward_order.center.ui.card.OrderPackedActionsViewBinder
import com.quadador.i18n.order.forward_order.center.ui.card.OrderPackedPriceInfoViewBinder
import com.quadador.i18n.order.forward_order.center.ui.card.OrderShopBottomInfoViewBinder
import com.quadador.i18n.order.forward_order.center.ui.card.ShopHeadInfoCardBinder
import com.quadador.i18n.order.forward_order.center.ui.card.TabFeedLoadMoreViewBinder
import com.quadador.i18n.order.forward_order.center.ui.docker.state.FeedExtraKt.getDefaultExtra
import com.quadador.i18n.order.forward_order.center.ui.list.RecyclerDocker
import com.quadador.i18n.order.forward_order.center.ui.tab.OrderCenterTabFragment
import com.quadador.i18n.order.forward_order.center.ui.tab.TabState
import feed.order.skucard.OrderSkuInfoCardFactory
import app.order.track.load.OrderCenterTabLoadResultEvent
import app.order.track.load.OrderCenterTabLoadStartEvent
import feed.load.model.LoadParams
import feed.load.model.LoadType
import forward.order.center.middleware.FeedDataLoadMiddleware
import app.order.list.reducer.CountDownTickReducer
import app.order.list.reducer.RepositoryListReducer
import app.order.list.reducer.SkeletonListReducer
import order.tab.OrderTabHolder
import app.order.load.config.LoadTimeoutConfig
import app.order.load.state.CardPosition
import app.feed.middleware.MiddlewareChainBuilder
import app.feed.reducer.FeedReducerBuilder
import app.dalberen.feed.store.FeedStoreFactory
import app.dalberen.feed.model.DalberenFeedData
import app.dalberen.feed.transform.TransformerRegistryBuilder
import app.card.adapter.CardBinder
import app.viewmodel.DefaultStateHolder
import app.viewmodel.lazy.LazyViewModel
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The hosting tab fragment supplies the lifecycle owner and scopes, the tab item (id and name)
 * used for filtering and tracking, and the activity through which shared view models are fetched.
 */
class OrderCenterTabFeedDocker(
    private val fragment: OrderCenterTabFragment,
    trackParams: TrackParams
) : DalberenListDocker() {

    /**
     * Every data-source access in this class goes through this holder's value, so nothing in the
     * model runs before getDataSource is first called.
     */
    private val viewModel: LazyViewModel<OrderTabFeedDockerViewModel>

    init {
        // builders are created eagerly, the view model itself lazily
        val middlewareChain = createMiddlewareChain()
        val reducerBuilder = createReducerBuilder()
        val transformerRegistry = createTransformerRegistry()
        // The store starts with three empty lists, both flags false and the default extra, so the
        // list is empty until the first dispatched load fills it.
        val feedData = DalberenFeedData(emptyList(), emptyList(), emptyList(), false, false, getDefaultExtra())
        // Each supplier lambda returns an instance captured above, so the model receives the
        // builders created in this init block. The owner is this docker's viewModelStore. The
        // repository and config suppliers return null.
        viewModel = LazyViewModel(
            viewModelClass = OrderTabFeedDockerViewModel::class,
            owner = { viewModelStore },
            stateHolder = { DefaultStateHolder() },
            reducers = { reducerBuilder },
            middlewares = { middlewareChain },
            dataStore = { FeedStoreFactory.createStore(feedData) },
            loadMoreRepository = { null },
            pullRepository = { null },
            config = { null },
            transformerRegistry = { transformerRegistry }
        )
    }

    /**
     * This is the single entry point to the model for every observer, dispatch and flag read in
     * this class.
     */
    override fun getDataSource(): OrderTabFeedDockerViewModel = viewModel.value

    private fun createTransformerRegistry(): TransformerRegistryBuilder {
        return TransformerRegistryBuilder.Factory.create()
    }

    /**
     * Shared by the payment-finish and review-finish handlers. The silent refresh request is
     * dispatched first, then the profile service is asked to refresh.
     */
    private fun reloadSilentlyAndRefreshProfile() {
        requestRefresh(LoadType.SILENT_LOADING)
        ServiceRegistry.getService(IProfileService::class.java, "com/magellan/i18n/business/profile/IProfileService").refreshProfile()
    }

    private fun createMiddlewareChain(): MiddlewareChainBuilder {
        val builder = MiddlewareChainBuilder.create()
        // The middleware receives the fragment's lifecycleScope, so coroutines it starts there are
        // cancelled when the fragment is destroyed. It also receives the tab item this feed
        // belongs to.
        builder.addMiddleware(FeedDataLoadMiddleware(fragment.lifecycleScope, fragment.orderTabItem))
        return builder
    }

    private fun createReducerBuilder(): FeedReducerBuilder {
        // Three reducers are registered, in this order: skeleton, repository list, then countdown
        // tick.
        val builder = FeedReducerBuilder.Companion.create()
        builder.addReducer(SkeletonListReducer())
        builder.addReducer(RepositoryListReducer())
        builder.addReducer(CountDownTickReducer())
        return builder
    }

    override fun onPrepare() {
        super.onPrepare()
        // The FPS monitor plugin is attached only after the base preparation has run.
        applyFpsMonitorPlugin(this)
    }

    /**
     * requireComponent needs the RecyclerDocker component to be present already. Observers below
     * either use the fragment as lifecycle owner or run in the fragment's lifecycleScope, so they
     * stop with the fragment.
     */
    override fun onBound() {
        super.onBound()
        if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled) {
            Logger.d(LOG_TAG, "onLaunch start")
        }
        val binding = requireComponent<RecyclerDocker>().binding
        binding.refreshHeader.setBackgroundColor(ColorResolver.getColor(R.color.BGSecondary))
        binding.refreshLayout.setOnRefreshListener {
            // A pull gesture only requests a load. The spinner is turned off by the pullingState
            // observer below, not by the gesture ending.
            requestRefresh(LoadType.PULL)
        }
        // The model's pulling state alone drives the spinner, so it stays visible until the model
        // reports that the pull has finished.
        getDataSource().pullingState.observe(fragment) { pulling ->
            if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled) {
                Logger.d(LOG_TAG, "onLaunch, pull state changed. pull state = $pulling")
            }
            binding.refreshLayout.setRefreshing(pulling)
        }
        getDataSource().orderCenterLoadingState.onEach {
            if (it) {
                binding.loadingView.show()
            } else {
                binding.loadingView.hide()
            }
        }.launchIn(fragment.lifecycleScope)

        // A null tab state is ignored. Only TAB_SELECTED triggers a load.
        fragment.viewModel.tabState.observe(fragment) {
            if (it != null) {
                when (it) {
                    TabState.TAB_SELECTED -> {
                        // If the page currently shows content, the refresh is silent. Any other
                        // page result, such as NETWORK_ERROR after a failed load, leads to a
                        // skeleton load.
                        if (getDataSource().pageResult == CardPosition.NORMAL_STATE) {
                            requestRefresh(LoadType.SILENT_LOADING)
                        } else {
                            requestRefresh(LoadType.SKELETON)
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        // Page states map to error-page codes. Skeleton and normal both use 0 with the list
        // visible, but with a drawable or a BGSecondary background. NO_NETWORK uses 1,
        // EMPTY_RESULT 8, and NETWORK_ERROR or UNKNOWN_ERROR 2, all three with the list gone. Any
        // other state leaves the views as they are.
        getDataSource().orderCenterFeedPageResultUIState.onEach {
            if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled) {
                Logger.d(LOG_TAG, "onLaunch, page state changed. page state = $it")
            }
            when (it) {
                CardPosition.SKELETON_STATE -> {
                    binding.errorPage.setPageCode(0)
                    binding.recyclerView.setBackgroundResource(R.drawable.forward_order_center_background)
                    binding.recyclerView.setVisibility(View.VISIBLE)
                }
                CardPosition.NORMAL_STATE -> {
                    binding.errorPage.setPageCode(0)
                    binding.recyclerView.setBackgroundResource(R.color.BGSecondary)
                    binding.recyclerView.setVisibility(View.VISIBLE)
                }
                CardPosition.NO_NETWORK -> {
                    binding.errorPage.setPageCode(1)
                    binding.recyclerView.setVisibility(View.GONE)
                    // Only the no-network branch also hides the loading view.
                    binding.loadingView.hide()
                }
                CardPosition.EMPTY_RESULT -> {
                    binding.errorPage.setPageCode(8)
                    binding.recyclerView.setVisibility(View.GONE)
                }
                CardPosition.NETWORK_ERROR,
                CardPosition.UNKNOWN_ERROR -> {
                    binding.errorPage.setPageCode(2)
                    binding.recyclerView.setVisibility(View.GONE)
                }
                else -> {
                }
            }
        }.launchIn(fragment.lifecycleScope)

        // Each load-result value is re-emitted to the activity-scoped order center model's
        // refreshEvents, so other parts of the activity can see tab load outcomes.
        getDataSource().loadResultTrack.onEach { result ->
            OrderCenterViewModel.obtainViewModel(fragment.requireActivity()).refreshEvents.emit(result)
        }.launchIn(fragment.lifecycleScope)

        val activity = fragment.requireActivity()
        // The EventCenter is the activity-scoped instance, observed for OrderTabHolder events
        // while the activity is at least STARTED, on Main.immediate. Only events whose tabType
        // value equals this tab's id cause a silent refresh.
        ViewModelProvider(activity).get(EventCenter::class.java).observeEvent(
            activity,
            OrderTabHolder::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: OrderTabHolder ->
            if (event.tabType.value == fragment.orderTabItem.tabId) {
                requestRefresh(LoadType.SILENT_LOADING)
            }
        }

        // Retry always reloads with a skeleton, whatever page code is shown.
        binding.errorPage.setOnRetryClickListener(object : RetryListener {
            override fun onRetry(pageCode: Int) {
                requestRefresh(LoadType.SKELETON)
            }
        })
        fragment.registerPaymentListener {
            if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled) {
                Logger.d("OrderCenterTabFeedDocker", "PaymentFinishEvent received")
            }
            reloadSilentlyAndRefreshProfile()
        }

        val viewLifecycleOwner = fragment.viewLifecycleOwner
        // The ticker is collected in the view lifecycle scope, so collection ends when the
        // fragment's view is destroyed. The other flows here end only with the fragment itself.
        viewLifecycleOwner.lifecycleScope.launch {
            getDataSource().shouldObserveTicker.collect { enable ->
                updateTickTimer(enable)
            }
        }

        // The first non-empty card list sets the activity model's loaded flag and emits one
        // action. After that, loaded stays true and later lists do nothing. Empty lists leave the
        // flag false, so a later non-empty list can still trigger it.
        getDataSource().cardList.observe(fragment) {
            if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled) {
                Logger.d(LOG_TAG, "ui list changed.")
            }
            val orderCenterViewModel = OrderCenterViewModel.obtainViewModel(fragment.requireActivity())
            if (!orderCenterViewModel.loaded) {
                if (it.isNotEmpty()) {
                    orderCenterViewModel.loaded = true
                    // emit suspends, so it is launched in the activity model's own scope from this
                    // non-suspending observer.
                    orderCenterViewModel.viewModelScope.launch {
                        orderCenterViewModel.actions.emit(Any())
                    }
                }
            }
        }

        getDataSource().shouldScrollToTop.onEach {
            if (it) {
                binding.recyclerView.scrollToTop()
            }
        }.launchIn(fragment.lifecycleScope)

        // Null results are skipped. Otherwise one load-result event is built from the result's
        // duration, params, status code and error code, then sent.
        getDataSource().loadResultTrack.onEach { result ->
            if (result == null) {
                return@onEach
            }
            OrderCenterTabLoadResultEvent().apply {
                // The duration is the one the result track measured for the load.
                setLoadDuration(result.duration)
                merge(result.params)
                setApiResultCode(result.statusCode)
                setLoadResultCode(result.errorCode)
                setFragment(fragment)
                send()
            }
        }.launchIn(fragment.lifecycleScope)

        // Every review_finish event from the JS flow triggers a silent reload and a profile
        // refresh, for as long as the fragment's lifecycleScope is active.
        fragment.lifecycleScope.launch(EmptyCoroutineContext) {
            JsEventFlows.instance.getFlow("review_finish").collect {
                reloadSilentlyAndRefreshProfile()
            }
        }
    }

    /**
     * After the base release, this only writes a debug log.
     */
    override fun onRelease() {
        super.onRelease()
        if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled) {
            Logger.d(LOG_TAG, "onStop")
        }
    }

    /**
     * Module-name strings label the tracking messages for this tab. Clicks go to tabNavigation and
     * shows go to tabChanges. The load-more binder instead dispatches a LOAD_MORE load.
     */
    override fun getExtraBinders(): List<CardBinder<*>> {
        return listOf(
            OrderPackedActionsViewBinder(
                fragment,
                {
                    sendOrderCenterModuleShowMessage(it.name, fragment.orderTabItem.tabName)
                },
                {
                    sendOrderCenterModuleClickMessage(it.name, fragment.orderTabItem.tabName)
                },
                {
                    sendOrderCenterModuleClickMessage("click_order", fragment.orderTabItem.tabName)
                }
            ),
            OrderPackedPriceInfoViewBinder(
                fragment
            ) {
                sendOrderCenterModuleClickMessage("click_order", fragment.orderTabItem.tabName)
            },
            ShopHeadInfoCardBinder(
                fragment,
                {
                    sendOrderCenterModuleClickMessage("shop", fragment.orderTabItem.tabName)
                }, {
                    sendOrderCenterModuleClickMessage("click_order", fragment.orderTabItem.tabName)
                }, { show, _ ->
                    if (show) {
                        sendOrderCenterModuleShowMessage("shop", fragment.orderTabItem.tabName)
                    }
                }),
            OrderShopBottomInfoViewBinder(fragment) {
                sendOrderCenterModuleClickMessage("click_order", fragment.orderTabItem.tabName)
            },
            OrderSkuInfoCardFactory(
                fragment,
                {
                    sendOrderCenterModuleClickMessage("click_order", fragment.orderTabItem.tabName)
                }, {}, {}
            ),
            MyReviewCardViewBinder(fragment) {
                sendOrderCenterModuleClickMessage("my_reviews", fragment.orderTabItem.tabName)
            },
            TabFeedLoadMoreViewBinder(fragment) {
                requestRefresh(LoadType.LOAD_MORE)
            },
            DeliveryBannerViewBinder(fragment, {
                sendOrderCenterModuleClickMessage("delivery_banner", fragment.orderTabItem.tabName)
            }, { _, _ ->
                sendOrderCenterModuleShowMessage("delivery_banner", fragment.orderTabItem.tabName)
            }),
        )
    }

    /**
     * The model's feedEnabled flag prevents double registration. Enabling registers the tick
     * observer only when the flag is off, and disabling stops it only when the flag is on. For
     * example, two true values in a row register just once, and a false value while the flag is
     * already off does nothing.
     */
    private fun updateTickTimer(enable: Boolean) {
        if (!getDataSource().feedEnabled && enable) {
            getDataSource().feedEnabled = true
            TickTimerActionTool.INSTANCE.observe(fragment) {
                val appContext = ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
                // Tick logging requires both the debug-enabled setting and a debug build.
                if (appContext.isDebugEnabled && appContext.isDebugBuild) {
                    Logger.d(LOG_TAG, "dispatch tick action!")
                }
                // Each tick dispatches a fresh LoadTimeoutConfig to the model.
                getDataSource().dispatch(LoadTimeoutConfig())
            }
        } else if (getDataSource().feedEnabled && !enable) {
            TickTimerActionTool.INSTANCE.stopObserving(fragment)
            getDataSource().feedEnabled = false
        }
    }

    /**
     * Every load request, from any trigger, passes through here so that each one is tracked before
     * it is dispatched.
     */
    private fun requestRefresh(loadType: LoadType) {
        OrderCenterTabLoadStartEvent().apply {
            setTabName(fragment.orderTabItem.tabName)
            // Only LOAD_MORE is reported as "load_more". PULL, SILENT_LOADING and SKELETON are all
            // reported as "refresh".
            setLoadType(if (loadType == LoadType.LOAD_MORE) "load_more" else "refresh")
            setFragment(fragment)
            send()
        }
        val time = System.currentTimeMillis()
        // The load params carry the request time in wall-clock milliseconds alongside the load
        // type.
        getDataSource().dispatch(LoadParams(loadType, time))
    }

    private fun sendOrderCenterModuleClickMessage(moduleName: String, tabName: String) {
        val viewModel = OrderCenterViewModel.obtainViewModel(fragment.requireActivity())
        // emit suspends, so it runs in a coroutine in the fragment's lifecycleScope and is dropped
        // if that scope is already cancelled.
        fragment.lifecycleScope.launch {
            viewModel.tabNavigation.emit(TabModuleInfo(tabName, moduleName))
        }
    }

    private fun sendOrderCenterModuleShowMessage(moduleName: String, tabName: String) {
        val viewModel = OrderCenterViewModel.obtainViewModel(fragment.requireActivity())
        // Show messages follow the same pattern but target tabChanges instead of tabNavigation.
        fragment.lifecycleScope.launch {
            viewModel.tabChanges.emit(TabTargetInfo(tabName, moduleName))
        }
    }

    companion object {
        private const val LOG_TAG = "OrderTabFeedDocker"
    }

}
