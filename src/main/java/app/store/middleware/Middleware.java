/*
 * A middleware that is also a type filter: MiddlewareInterceptor gives it only actions of its
 * target class, already typed as that class. It declares a three-argument intercept and a form
 * that takes a coroutine context, and MiddlewareDefaults offers a helper that routes the context
 * form to the three-argument one.
 */
package app.store.middleware;

import app.action.filter.TypeFilter;
import app.store.core.Action;
import app.store.core.Dispatcher;
import app.store.core.Store;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public interface Middleware<TargetAction extends Action, Data> extends TypeFilter<TargetAction> {
    void intercept(Store<Data> flowStore, Dispatcher next, TargetAction action);

    void intercept(Store<Data> flowStore, Dispatcher next, TargetAction action, CoroutineContext middlewareContext);

    final class MiddlewareDefaults {
        public static <TargetAction extends Action, Data> void interceptWithDefaults(Middleware<TargetAction, Data> middleware, Store<Data> flowStore, Dispatcher next, TargetAction action, CoroutineContext middlewareContext) {
            Intrinsics.checkNotNullParameter(flowStore, "flowStore");
            Intrinsics.checkNotNullParameter(next, "next");
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(middlewareContext, "middlewareContext");
            // The context is null-checked but not passed on, so the three-argument handler never
            // sees it.
            middleware.intercept(flowStore, next, action);
        }

        public static <TargetAction extends Action, Data> void interceptWithDefaults(Middleware<TargetAction, Data> middleware, Store<Data> flowStore, Dispatcher next, TargetAction action) {
            Intrinsics.checkNotNullParameter(flowStore, "flowStore");
            Intrinsics.checkNotNullParameter(next, "next");
            Intrinsics.checkNotNullParameter(action, "action");
        }
    }
}
