/*
 * Handles pull-to-refresh for the followed-shop list by requesting the first page, offset "0" with
 * LIMIT items, on the IO dispatcher and dispatching the outcome to the store. A pull that arrives
 * while another is running is ignored. pullInProgress is set before the launch and cleared when
 * the coroutine ends. An empty shop list and each kind of error become a PullFailureAction with a
 * PageStatus, and a non-empty response becomes a PullResultAction.
 */
package com.quadador.i18n.business.shop_follow_list.tracker

import h.a.h.a.a.c.h.NoNetworkException as NetworkException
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
import com.quadador.i18n.business.shop_follow_list.action.PullAction
import com.quadador.i18n.business.shop_follow_list.action.PullFailureAction
import com.quadador.i18n.business.shop_follow_list.action.PullResultAction
import com.quadador.i18n.business.shop_follow_list.status.PageStatus
import com.quadador.i18n.gateway.main.serv.UserProfileServiceClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * 下拉刷新的中间件
 */
class MyStoreListPullMiddleware : BaseMiddleware<PullAction>() {
    @Volatile
    private var pullInProgress = false
    override fun getTargetClass(): Class<PullAction>
        = PullAction::class.java

    companion object {
        /**
         * This is the page size of a pull. It is sent as the request size, as the string "10", and
         * is also passed along with the response in PullResultAction.
         */
        const val LIMIT = 10
    }

    override fun intercept(
        store: Store<DalberenFeedData>,
        next: Dispatcher,
        action: PullAction,
        middlewareContext: CoroutineContext,
    ) {
        super.intercept(store, next, action, middlewareContext)
        // Unlike load-more, a pull has no end-of-list check and always restarts at offset zero.
        if (pullInProgress) {
            return
        }
        pullInProgress = true
        val scope = CoroutineScope(middlewareContext.plus(ThreadPools.ioDispatcher))
        val pullJob = scope.launch {
            val createService =
                RetrofitServiceFactory.instance.createService<UserProfileServiceClient>(
                    ServiceRegistry.getService(
                        HostInfo::class.java, "com/magellan/i18n/infra/appcontext/IDomainProvider"
                    ).apiUrl, UserProfileServiceClient::class.java
                )

            val responseR =
                createService.getUserFollowShopList(
                    UserProfileServiceClient.GetUserFollowShopListRequest("0", LIMIT.toString())
                ).toResult()
            when (responseR) {
                is Result.Success -> {
                    val response = responseR.data
                    // A successful reply with zero shops is reported as the EMPTY_SHOP_FOLLOW
                    // status rather than as a result.
                    if (response.shops.isEmpty()) {
                        store.dispatch(PullFailureAction(PageStatus.EMPTY_SHOP_FOLLOW))
                    } else {
                        store.dispatch(PullResultAction(response, LIMIT))
                    }
                }

                is Result.Error -> {
                    // Network failures get their own page status, everything else is a request failure
                    if (responseR.exception is NetworkException) {
                        store.dispatch(PullFailureAction(PageStatus.NETWORK_ERROR))
                    } else {
                        store.dispatch(PullFailureAction(PageStatus.REQUEST_FAIL))
                    }
                }
                // Loading is not a final outcome, so nothing is dispatched, and the flag is still
                // cleared below.
                Result.Loading -> Unit
            }

            pullInProgress = false
        }
        // Also cleared when the coroutine ends any other way, so later pulls are not ignored.
        pullJob.invokeOnCompletion { pullInProgress = false }
    }
}
