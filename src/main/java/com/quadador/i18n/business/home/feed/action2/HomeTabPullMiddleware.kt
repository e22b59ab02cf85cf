/*
 * Turns a home-tab pull action into a background fetch of home cards and sends the resulting feed
 * state to the store. intercept starts a coroutine on the IO pool that, on the first pull only,
 * shows feed built from cached cards, then calls the home cards API, updates the cache and
 * dispatches the merged feed, sticky bar and an optional refresh hint. buildFeedFromCardsOf serves
 * both the cached and network paths. The isRequesting and isFirstLoad flags gate overlapping
 * pulls, and analytics events go out for each pull request, API call and finished load.
 */
package com.quadador.i18n.business.home.feed.action2

import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.home.feed.action.CachePullSuccessAction
import com.quadador.i18n.business.home.feed.action.HomeTabPullAction
import com.quadador.i18n.business.home.feed.action.HomeTabPullFailAction
import com.quadador.i18n.business.home.feed.action.HomeTabRefreshAction
import com.quadador.i18n.business.home.feed.action.HomeTabRefreshType
import com.quadador.i18n.business.home.feed.action.HomeTabStickyBarAction
import com.quadador.i18n.business.home.feed.assembly.HomeFeedAssembler
import com.quadador.i18n.business.home.feed.cache.HomeTabCacheService
import com.quadador.i18n.gateway.main.serv.HomeApiClient
import com.quadador.i18n.gateway.main.serv.HomeCardsResponseData as Coordination
import com.ss.android.agilelogger.ALog
import app.common.net.client.core.http.error.NetworkUnavailableException
import app.core.ServiceRegistry
import com.quadador.i18n.business.deeplink.service.IAttributionManager
import app.home.feed.FeedResponseEmpty
import app.home.feed.FeedResponseError
import app.home.feed.FeedResponseLoading
import app.home.feed.HomeCardsItemExtra
import app.home.feed.HomeCardsItemWrapper
import app.home.feed.HomeFeedPageExtra
import app.home.feed.HomeTrackable
import app.home.event.RdHomeCardApiRequestEvent
import app.home.event.RdHomeCardFetchActionEvent
import app.home.event.RdHomeCardMiddlewareActionEvent
import app.home.gate.FeatureGate
import app.home.feed.HomeFeedPageExtraKt.resolveHomeFeedPageExtra
import com.quadador.i18n.business.ug.service.IUgPreferenceService
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.appcontext.IDomainProvider
import network.retrofit.RetrofitServiceFactory
import thread.pool.ThreadPools
import app.feed.action2.PullResultAction
import app.feed.action2.ResetAction
import app.feed.middleware.BaseMiddleware
import app.dalberen.feed.model.FeedItem
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Action
import app.store.core.Dispatcher
import app.store.core.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class HomeTabPullMiddleware(pageTrackParams: TrackParams) : BaseMiddleware<HomeTabPullAction>() {

    /**
     * Built once from the constructor's track params and reused to transform cards on both the
     * cached and network paths.
     */
    private val cardProcessor = HomeFeedAssembler.buildFeed(pageTrackParams)

    /**
     * Created on first use inside fetchHomeCards on an IO thread, reading the base URL from the
     * domain provider at that moment.
     */
    private val apiClient by lazy { RetrofitServiceFactory.instance.createService(
        ServiceRegistry.getService(
            IDomainProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IDomainProvider"
        ).apiUrl, HomeApiClient::class.java)
    }

    /**
     * Written by the pull coroutine and read by intercept on the caller's thread, hence volatile;
     * true while a pull is in flight.
     */
    @Volatile
    private var isRequesting = false

    /**
     * Becomes true on the first intercept and stays true, so only one pull per instance shows
     * cached cards first.
     */
    @Volatile
    private var isFirstLoad = false

    /**
     * Kept so a pull with cancelLast can cancel the previous job.
     */
    private var pullJob: Job? = null

    override fun intercept(
        flowStore: Store<DalberenFeedData>,
        next: Dispatcher,
        action: HomeTabPullAction
    ) {
        super.intercept(flowStore, next, action)
        val start = System.currentTimeMillis()
        // Reported before the early return, so dropped pulls are counted too, and the flags it
        // reads still hold their values from before this pull.
        reportFetchAction(action)
        // A pull arriving while another is in flight is dropped unless it asks to cancel the last
        // one.
        if (isRequesting && !action.cancelLast) return
        isRequesting = true
        // Captured locally so the coroutine still knows this was the first pull after the field is
        // set.
        val firstLoad = !isFirstLoad
        if (!isFirstLoad) isFirstLoad = true
        // The cancelled job's finally block still runs and reports, but only a job that is still
        // active clears isRequesting.
        pullJob?.cancel()
        pullJob = CoroutineScope(ThreadPools.ioDispatcher).launch {
            // Cached cards are shown before the network call so the screen is not empty while
            // waiting.
            if (firstLoad) {
                val firstLoadData = computeFeedState(flowStore.state)
                flowStore.dispatch(CachePullSuccessAction(firstLoadData.feedList))
                flowStore.dispatch(HomeTabStickyBarAction(firstLoadData.stickList))
            }
            var rsp: FeedResponse? = null
            val apiStart = System.currentTimeMillis()
            var apiEnd: Long = 0
            try {
                try {
                    rsp = fetchHomeCards()
                    apiEnd = System.currentTimeMillis()
                    reportPageLoad(apiStart, apiEnd, rsp)
                    // A job cancelled by a newer pull stops here, so its stale cards never reach
                    // the store.
                    if (!isActive) return@launch
                } catch (e: Throwable) {
                    // Setting apiEnd to apiStart makes the API duration in the final report zero
                    // for a failed call.
                    apiEnd = apiStart
                    if (isActive) flowStore.dispatch(createErrorAction(e))
                    reportPageLoad(0, 0, null, e.message ?: "")
                    ALog.e("HomeTabPullMiddleware", "home card request exception", e)
                    return@launch
                }
                // 服务失败
                if (rsp.extra?.code == 30000000L) {
                    // This result code ends the pull with an empty state and leaves the cache
                    // unchanged.
                    flowStore.dispatch(HomeTabPullFailAction(FeedResponseEmpty()))
                    return@launch
                }
                // 信息异常
                val cards = rsp.body
                if (cards == null) {
                    flowStore.dispatch(ResetAction())
                    return@launch
                }
                // 更新缓存
                HomeTabCacheService.INSTANCE.updateCache(cards)

                // The cache is updated first, so a later cached first load starts from these
                // cards.
                val firstLoadData = buildFeedFromCardsOf(
                    resolveHomeFeedPageExtra(flowStore.state).pageTrackParams,
                    cards
                )
                flowStore.dispatch(PullResultAction(mergeFeedState(firstLoadData, flowStore.state)))
                flowStore.dispatch(HomeTabStickyBarAction(firstLoadData.stickList))

                // 是否通知 tab 显示上拉刷新的状态
                val refresh = cards.remainRefreshTime?.toLongOrNull() ?: -1L
                // For example "90" gives 90 and sends a refresh hint, while null or a non-number
                // gives -1 and nothing is sent.
                if (refresh > 0) {
                    flowStore.dispatch(HomeTabRefreshAction(refresh, HomeTabRefreshType.Refresh))
                }
            } finally {
                // Runs on every exit, including early returns and cancellation, so each started
                // job sends one load report.
                reportCardsLoad(start, apiStart, apiEnd, rsp)
                if (isActive) isRequesting = false
            }
        }
    }

    /**
     * execute blocks the current thread, so this runs only inside the IO coroutine; anything it
     * throws is handled by the caller's catch.
     */
    private fun fetchHomeCards(): FeedResponse {
        val deeplinkGid = ServiceRegistry.getService(
            IAttributionManager::class.java,
            "com/magellan/i18n/business/deeplink/service/IAttributionManager"
        ).campaignGid
        val deeplinkOpenGid =
            ServiceRegistry.getService(
                IAttributionManager::class.java,
                "com/magellan/i18n/business/deeplink/service/IAttributionManager"
            ).deeplinkOpenGid
        val layerIds = ServiceRegistry.getService(
            IUgPreferenceService::class.java,
            "com/magellan/i18n/business/ug/service/IUgPreferenceService"
        ).layerIds
        val response = apiClient.homeCards(
            HomeApiClient.HomeCardsRequest(
                deeplinkGid, deeplinkOpenGid, layerIds
            )
        )
        return FeedResponse(response.execute())
    }

    /**
     * Same building path as the network result, fed from the current cache; if currentCache
     * returns null the result is empty.
     */
    private fun computeFeedState(state: DalberenFeedData): FeedDataList =
        buildFeedFromCardsOf(
            resolveHomeFeedPageExtra(state).pageTrackParams,
            HomeTabCacheService.INSTANCE.currentCache()
        )

    /**
     * Builds the next store state from the current one with the new feed list and a copy of the
     * current page extra; sticky cards are not included and are dispatched separately.
     */
    private fun mergeFeedState(
        feedDataList: FeedDataList,
        state: DalberenFeedData
    ): DalberenFeedData = DalberenFeedData.`copy$default`(state,
        feedDataList.feedList, null, null, false, false,
        HomeFeedPageExtra.`copy$default`(resolveHomeFeedPageExtra(state), null,
            null,
            false, null, null, 25, null
        ), 30, null
    )

    private fun buildFeedFromCardsOf(params: TrackParams?, cards: Coordination?): FeedDataList {
        if (cards == null) return FeedDataList()
        // Each card carries the page track params, or empty TrackParams when there are none, plus
        // its own impression id and entrance info.
        val wrappedCards = cards.homeCardsItem.map { item ->
            HomeCardsItemWrapper(
                item,
                HomeCardsItemExtra(
                    params ?: TrackParams(),
                    item.imprId,
                    item.entranceInfo
                )
            )
        }
        val cardsList = cardProcessor.transformAll(wrappedCards)
        val feedList = mutableListOf<FeedItem>()
        val stickList = mutableListOf<FeedItem>()
        // 首个可用的 FeatureGate 卡片放入吸顶列表，其余进入 feed 列表
        cardsList.forEachIndexed { index, item ->
            if (index == 0 && item is FeatureGate && item.isSticky) {
                stickList.add(item)
            } else {
                feedList.add(item)
            }
        }
        // Each trackable card is linked to the card after it: in [A, B, C], A gets B and B gets C;
        // the last card gets no link, and a non-trackable next card is passed as null.
        feedList.forEachIndexed { index, card ->
            if (index < feedList.size - 1 && card is HomeTrackable) {
                val nextCard = feedList[index + 1]
                card.holder.setTrackable(nextCard as? HomeTrackable)
            }
        }
        return FeedDataList(
            feedList,
            stickList,
        )
    }

    override fun getTargetClass(): Class<HomeTabPullAction> {
        return HomeTabPullAction::class.java
    }

    private fun reportPageLoad(
        apiStart: Long,
        apiEnd: Long,
        rsp: FeedResponse?,
        stackMessage: String = ""
    ) {
        // Called on both success and failure; the failure path passes zero times and no response,
        // so only the exception message is filled.
        RdHomeCardApiRequestEvent().apply {
            setApiDuration(apiEnd - apiStart)
            setTtLogId(rsp?.logId ?: "")
            rsp?.extra?.let {
                setApiResultCode(it.code)
                setApiMessage(it.msg)
            }
            setException(stackMessage)
        }.send()
    }

    private fun reportCardsLoad(
        start: Long,
        apiStart: Long,
        apiEnd: Long,
        rsp: FeedResponse?
    ) {
        // No body gives 2, a body with no items gives 2000, anything else 1; a failed request
        // leaves rsp null and reports 2.
        val loadResult =
            if (rsp?.body == null) 2
            else if (rsp.body.homeCardsItem.isEmpty()) 2000
            else 1
        RdHomeCardMiddlewareActionEvent().apply {
            setApiDuration(apiEnd - apiStart)
            setTtLogId(rsp?.logId ?: "")
            rsp?.extra?.let {
                setApiResultCode(it.code)
                setApiMessage(it.msg)
            }
            // Measured from intercept entry, so it includes the cached first-load step.
            setTotalDuration(System.currentTimeMillis() - start)
            setLoadResultCode(loadResult)
        }.send()
    }

    private fun reportFetchAction(action: HomeTabPullAction) {
        RdHomeCardFetchActionEvent().apply {
            setCancelLast(if (action.cancelLast) 1 else 0)
            // Reports 1 while no pull has happened yet and 0 afterwards.
            setFirstFeed(if (isFirstLoad) 0 else 1)
            setPullReason(action.pullReason)
            setIsPulling(if (isRequesting) 1 else 0)
        }.send()
    }

    private fun createErrorAction(e: Throwable): Action {
        val appInfo = ServiceRegistry.getService(
            IAppContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        )
        // The stack trace is printed only on a debug-enabled debug build.
        if (appInfo.isDebugEnabled && appInfo.isDebugBuild) {
            e.printStackTrace()
        }
        // An unavailable network maps to a loading state, any other throwable to an error state.
        return if (e is NetworkUnavailableException) {
            HomeTabPullFailAction(FeedResponseLoading())
        } else {
            HomeTabPullFailAction(FeedResponseError())
        }
    }

    companion object

}
