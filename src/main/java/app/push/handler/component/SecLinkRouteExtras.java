/*
 * Shared singleton lambda that PushDeepLinkComponent passes to openRoute: it sets only
 * enable_seclink to true, with no from_push or "open_url" entry, unlike the two push route
 * lambdas.
 */
package app.push.handler.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Route extras that only enable the secure link check
final class SecLinkRouteExtras extends Lambda implements Function1 {
    public static final SecLinkRouteExtras INSTANCE = new SecLinkRouteExtras();

    public final void invoke(com.bytedance.router.l_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.a("enable_seclink", true);
    }

    @Override
    public Object invoke(Object arg) {
        invoke((com.bytedance.router.l_2) arg);
        return Unit.INSTANCE;
    }

    SecLinkRouteExtras() {
        super(1);
    }
}
