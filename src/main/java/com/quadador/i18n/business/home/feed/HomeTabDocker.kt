/*
 * Connects the home tab's feed list to a HomeTabViewModel and turns its state into what the user
 * sees. Construction builds the view model delegate from a page tracker, a reducer, a store config
 * and a card set. onBound then runs bindData, which attaches LiveData observers, flow collectors,
 * a first-draw action and a lifecycle observer to the HomeTabViewComponent, and then it requests
 * the first pull. Pull-to-refresh, error-page retry and that first load all go through
 * requestPull, while lifecycle and first-draw events become actions sent to the view model. Card
 * binders from registered feed services are added to the list's own binders.
 */
package com.quadador.i18n.business.home.feed

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bytedance.common.utility.Logger
import app.core.ServiceRegistry
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.country_check.service.ICountryBanService
import app.home.feed.FeedResponseError
import app.home.feed.FeedResponseLoading
import app.home.feed.HomeFeedPageExtra
import com.quadador.i18n.business.home.IHomeTabFeedListener
import com.quadador.i18n.business.home.IHomeTabFeedService
import app.home.feed.PreloadOperation
import com.quadador.i18n.business.home.feed.action.HomeTabLoadingAction
import com.quadador.i18n.business.home.feed.action.HomeTabRefreshAction
import com.quadador.i18n.business.home.feed.action.HomeTabRefreshType
import com.quadador.i18n.business.home.feed.cards.FeedCardsBuilder
import com.quadador.i18n.business.home.feed.reducer.FeedReducerRegistry
import com.quadador.i18n.business.home.feed.state.FeedListDocker
import com.quadador.i18n.business.home.feed.action2.FeedPageTracker
import com.quadador.i18n.business.home.feed.viewmodel.HomeTabViewModel
import app.home.event.RdHomePageLoadEvent
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.infra.legowrapper.service.IProcessInitManagerOpenApis
import app.monitor.FpsMonitorPluginKt.applyFpsMonitorPlugin
import com.quadador.i18n.infra.quality.e.PopupQualityManager
import app.report.event.ErrorCode
import com.quadador.i18n.infra.resource.R
import h.f.a.g.base.BaseVisibilityFragment
import app.fux.toast.FuxToast
import app.card.adapter.CardBinder
import app.card.predraw.FirstDrawAction
import app.dalberen.feed.model.DalberenFeedData as StoreConfig
import app.feed.middleware.MiddlewareChainBuilder as PageTracker
import app.feed.reducer.FeedReducerBuilder as Reducer
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider
import app.dalberen.feed.store.FeedStoreFactory
import app.viewmodel.DefaultStateHolder
import app.viewmodel.lazy.LazyViewModel
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The fragment supplies the activity and is handed to feature services, stickBarDocker receives
 * the sticky bar rows, and trackParams reaches the tracker, the page extra, country-ban handling,
 * feed listeners and features.
 */
