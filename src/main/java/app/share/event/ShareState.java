/*
 * Keeps the share channel and share page from the latest parsed entrance Uri in static fields
 * shared across the process; parseShareParams overwrites both, and the getters read them.
 */
package app.share.event;

import android.net.Uri;

import app.result.UriKt;

import kotlin.jvm.internal.Intrinsics;

public final class ShareState {
    public static final ShareState instance;
    private static String shareChannel;
    private static String sharePage;

    private ShareState() {
    }

    static {
        instance = new ShareState();
        shareChannel = "";
        sharePage = "";
    }

    public final String getShareChannel() {
        return shareChannel;
    }

    public final String getSharePage() {
        return sharePage;
    }

    /**
     * Both values are replaced on every call, so a Uri that lacks a key clears the earlier value.
     * Example: "?share_channel=sms" sets channel "sms" and page "".
     */
    public final void parseShareParams(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String safeGetQueryParameter = UriKt.safeGetQueryParameter(uri, "share_channel");
        String str = "";
        if (safeGetQueryParameter == null) {
            safeGetQueryParameter = str;
        }
        shareChannel = safeGetQueryParameter;
        String safeGetQueryParameter2 = UriKt.safeGetQueryParameter(uri, "share_page");
        if (safeGetQueryParameter2 != null) {
            str = safeGetQueryParameter2;
        }
        sharePage = str;
    }
}
