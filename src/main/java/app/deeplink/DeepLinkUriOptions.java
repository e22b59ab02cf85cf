/*
 * A router-option callback bound to one URI: when invoked with its receiver, it passes is_deeplink
 * and from_deeplink as true and the URI under deeplink_uri. It passes nothing when the URI is
 * null.
 */
package app.deeplink;

import android.net.Uri;

import com.bytedance.router.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeepLinkUriOptions extends Lambda implements Function1 {
    final Uri $uri;

    DeepLinkUriOptions(Uri uri) {
        super(1);
        this.$uri = uri;
    }

    public final void applyOptions(l_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Uri uri = this.$uri;
        // A null URI, as on openUri's null-link path, leaves the receiver untouched.
        if (uri != null) {
            receiver.a("is_deeplink", true);
            receiver.a("deeplink_uri", uri);
            receiver.a("from_deeplink", true);
        }
    }

    @Override
    public Object invoke(Object obj) {
        applyOptions((l_2) obj);
        return Unit.INSTANCE;
    }
}
