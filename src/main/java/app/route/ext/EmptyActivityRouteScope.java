package app.route.ext;

import com.bytedance.router.l_2;

import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;
import j.Unit;

/**
 * No-op scope for the Activity openRoute without a scope. configure leaves the route untouched.
 */
final class EmptyActivityRouteScope extends Lambda implements Function1<l_2, Unit> {
    public static final EmptyActivityRouteScope INSTANCE = new EmptyActivityRouteScope();

    EmptyActivityRouteScope() {
        super(1);
    }

    public final void configure(l_2 $receiver) {
        Intrinsics.c($receiver, "$receiver");
    }

    @Override
    public Unit invoke(l_2 smartRoute) {
        configure(smartRoute);
        return Unit.a;
    }
}
