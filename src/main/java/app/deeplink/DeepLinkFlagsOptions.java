/*
 * A shared, stateless router-option callback: when invoked with its receiver, it passes the flags
 * "from_deeplink" and "enable_seclink", each set to true, to the receiver's a method.
 */
package app.deeplink;

import com.bytedance.router.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeepLinkFlagsOptions extends Lambda implements Function1 {
    /**
     * One instance serves every caller because the callback holds no state.
     */
    public static final DeepLinkFlagsOptions instance = new DeepLinkFlagsOptions();

    DeepLinkFlagsOptions() {
        super(1);
    }

    public final void applyOptions(l_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.a("from_deeplink", true);
        receiver.a("enable_seclink", true);
    }

    @Override
    public Object invoke(Object obj) {
        applyOptions((l_2) obj);
        return Unit.INSTANCE;
    }
}