class HomeTabDocker(
    private val fragment: BaseVisibilityFragment,
    private val stickBarDocker: FeedListDocker,
    private val trackParams: TrackParams
) : DalberenListDocker() {
    /**
     * requireActivity runs during construction, so the docker must be built while the fragment is
     * attached, otherwise it throws IllegalStateException.
     */
    private val fragmentActivity: FragmentActivity = fragment.requireActivity()

    // The dependencies are built right away; the view model itself is created on first access.
    override fun getDataSource(): HomeTabViewModel = viewModel
    val viewModel: HomeTabViewModel by run {
        // The registry calls may return null, and the factory lambdas below then fall back to the
        // default tracker and reducer builders.
        val pageTracker = FeedPageTracker.createPageTracker(trackParams)
        val reducer = FeedReducerRegistry.create()
        // The config is built once here and captured by the store lambda, so each store the
        // factory creates gets this same config instance.
        val storeConfig = StoreConfig(null, null, null, false, false, HomeFeedPageExtra(trackParams, null, false, null, null, 30, null), 31, null)
        val cards = FeedCardsBuilder.buildFeedCards()
        // The lambdas are passed by position: store owner, state holder, reducer, tracker, store,
        // three null slots, then the card set.
        LazyViewModel(
            HomeTabViewModel::class,
            { viewModelStore },
            { DefaultStateHolder() },
            { reducer ?: Reducer.Companion.create() },
            { pageTracker ?: PageTracker.create() },
            { FeedStoreFactory.createStore(storeConfig) },
            { null },
            { null },
            { null },
            { cards }
        )
    }

    /**
     * The cast assumes the adapter delegate provider is a HomeTabViewComponent and throws
     * ClassCastException if it is not.
     */
    private fun setLoading(openOrClose: Boolean) {
        (getComponent<AdapterDelegateProvider>() as HomeTabViewComponent).switchPreload(openOrClose)
    }

    /**
     * Every observer and collector here is tied to lifecycleOwner, so they stop when that owner is
     * destroyed. Calling this more than once adds a second set.
     */
    private fun bindData() {
        (getComponent<AdapterDelegateProvider>() as HomeTabViewComponent).bind {
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.requestPull()
            }
            // The swipe spinner only mirrors loadingState, so the view model decides when it
            // stops, including after a user pull.
            viewModel.loadingState.observe(lifecycleOwner) { isLoading ->
                this.swipeRefreshLayout.setRefreshing(isLoading)
            }
            viewModel.emptyPageShow.observe(lifecycleOwner) { isShow ->
                this.emptyPage.visibility = if (isShow) View.VISIBLE else View.GONE
            }
            // The three page observers set codes 1, 2 and 0. A false value does nothing, so the
            // error page keeps the last code that was set.
            viewModel.networkInvalidPageShow.observe(lifecycleOwner) { isShow ->
                if (isShow) {
                    // The debug log is gated on the provider reporting debug enabled. The page code
                    // below is set either way.
                    if (ServiceRegistry.getService(
                            IAppContextProvider::class.java,
                            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                        ).isDebugEnabled()
                    ) {
                        Logger.d("HomeTab", "network invalid show")
                    }
                    this.errorPage.setPageCode(1)
                }
            }
            viewModel.requestFailPageShow.observe(lifecycleOwner) { isShow ->
                if (isShow) {
                    if (ServiceRegistry.getService(
                            IAppContextProvider::class.java,
                            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                        ).isDebugEnabled()
                    ) {
                        Logger.d("HomeTab", "request fail show")
                    }
                    this.errorPage.setPageCode(2)
                }
            }
            viewModel.nonErrorPageShow.observe(lifecycleOwner) { isShow ->
                if (isShow) {
                    if (ServiceRegistry.getService(
                            IAppContextProvider::class.java,
                            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                        ).isDebugEnabled()
                    ) {
                        Logger.d("HomeTab", "nonErrorPage Show")
                    }
                    this.errorPage.setPageCode(0)
                }
            }
            // The retry code is ignored, and every retry runs the same pull as a swipe.
            this.errorPage.setOnRetryClickListener(object : RetryListener {
                override fun onRetry(code: Int) {
                    viewModel.requestPull()
                }
            })
            // Showing back-to-top first sends HomeTabLoadingAction(false), the opposite of the
            // true sent on first draw. Hiding it sends nothing.
            viewModel.backToTop.observe(lifecycleOwner) { isShow ->
                if (isShow) {
                    viewModel.dispatch(HomeTabLoadingAction(false))
                }
                this.backToTop.visibility = if (isShow) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // Only dataList is forwarded, and the sticky bar docker renders it outside this list.
            viewModel.stickyBarData.observe(lifecycleOwner) { stickyBarFeedData ->
                stickBarDocker.summitFeedData(stickyBarFeedData.dataList)
            }
            // A tap on back-to-top calls emitRefresh, not requestPull.
            this.backToTop.setOnClickListener {
                viewModel.emitRefresh()
            }
            // Only OPEN and CLOSE change the preload layout. Any other value, null included,
            // leaves it unchanged.
            viewModel.preloadLayoutState.observe(lifecycleOwner) { openOrClose ->
                when (openOrClose) {
                    PreloadOperation.OPEN -> setLoading(true)
                    PreloadOperation.CLOSE -> setLoading(false)
                    else -> {}
                }
            }
            // Any non-null response hands control to the country-ban service with the host
            // activity, and null is ignored.
            viewModel.countryBanErrorFlow.observe(lifecycleOwner) { response ->
                if (response != null) {
                    ServiceRegistry.getService(
                        ICountryBanService::class.java,
                        "com/quadador/i18n/business/country_check/service/ICountryBanService"
                    ).handle(fragmentActivity, trackParams)
                }
            }
            // Each eventFlow emission recomputes the recycler's visible scope. The collector runs
            // until lifecycleScope is cancelled.
            lifecycleOwner.lifecycleScope.launch {
                viewModel.eventFlow.collect {
                    this@bind.rootRecycler.refreshVisibleScope()
                }
            }

            lifecycleOwner.lifecycleScope.launch {
                // Each of the two response states shows its own toast on the activity, and any
                // other state shows nothing.
                viewModel.responseErrorToastFlow.collect { responseState ->
                    when (responseState) {
                        is FeedResponseLoading -> {
                            FuxToast.showOnActivity(
                                fragmentActivity.getString(R.string.fans_app_common_error_no_internet_try_again)
                            )
                        }
                        is FeedResponseError -> {
                            FuxToast.showOnActivity(
                                fragmentActivity.getString(R.string.fans_app_common_error_something_go_wrong_try_again)
                            )
                        }
                        else -> {}
                    }
                }
            }

            // This runs when the first card is drawn and completes the home page load.
            firstDrawNotifier.addAction(object : FirstDrawAction {
                override fun onFirstDraw(cardView: View) {
                    RdHomePageLoadEvent.Companion.reportLoadDuration()
                    // getServiceOrNull means a missing service skips the cancel and does not fail.
                    val processInitApis = ServiceRegistry.getServiceOrNull(
                        IProcessInitManagerOpenApis::class.java,
                        "com/magellan/i18n/infra/legowrapper/service/IProcessInitManagerOpenApis"
                    )
                    processInitApis?.cancel()
                    PopupQualityManager.SINGLETON_HOLDER.instance.popupsStep?.let {
                        PopupQualityManager.SINGLETON_HOLDER.instance.failStep(it, ErrorCode.ERR_UNKNOWN, null)
                    }
                    // Every registered feed listener is told about the first draw, in the order
                    // the registry returns them.
                    for (it in ServiceRegistry.getServices(
                        IHomeTabFeedListener::class.java,
                        "com/magellan/i18n/business/home/IHomeTabFeedListener"
                    )) {
                        it.track(fragmentActivity, trackParams)
                    }
                    // HomeTabLoadingAction(true) is sent only after the listeners have tracked.
                    viewModel.dispatch(HomeTabLoadingAction(true))
                    PopupQualityManager.SINGLETON_HOLDER.instance.let { it.cancelStep(it.popupsStep, null) }
                }
            })

            // Pause dispatches Stop, stop dispatches ClearAll, and resume dispatches Start.
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onPause(owner: LifecycleOwner) {
                    viewModel.dispatch(HomeTabRefreshAction(-1L, HomeTabRefreshType.Stop))
                }

                override fun onStop(owner: LifecycleOwner) {
                    viewModel.dispatch(HomeTabRefreshAction(-1L, HomeTabRefreshType.ClearAll))
                }

                override fun onResume(owner: LifecycleOwner) {
                    viewModel.dispatch(HomeTabRefreshAction(-1L, HomeTabRefreshType.Start))
                }
            })
        }
    }

    /**
     * The FPS monitor is attached during preparation, before any binding happens.
     */
    override fun onPrepare() {
        super.onPrepare()
        applyFpsMonitorPlugin(this)
    }

    /**
     * bindData runs before the first pull, so observers and collectors are already attached when
     * its results arrive.
     */
    override fun onBound() {
        super.onBound()
        bindData()
        viewModel.requestPull()
    }

    /**
     * Features from every registered IHomeTabFeedService are flattened in registry order, and the
     * result is an empty list when no service is registered.
     */
    override fun getExtraBinders(): List<CardBinder<*>> {
        return ServiceRegistry.getServices(
            IHomeTabFeedService::class.java,
            "com/magellan/i18n/business/home/IHomeTabFeedService"
        ).asSequence().flatMap { module ->
            module.createFeatures(trackParams = trackParams, fragment = fragment)
        }.toList()
    }
}
