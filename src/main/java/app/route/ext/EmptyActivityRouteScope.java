/*
 * No-op route scope used by ActivityRouterKt's shorter openRoute. invoke only null-checks the
 * route and returns Unit. The route is left exactly as a() configured it.
 */
package app.route.ext;

import com.bytedance.router.l_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyActivityRouteScope extends Lambda<Unit> implements Function1<l_2, Unit> {
    public static final EmptyActivityRouteScope INSTANCE = new EmptyActivityRouteScope();

    EmptyActivityRouteScope() {
        // Arity 1: the route is its single argument.
        super(1);
    }

    public final void configure(l_2 $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
    }

    @Override
    public Unit invoke(l_2 smartRoute) {
        configure(smartRoute);
        return Unit.INSTANCE;
    }
}
