/*
 * Returns a URL's host, first cutting the string at its earliest backslash on SDKs below O_MR1.
 */
package app.webview;

import android.net.Uri;
import android.os.Build;

class HostParser {
    static String extractHost(String url) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            int slash = url.indexOf('\\');
            if (slash == -1) {
                return Uri.parse(url).getHost();
            } else {
                return Uri.parse(url.substring(0, slash)).getHost();
            }
        } else {
            return Uri.parse(url).getHost();
        }
    }
}
