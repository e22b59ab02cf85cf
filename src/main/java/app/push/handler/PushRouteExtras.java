/*
 * Shared singleton lambda for the path where PushOpenHandler opens the target route directly: it
 * passes from_push and enable_seclink as true and, unlike PushLandingRouteExtras, no "open_url"
 * entry, since the target is the route itself.
 */
package app.push.handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Route extras used when a push opens its target url directly
final class PushRouteExtras extends Lambda implements Function1 {
    public static final PushRouteExtras INSTANCE = new PushRouteExtras();

    public final void invoke(com.bytedance.router.l_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.a("from_push", true);
        receiver.a("enable_seclink", true);
    }

    @Override
    public Object invoke(Object arg) {
        invoke((com.bytedance.router.l_2) arg);
        return Unit.INSTANCE;
    }

    PushRouteExtras() {
        super(1);
    }
}
