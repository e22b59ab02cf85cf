/*
 * Adapts a typed Middleware to the untyped Interceptor used by the chain. Each intercept call
 * checks the action against the middleware's target class through autoCast. A match goes to the
 * middleware's context-taking intercept with the same store, next dispatcher and context; any
 * other action is forwarded to next untouched. The middleware therefore decides whether to call
 * next only for actions it targets.
 */
package app.store.middleware;

import app.action.cast.ActionCastKt;
import app.store.core.Action;
import app.store.core.Dispatcher;
import app.store.core.Store;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MiddlewareInterceptor<TargetAction extends Action, Data> implements Interceptor<Data> {
    private final Middleware<TargetAction, Data> middleware;

    public MiddlewareInterceptor(Middleware<TargetAction, Data> middleware) {
        Intrinsics.checkNotNullParameter(middleware, "middleware");
        this.middleware = middleware;
    }

    /**
     * Static accessor that lets the local MiddlewareCall class read the private field.
     */
    public static final Middleware getMiddleware(MiddlewareInterceptor interceptor) {
        return interceptor.middleware;
    }

    @Override // Interceptor
    public void intercept(final Store<Data> flowStore, final Dispatcher next, Action action, final CoroutineContext middlewareContext) {
        Intrinsics.checkNotNullParameter(flowStore, "flowStore");
        Intrinsics.checkNotNullParameter(next, "next");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(middlewareContext, "middlewareContext");
        // 匹配目标类型时交给中间件处理
        final class MiddlewareCall extends Lambda implements Function1 {

            public final void call(TargetAction targetAction) {
                Intrinsics.checkNotNullParameter(targetAction, "targetAction");
                getMiddleware(MiddlewareInterceptor.this).intercept(flowStore, next, targetAction, middlewareContext);
            }

            @Override
            public Object invoke(Object obj) {
                call((TargetAction) ((Action) obj));
                return Unit.INSTANCE;
            }

            MiddlewareCall() {
                super(1);
            }
        }
        // The middleware serves as the filter because it extends TypeFilter; both branches return
        // Unit, which is discarded.
        ActionCastKt.autoCast(action, middleware, new DispatchForwarder(next), new MiddlewareCall());
    }
}
