/*
 * Builds the feed middleware for ReturnDetailWriteAction. The anonymous BaseMiddleware names that
 * class as its target. On intercept it runs the base behaviour, then a three-argument action hook,
 * then a four-argument hook that also receives the coroutine context. Here the action hook is
 * ReturnDetailActionHandler and the context hook is null, so only the action hook does any work.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.store;

import app.store.core.Action;
import app.store.core.Dispatcher;
import app.store.core.Store;
import app.feed.middleware.BaseMiddleware;
import app.feed.middleware.FeedMiddleware;

import com.quadador.i18n.order.reverse_order.return_detail_write.action.ReturnDetailWriteAction;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnDetailMiddlewareKt {
    public static final FeedMiddleware<ReturnDetailWriteAction> createMiddleware() {
        // Left null, so the context-aware call in intercept is skipped.
        final Function4 handler = null;
        final Function3 actionHandler = ReturnDetailActionHandler.INSTANCE;
        return new BaseMiddleware() {
            @Override
            public Class<ReturnDetailWriteAction> getTargetClass() {
                return ReturnDetailWriteAction.class;
            }

            @Override
            public void intercept(Store flowStore, Dispatcher next, Action action, CoroutineContext middlewareContext) {
                Intrinsics.checkNotNullParameter(flowStore, "flowStore");
                Intrinsics.checkNotNullParameter(next, "next");
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(middlewareContext, "middlewareContext");
                // The base intercept runs first, so its effects happen before the form is
                // dispatched.
                super.intercept(flowStore, next, action, middlewareContext);
                Function3 onAction = actionHandler;
                if (onAction != null) {
                    // The handler returns Unit, and the result is not used.
                    Unit unit = (Unit) onAction.invoke(flowStore, next, action);
                }
                Function4 onContext = handler;
                if (onContext != null) {
                    Unit unit = (Unit) onContext.invoke(flowStore, next, action, middlewareContext);
                }
            }
        };
    }
}
