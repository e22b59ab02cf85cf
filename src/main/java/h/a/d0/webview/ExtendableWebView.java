/*
 * Hooks a WebView container so that, once setup supplies a bridge id, each loadUrl lazily creates
 * a JsBridgeChannel, prepares it and loads the string returned by wrapScript. The same channel
 * lives in a volatile field shared by the listeners. The nested client delegate tells it each
 * navigation URL, and the adapter lets it veto or take over back navigation. setup must run before
 * loadUrl, because with no bridge id every load passes straight through and no channel is created.
 * initBridge initializes JsBridge only while it has no config.
 */
package h.a.d0.webview;

import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.module.BaseFeature;
import app.module.ModuleManager;
import h.a.d0.jsbridge.JsBridge;
import h.a.d0.jsbridge.core.JsBridgeChannel;
import app.module.proxy.web.WebViewContainer;
import app.module.proxy.web.client.listener.WebViewClientListener;

import java.util.Map;

public class ExtendableWebView extends BaseFeature<WebViewContainer> implements WebViewExtension {

    /**
     * volatile so that the double-checked creation in loadUrl publishes a fully built channel to
     * the navigation and back callbacks; it stays null until the first load made with a bridge id.
     */
    private volatile JsBridgeChannel jsBridge;
    /**
     * Name handed to the bridge; while it is null, loads are not wrapped and no bridge is created.
     */
    private String bridgeId;

    /**
     * Calls after the first successful one are ignored because the config is then non-null; the
     * context comes from ModuleManager rather than from the caller.
     */
    public static void initBridge(String aid, String channel, String host) {
        if (JsBridge.getConfig() == null) {
            JsBridge.initialize(ModuleManager.getContext(), aid, channel, host);
        }
    }

    @Override
    protected void onRegister(final FeatureRegistrar featureRegistrar) {
        featureRegistrar.registerFeature(getInstance().getExtendableWebViewClient(), new WebViewClientDelegate());
        report("loadUrl", clientAdapter);
        report("canGoBack", clientAdapter, 9000);
        report("goBack", clientAdapter, 9000);
    }

    public class WebViewClientDelegate extends BaseFeature {
        WebViewClientListener urlClient = new WebViewClientListener() {

            // Set while the request-based callback runs, so the string-based callback does not report the URL again.
            private boolean handlingRequest = false;

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                // Without a bridge the request passes through untouched.
                if (jsBridge == null) {
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                // WebResourceRequest.getUrl needs Lollipop, so older devices skip reporting here
                // and the flag stays false, letting the string overload report instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    handlingRequest = true;
                    jsBridge.onPageUrl(webResourceRequest.getUrl().toString());
                }
                // The flag stays set across this super call, which may route into the string
                // overload below, and is cleared afterwards so later string-only callbacks report
                // again.
                boolean result = super.shouldOverrideUrlLoading(webView, webResourceRequest);
                handlingRequest = false;
                return result;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String pageUrl) {
                // Skipped while the request-based overload is running, so one navigation reports
                // its URL once; both branches return the same super result.
                if (!handlingRequest && jsBridge != null) {
                    jsBridge.onPageUrl(pageUrl);
                    return super.shouldOverrideUrlLoading(webView, pageUrl);
                }
                return super.shouldOverrideUrlLoading(webView, pageUrl);
            }

            @Override
            protected BaseFeature getFeature() {
                return WebViewClientDelegate.this;
            }
        };

        @Override
        protected void onRegister(FeatureRegistrar featureRegistrar) {
            report("shouldOverrideUrlLoading", urlClient);
        }
    }

    WebViewContainer.Listener clientAdapter = new WebViewContainer.Listener() {
        @Override
        protected BaseFeature getFeature() {
            return ExtendableWebView.this;
        }

        @Override
        public void setWebViewClient(WebViewClient delegate) {
            super.setWebViewClient(delegate);
        }

        @Override
        public boolean canGoBack() {
            // With a bridge, back is possible only when both agree: WebView true and bridge false
            // gives false.
            if (jsBridge == null) {
                return super.canGoBack();
            }
            return super.canGoBack() && jsBridge.canGoBack();
        }

        @Override
        public void goBack() {
            if (jsBridge == null) {
                super.goBack();
            } else {
                // true means the bridge consumed the back action and the WebView history is left
                // alone; false falls back to the WebView.
                if (!jsBridge.handleGoBack()) {
                    super.goBack();
                }
            }
        }

        // Lazily creates the bridge and lets it rewrite the URL before loading.
        @Override
        public void loadUrl(String url) {
            // No bridge id means the URL loads unchanged.
            if (bridgeId == null) {
                super.loadUrl(url);
            } else {
                if (jsBridge == null) {
                    // Double-checked locking creates one channel even if two threads load at once;
                    // the lock is the class, so it is shared by every instance.
                    synchronized (ExtendableWebView.class) {
                        if (jsBridge == null) {
                            jsBridge = JsBridge.createBridge((WebView) getWebView(), bridgeId);
                        }
                    }
                } else {
                    // A reused channel is given the current bridgeId, picking up any change made
                    // through setup since it was created; a new channel already received it in the
                    // constructor.
                    jsBridge.setBridgeName(bridgeId);
                }
                // prepare runs before wrapScript on every load, and the wrapped string, not the
                // original URL, is what the WebView loads.
                jsBridge.prepare();
                super.loadUrl(jsBridge.wrapScript(url));
            }
        }

        @Override
        public void loadUrl(String s, Map<String, String> map) {
            // Same flow as the one-argument loadUrl, with the header map passed through unchanged.
            if (bridgeId == null) {
                super.loadUrl(s, map);
            } else {
                if (jsBridge == null) {
                    synchronized (ExtendableWebView.class) {
                        if (jsBridge == null) {
                            jsBridge = JsBridge.createBridge((WebView) getWebView(), bridgeId);
                        }
                    }
                } else {
                    jsBridge.setBridgeName(bridgeId);
                }
                jsBridge.prepare();
                super.loadUrl(jsBridge.wrapScript(s), map);
            }
        }
    };


    /**
     * Takes effect on the next loadUrl; a channel that already exists is renamed then, and passing
     * null stops wrapping but leaves that channel receiving navigation and back calls.
     */
    public void setup(boolean enable, String bridgeId) {
        setEnabled(enable);
        this.bridgeId = bridgeId;
    }

}
