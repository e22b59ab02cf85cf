/*
 * Function1 lambda given to openRoute when PushOpenHandler opens the main route instead of the
 * push target: it passes the target's string form under "open_url", the key PushDeepLinkComponent
 * reads from the activity intent, plus from_push and enable_seclink as true.
 */
package app.push.handler;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Route extras that carry the push target url to the main route
final class PushLandingRouteExtras extends Lambda implements Function1 {
    final Uri openUri;

    public final void invoke(com.bytedance.router.l_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.a("open_url", openUri.toString());
        receiver.a("from_push", true);
        receiver.a("enable_seclink", true);
    }

    @Override
    public Object invoke(Object arg) {
        invoke((com.bytedance.router.l_2) arg);
        return Unit.INSTANCE;
    }

    PushLandingRouteExtras(Uri uri) {
        super(1);
        openUri = uri;
    }
}
