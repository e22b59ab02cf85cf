/*
 * Holds the lambda that moves the refund type pull off the caller's thread. It launches a
 * coroutine in the middleware context plus the IO dispatcher and runs pullMiddlewareCoroutine
 * there; the Dispatcher argument is ignored.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.middleware

import thread.pool.ThreadPools
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import com.quadador.i18n.order.reverse_order.request_refund_type.action.RequestRefundTypePullAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal val PullMiddlewareLauncher: (Store<DalberenFeedData>, Dispatcher, RequestRefundTypePullAction, CoroutineContext) -> Unit =
    { flowStore, _, action, middlewareContext ->
        CoroutineScope(middlewareContext + ThreadPools.ioDispatcher).launch {
            pullMiddlewareCoroutine(action, flowStore)
        }
    }
