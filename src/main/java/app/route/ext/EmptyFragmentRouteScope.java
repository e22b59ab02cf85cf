/*
 * No-op route scope used by FragmentRouterKt's shorter openRoute. invoke null-checks the route and
 * returns Unit without touching it. The route therefore keeps only the URL set through a().
 */
package app.route.ext;

import com.bytedance.router.l_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyFragmentRouteScope extends Lambda<Unit> implements Function1<l_2, Unit> {
    public static final EmptyFragmentRouteScope INSTANCE = new EmptyFragmentRouteScope();

    EmptyFragmentRouteScope() {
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
