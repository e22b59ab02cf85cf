/*
 * Loads one page of orders for a single tab when a LoadParams action reaches this middleware.
 * intercept skips the action while an earlier load is still running. Otherwise it launches a
 * coroutine in parentScope on the IO dispatcher that requests ten orders from the tab's cursor and
 * builds a ResultTrack. It then dispatches a FeedLoadResult back into the same store, holding
 * either the built cards or the error message. loadJob is the only state kept between calls.
 */
package forward.order.center.middleware

import app.core.ServiceRegistry
import app.feed.middleware.BaseMiddleware
import app.order.card.ErrorResult
import app.order.card.ResultTrack
import app.order.card.SuccessResult
import app.order.tab.transform.OrderTabFeedPackedOrdersTransformerManager
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.order.forward_order.center.ui.docker.state.FeedExtraData
import com.quadador.i18n.order.forward_order.center.ui.tab.OrderCenterTabItem
import feed.load.model.FeedLoadResult
import feed.load.model.LoadParams
import feed.load.model.LoadType
import feed.load.order.OrderListLoader
import feed.load.order.PageInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class FeedDataLoadMiddleware(
    private val parentScope: CoroutineScope,
    private val tabItem: OrderCenterTabItem
) : BaseMiddleware<LoadParams>() {
    private val repository = OrderListLoader()

    /**
     * Null before the first load. It is written in intercept and read on later calls, which may
     * come from other threads.
     */
    @Volatile
    private var loadJob: Job? = null // 用于标记当前任务, 支持取消

    override fun getTargetClass() = LoadParams::class.java
    override fun intercept(
        flowStore: Store<DalberenFeedData>,
        next: Dispatcher,
        action: LoadParams
    ) {
        super.intercept(flowStore, next, action)
        // 当前job未完成时丢弃本次action，否则取消旧job后重新加载
        if (loadJob == null || loadJob?.isCompleted == true) {
            // This branch only runs when the old job is null or completed, so cancel stops no
            // running work here. It just precedes replacing the reference.
            loadJob?.cancel()
            loadJob = parentScope.launch(ThreadPools.ioDispatcher) {
                if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                    Logger.d(TAG, "onAction inner coroutines start, current thread = ${Thread.currentThread()}")
                }
                // This map is handed to buildCards and is separate from resultMonitorMap, which
                // goes into the ResultTrack.
                val monitorMap = TrackParams()
                // Example: LOAD_MORE with a FeedExtraData cursor of 20 requests from 20. A
                // refresh, an extra that is not FeedExtraData, or a null cursor starts from 0.
                val cursor: Int = if (action.loadType == LoadType.LOAD_MORE) {
                    (flowStore.state.extra as? FeedExtraData)?.cursor ?: 0
                } else {
                    0
                }
                val requestResult =
                    repository.requestOrderList(PageInfo(tabItem.tabId, cursor, 10))
                val resultMonitorMap = TrackParams().apply {
                    put("select_tab_name", tabItem.tabName)
                    put(
                        "load_type", when (action.loadType) {
                            LoadType.LOAD_MORE -> "load_more"
                            else -> "refresh"
                        }
                    )
                    merge(requestResult.getCommonMonitorMap())
                }
                // When the response holds an empty order list, the track code is the constant 3
                // rather than requestResult.code, even for a SuccessResult.
                val resultTrack = ResultTrack(
                    action.timestamp,
                    if (requestResult.data?.orderList?.isEmpty() == true) 3 else requestResult.code,
                    requestResult.serverStatus?.code,
                    resultMonitorMap
                )
                // If the result is neither SuccessResult nor ErrorResult, nothing is dispatched
                // for this load.
                when (requestResult) {
                    is SuccessResult -> {
                        if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                            Logger.d(
                                TAG,
                                "onAction inner coroutines success, success result = ${requestResult.data}"
                            )
                        }
                        val cards = OrderTabFeedPackedOrdersTransformerManager.INSTANCE.buildCards(requestResult, monitorMap)
                        // A missing data payload means no more pages and a null next cursor.
                        val hasMore = requestResult.data?.hasMore ?: false
                        val nextCursor = requestResult.data?.nextCursor
                        flowStore.dispatch(FeedLoadResult(resultTrack, action.loadType, cards, null, hasMore, nextCursor))
                    }

                    is ErrorResult -> {
                        if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                            Logger.d(
                                TAG,
                                "onAction inner coroutines fail, fail message = ${requestResult.message}"
                            )
                        }
                        // Errors still dispatch a result so the store can leave its loading state.
                        // The result has no cards, hasMore false and no cursor.
                        flowStore.dispatch(
                            FeedLoadResult(
                                resultTrack,
                                action.loadType,
                                emptyList(),
                                requestResult.message, false, null
                            )
                        )
                    }
                }
                if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                    Logger.d(TAG, "onAction inner coroutines end, current thread = ${Thread.currentThread()}")
                }
            }
            // Runs on the calling thread right after launch, without waiting for the coroutine.
            if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                Logger.d(TAG, "onAction end, current thread = ${Thread.currentThread()}")
            }
        }
    }

    companion object {
        private const val TAG = "OrderCenterDataLoadMiddleWare"
    }
}
