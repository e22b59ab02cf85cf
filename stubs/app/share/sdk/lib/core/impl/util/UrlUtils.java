// Stand-in for the share SDK's URL helper (app.share.sdk.lib.core.impl.util), which no registry
// serves: whether a string is a remote (http/https) URL rather than a local path.
package app.share.sdk.lib.core.impl.util;

import android.text.TextUtils;

import java.util.Locale;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static boolean isUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }
}
