package app.push.handler.component;

import j.Unit;
import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;

// Route extras that only enable the secure link check
final class SecLinkRouteExtras extends Lambda implements Function1 {
    public static final SecLinkRouteExtras INSTANCE = new SecLinkRouteExtras();

    /**
     * from_push is not set here, unlike the push route extras. Only the secure link check is
     * enabled.
     */
    public final void invoke(com.bytedance.router.l_2 receiver) {
        Intrinsics.c(receiver, "$receiver");
        receiver.a("enable_seclink", true);
    }

    @Override
    public Object invoke(Object arg) {
        invoke((com.bytedance.router.l_2) arg);
        return Unit.a;
    }

    SecLinkRouteExtras() {
        super(1);
    }
}
