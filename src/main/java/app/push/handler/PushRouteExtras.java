package app.push.handler;

import j.Unit;
import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;

// Route extras used when a push opens its target url directly
final class PushRouteExtras extends Lambda implements Function1 {
    public static final PushRouteExtras INSTANCE = new PushRouteExtras();

    /**
     * Same from_push and enable_seclink flags as PushLandingRouteExtras, but without open_url,
     * since the target is the route itself.
     */
    public final void invoke(com.bytedance.router.l_2 receiver) {
        Intrinsics.c(receiver, "$receiver");
        receiver.a("from_push", true);
        receiver.a("enable_seclink", true);
    }

    @Override
    public Object invoke(Object arg) {
        invoke((com.bytedance.router.l_2) arg);
        return Unit.a;
    }

    PushRouteExtras() {
        super(1);
    }
}
