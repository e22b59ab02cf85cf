/*
 * Creates the middleware that answers FileDisputeAction. Each intercepted action first goes
 * through BaseMiddleware.intercept and then to FileDisputeInitHandler, which dispatches the
 * initial feed. getTargetClass tells the chain which actions to route here.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.store;

import app.feed.middleware.BaseMiddleware;
import app.feed.middleware.FeedMiddleware;
import app.store.core.Action;
import app.store.core.Dispatcher;
import app.store.core.Store;

import com.quadador.i18n.order.reverse_order.file_dispute.action.FileDisputeAction;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FileDisputeMiddlewareKt {
    public static final FeedMiddleware<FileDisputeAction> createFileDisputeMiddleware() {
        final Function3 handler = FileDisputeInitHandler.INSTANCE;
        return new BaseMiddleware() {
            @Override
            public Class<FileDisputeAction> getTargetClass() {
                return FileDisputeAction.class;
            }

            @Override
            public void intercept(Store flowStore, Dispatcher next, Action action, CoroutineContext middlewareContext) {
                // All four arguments must be non-null; a null one throws before any handling takes
                // place.
                Intrinsics.checkNotNullParameter(flowStore, "flowStore");
                Intrinsics.checkNotNullParameter(next, "next");
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(middlewareContext, "middlewareContext");
                // Base handling runs before the handler, so whatever it does with next happens
                // first.
                super.intercept(flowStore, next, action, middlewareContext);
                if (handler != null) {
                    // The raw Function3 call leaves the casts to Store, Dispatcher and
                    // FileDisputeAction to the handler's invoke.
                    handler.invoke(flowStore, next, action);
                }
                Function4 contextHandler = null;
                if (contextHandler != null) {
                    contextHandler.invoke(flowStore, next, action, middlewareContext);
                }
            }
        };
    }
}
