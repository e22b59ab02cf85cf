/*
 * Static helpers around the WebView cookie store: read one cookie's value for a URL, append a path
 * segment with a trailing slash, and flush cookies to storage. Failures are printed and swallowed,
 * never thrown.
 */
package app.network;

import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

public final class CookieUtils {
    public static String getCookieValue(String url, String key) {
        // An empty string, not null, is returned when the cookie is absent or reading fails.
        String value = "";
        try {
            String cookieStr = CookieManager.getInstance().getCookie(url);

            if (!TextUtils.isEmpty(cookieStr)) {
                String[] cookieList = cookieStr.split(";");
                for (String cookie : cookieList) {
                    if (TextUtils.isEmpty(cookie)) {
                        continue;
                    }
                    // The name is trimmed and compared case-insensitively, and the first match
                    // wins. The value is not trimmed, and for "k=a=b" only "a" is returned, since
                    // split drops everything after a second '='.
                    String[] item = cookie.split("=");
                    if (item.length >= 2 && item[0] != null && item[0].trim().equalsIgnoreCase(key)) {
                        value = item[1];
                        break;
                    }
                }
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
        return value;
    }

    public static String appendSlash(String url, String value) {
        if (TextUtils.isEmpty(value)) {
            return url;
        }
        // Example: url "/api/" with value "v1" gives "/api/v1/"; a null or empty value returns url
        // unchanged.
        return new StringBuilder(url).append(value).append("/").toString();
    }

    public static void syncCookies() {
        try {
            CookieSyncManager.getInstance().sync();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
