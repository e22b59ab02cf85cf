package app.deeplink;

import com.bytedance.router.l_2;

import j.Unit;
import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;

/**
 * Shared router options for directly opened links; passes "from_deeplink" and "enable_seclink",
 * each with true, to the receiver.
 */
final class DeepLinkFlagsOptions extends Lambda implements Function1 {
    public static final DeepLinkFlagsOptions instance = new DeepLinkFlagsOptions();

    DeepLinkFlagsOptions() {
        super(1);
    }

    public final void applyOptions(l_2 receiver) {
        Intrinsics.c(receiver, "$receiver");
        receiver.a("from_deeplink", true);
        receiver.a("enable_seclink", true);
    }

    @Override
    public Object invoke(Object obj) {
        applyOptions((l_2) obj);
        return Unit.INSTANCE;
    }
}
