/*
 * Loads a URL into a WebView through a strategy chosen once, at class load, from the SDK level.
 * The base strategy just calls loadUrl; the KitKat-and-later one runs javascript: URLs with
 * evaluateJavascript and falls back to loadUrl when evaluation is not attempted or throws. Both
 * ignore a null WebView and swallow any Throwable.
 */
package app.webview;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebView;

public class WebViewLoader {
    /**
     * Set in the static initializer below and shared by every load call.
     */
    static BaseLoader loader;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            loader = new KitKatLoader();
        } else {
            loader = new BaseLoader();
        }
    }

    public static void load(WebView webView, String url) {
        loader.load(webView, url);
    }

    private static class BaseLoader {
        public void load(WebView webView, String url) {
            if (webView == null) {
                return;
            }
            try {
                webView.loadUrl(url);
            } catch (Throwable ignore) {
            }
        }
    }

    @TargetApi(19)
    private static class KitKatLoader extends BaseLoader {
        @Override
        public void load(WebView webView, String url) {
            if (webView == null) {
                return;
            }

            boolean evaluated = false;
            if (url != null && url.startsWith("javascript:")) {
                try {
                    webView.evaluateJavascript(url, null);
                    evaluated = true;
                } catch (Throwable e) {
                    boolean illegalState = e instanceof IllegalStateException;
                }
            }

            // Covers non-javascript URLs, null URLs, and javascript URLs whose evaluation threw.
            if (!evaluated) {
                try {
                    webView.loadUrl(url);
                } catch (Throwable ignore) {
                }
            }
        }
    }
}
