/*
 * Wraps a typed middleware as an Interceptor so it can be passed to compose together with other
 * interceptors.
 */
package app.store.middleware;

import app.store.core.Action;
import kotlin.jvm.internal.Intrinsics;

public final class MiddlewareInterceptorsKt {
    public static final <TargetAction extends Action, Data> Interceptor<Data> createInterceptor(Middleware<TargetAction, Data> middleware) {
        Intrinsics.checkNotNullParameter(middleware, "middleware");
        return new MiddlewareInterceptor<>(middleware);
    }
}
