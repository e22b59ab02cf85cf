/*
 * Turns WebView zoom controls on or off, and does nothing below HONEYCOMB.
 */
package app.webkit.compat;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebSettings;

/**
 * 缩放兼容性支持
 */
public class ZoomCompat {
    public static void setZoomControls(WebSettings settings, boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ZoomControlsApi11.setZoomControls(settings, enabled);
        }
    }

    /**
     * setDisplayZoomControls is referenced only from this nested class, which is reached only
     * after the SDK check in setZoomControls.
     */
    @TargetApi(11)
    static class ZoomControlsApi11 {
        public static void setZoomControls(WebSettings settings, boolean enabled) {
            // A null settings throws NullPointerException here, because nothing catches it.
            settings.setDisplayZoomControls(enabled);
        }
    }
}
