/*
 * Extracts the af_dp query parameter from a URI, returning an empty string rather than null when
 * the URI is opaque or lacks the parameter.
 */
package com.quadador.i18n.business.deeplink.appsflyer;

import android.net.Uri;

import app.result.UriKt;

import kotlin.jvm.internal.Intrinsics;

public final class AppsFlyerDeeplinkParser {

    public static final AppsFlyerDeeplinkParser INSTANCE = new AppsFlyerDeeplinkParser();

    private AppsFlyerDeeplinkParser() {
    }

    public final String getDeeplink(Uri uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        String deeplink = "";
        // Opaque URIs skip the lookup entirely and yield the empty string.
        if (uri.isHierarchical()) {
            String afDeeplink = UriKt.safeGetQueryParameter(uri, "af_dp");
            if (afDeeplink != null) {
                deeplink = afDeeplink;
            }
        }
        return deeplink;
    }
}
