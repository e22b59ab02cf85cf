/*
 * Handles load-more actions for the followed-shop list by fetching the next page on the IO
 * dispatcher and dispatching the outcome back into the store. intercept first passes the action to
 * the base middleware. It then ignores PRELOAD actions, and skips the request while one is already
 * running or after the server has reported no more pages. The offset and size come from the
 * current state's extra. FeedTransformer turns a successful response into DalberenFeedData, which
 * is dispatched as a result action; an error is dispatched as a failure action. Two volatile flags
 * carry state from one call to the next.
 */
package com.quadador.i18n.business.shop_follow_list.tracker

import app.core.ServiceRegistry
import app.dalberen.feed.model.DalberenFeedData
import app.feed.middleware.BaseMiddleware
import app.gateway.result.Result
import app.gateway.result.toResult
import app.hosts.HostInfo
import network.retrofit.RetrofitServiceFactory
import thread.pool.ThreadPools
import app.store.core.Dispatcher
import app.store.core.Store
import com.quadador.i18n.business.shop_follow_list.action.LoadMoreAction
import com.quadador.i18n.business.shop_follow_list.action.LoadMoreFailureAction
import com.quadador.i18n.business.shop_follow_list.action.LoadMoreResultAction
import com.quadador.i18n.business.shop_follow_list.action.LoadMoreType
import com.quadador.i18n.business.shop_follow_list.card.LoadState
import com.quadador.i18n.business.shop_follow_list.feed.FeedTransformer
import com.quadador.i18n.business.shop_follow_list.MyStoreListExtraKt
import com.quadador.i18n.gateway.main.serv.UserProfileServiceClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * 加载下一页的中间件
 */
class MyStoreListLoadMoreMiddleware : BaseMiddleware<LoadMoreAction>() {
    /**
     * This is true from the moment a request starts until its coroutine finishes. While it is set,
     * further load-more actions return at once, so each instance runs at most one page request at
     * a time.
     */
    @Volatile
    private var loadingInProgress = false

    /**
     * Starts true so the first load-more runs; it turns false once the server reports no more
     * pages, so this instance requests no further page.
     */
    @Volatile
    private var hasMore: Boolean = true
    override fun getTargetClass(): Class<LoadMoreAction>
        = LoadMoreAction::class.java

    override fun intercept(
        store: Store<DalberenFeedData>,
        next: Dispatcher,
        action: LoadMoreAction,
        middlewareContext: CoroutineContext,
    ) {
        super.intercept(store, next, action, middlewareContext)
        // PRELOAD actions start no request here; only the base middleware sees them.
        if (action.reason != LoadMoreType.PRELOAD) {
            if (loadingInProgress || !hasMore) {
                return
            }
            // The flag is set on the calling thread before launch, so a second action that arrives
            // before the coroutine starts is already rejected.
            loadingInProgress = true
            val scope = CoroutineScope(middlewareContext.plus(ThreadPools.ioDispatcher))
            val loadJob = scope.launch {
                // The state is read inside the coroutine, so the offset and size are those of the
                // state when the request is made.
                val extra = MyStoreListExtraKt.shopFollowListExtra(store.stateFlow.value)
                val createService =
                    RetrofitServiceFactory.instance.createService<UserProfileServiceClient>(
                        ServiceRegistry.getService(
                            HostInfo::class.java, "com/magellan/i18n/infra/appcontext/IDomainProvider"
                        ).apiUrl, UserProfileServiceClient::class.java
                    )
                val responseR =
                    createService.getUserFollowShopList(
                        UserProfileServiceClient.GetUserFollowShopListRequest(extra.offset, extra.size)
                    ).toResult()
                when (responseR) {
                    is Result.Success -> {
                        val response = responseR.data
                        val dalberenFeedData = FeedTransformer.transformToFeedData(response)
                        store.dispatch(LoadMoreResultAction(dalberenFeedData, response.hasMore))
                        // A null hasMore in the response counts as no more pages, which stops
                        // every later load-more on this instance.
                        hasMore = response.hasMore ?: false
                    }
                    is Result.Error -> {
                        store.dispatch(LoadMoreFailureAction(LoadState.LOADING_ERROR))
                        // An error leaves hasMore as it was (true), so a later load-more can retry.
                    }
                    Result.Loading -> Unit
                }
                loadingInProgress = false
            }
            // Also cleared when the coroutine ends any other way, so later load-mores still run.
            loadJob.invokeOnCompletion { loadingInProgress = false }
        }
    }
}
