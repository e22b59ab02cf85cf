/*
 * Inspects a deeplink Uri to decide which attribution provider should interpret it. One test looks
 * for campaign query parameters and the other for a Facebook origin marker.
 */
package app.attribution;

import android.net.Uri;

import app.collection.CollectionUtilsKt;
import app.result.UriKt;

import kotlin.jvm.internal.Intrinsics;

public final class AttributionChecker {
    public static final AttributionChecker INSTANCE = new AttributionChecker();

    private AttributionChecker() {
    }

    public final boolean hasAttributionParams(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Returns true as soon as one of the six campaign keys has a value that isNotNullOrEmpty
        // accepts. The keys are checked left to right and the rest are skipped.
        return CollectionUtilsKt.isNotNullOrEmpty(UriKt.safeGetQueryParameter(uri, "campaign")) || CollectionUtilsKt.isNotNullOrEmpty(UriKt.safeGetQueryParameter(uri, "ad")) || CollectionUtilsKt.isNotNullOrEmpty(UriKt.safeGetQueryParameter(uri, "ad_set")) || CollectionUtilsKt.isNotNullOrEmpty(UriKt.safeGetQueryParameter(uri, "af_ad")) || CollectionUtilsKt.isNotNullOrEmpty(UriKt.safeGetQueryParameter(uri, "adgroup")) || CollectionUtilsKt.isNotNullOrEmpty(UriKt.safeGetQueryParameter(uri, "af_dp"));
    }

    public final boolean isFacebookDeeplink(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String str = UriKt.safeGetQueryParameter(uri, "dl_from");
        // A missing dl_from becomes an empty string, so only an exact, case-sensitive "facebook"
        // value returns true.
        return Intrinsics.areEqual(str == null ? "" : (Object) str, (Object) "facebook");
    }
}
