/*
 * Applies mixed content mode and third-party cookie acceptance, choosing LollipopImpl at class
 * load for LOLLIPOP and above and a no-op BaseImpl otherwise. The Lollipop versions skip null
 * arguments and print any Exception they catch. They catch only Exception, unlike WebViewCompat's
 * Throwable, so an Error still reaches the caller.
 */
package app.webkit.compat;

import static android.os.Build.VERSION_CODES.LOLLIPOP;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewSecurityCompat {
    private static BaseImpl impl;

    static {
        if(Build.VERSION.SDK_INT >= LOLLIPOP){
            impl = new LollipopImpl();
        }else{
            impl = new BaseImpl();
        }
    }

    public static void setMixedContentMode(WebSettings settings, int mode) {
        impl.setMixedContentMode(settings, mode);
    }

    public static void setAcceptThirdPartyCookies(WebView webView, boolean accept) {
        impl.setAcceptThirdPartyCookies(webView, accept);
    }


    @TargetApi(21)
    private static class LollipopImpl extends BaseImpl {
        @Override
        public void setMixedContentMode(WebSettings settings, int mode) {
            try {
                if(null != settings) {
                    // The mode is passed through with no range check here; any Exception the
                    // platform throws for it is caught below.
                    settings.setMixedContentMode(mode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void setAcceptThirdPartyCookies(WebView webView, boolean accept) {
            try {
                if(null != webView) {
                    // The setting goes through the shared CookieManager instance rather than
                    // through the WebView itself, and is made only for a non-null webView.
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, accept);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private static class BaseImpl {
        public void setMixedContentMode(WebSettings settings, int mode){}

        public void setAcceptThirdPartyCookies(WebView webView, boolean accept){}
    }
}
