/*
 * Builds the middleware that handles RequestRefundTypePullAction. getTargetClass names the action
 * type it answers to. intercept first runs the base class handling, then hands the store, action
 * and context to PullMiddlewareLauncher, which starts the network pull in a background coroutine.
 * intercept returns without waiting for the pull; its results reach the store later as success or
 * failed actions.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.middleware

import app.dalberen.feed.model.DalberenFeedData
import app.feed.middleware.BaseMiddleware
import app.feed.middleware.FeedMiddleware
import app.store.core.Dispatcher
import app.store.core.Store
import com.quadador.i18n.order.reverse_order.request_refund_type.action.RequestRefundTypePullAction
import kotlin.coroutines.CoroutineContext

fun requestRefundTypePullMiddleware(): FeedMiddleware<RequestRefundTypePullAction> {
    val launcher = PullMiddlewareLauncher
    return object : BaseMiddleware<RequestRefundTypePullAction>() {
        override fun getTargetClass(): Class<RequestRefundTypePullAction> {
            return RequestRefundTypePullAction::class.java
        }

        override fun intercept(
            flowStore: Store<DalberenFeedData>,
            next: Dispatcher,
            action: RequestRefundTypePullAction,
            middlewareContext: CoroutineContext
        ) {
            // The base handling runs before the pull is launched, so anything it does happens
            // before any result action can be dispatched.
            super.intercept(flowStore, next, action, middlewareContext)
            val interceptor: ((Store<DalberenFeedData>, Dispatcher, RequestRefundTypePullAction) -> Unit)? = null
            interceptor?.invoke(flowStore, next, action)
            launcher?.invoke(flowStore, next, action, middlewareContext)
        }
    }
}
