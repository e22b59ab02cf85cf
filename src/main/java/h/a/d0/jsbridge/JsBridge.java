/*
 * Holds process-wide bridge settings in static fields. initialize validates its arguments, keeps
 * the application context and builds an SdkConfig; the getters, host checks and bridge factory
 * then read that shared state. initialize must run before isHostAllowed or setAllowedHosts,
 * because both dereference the config it creates.
 */
package h.a.d0.jsbridge;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import app.module.jsbridge.config.SdkConfig;
import h.a.d0.jsbridge.core.ErrorListener;
import h.a.d0.jsbridge.core.JsBridgeChannel;
import app.module.jsbridge.core.impl.WebViewJsBridge;
import app.module.jsbridge.timing.TimeoutManager;

import java.util.List;

public class JsBridge {

    private static boolean initialized;
    private static SdkConfig config;
    private static Context appContext;
    private static ErrorListener errorCallback;

    /**
     * Throws on a null context or an empty aid or host, while jsbChannel may be empty. Calling it
     * again builds a fresh SdkConfig, so hosts set earlier through setAllowedHosts are not carried
     * over.
     */
    public static void initialize(Context context, String aid, String jsbChannel, String allowedHost) {
        if (context == null) {
            throw new RuntimeException("context can not be null.");
        }
        if (TextUtils.isEmpty(aid)) {
            throw new RuntimeException("aid can not be empty.");
        }
        if (TextUtils.isEmpty(allowedHost)) {
            throw new RuntimeException("host can not be empty.");
        }
        // Keeps the application context instead of the caller's, so an Activity passed in is not
        // held by this static field.
        appContext = context.getApplicationContext();
        config = new SdkConfig();
        config.setAid(aid);
        config.setChannel(jsbChannel);
        config.setHost(allowedHost);
        // The flag is set only after every check passes, so a throwing call leaves it as it was.
        initialized = true;
    }

    public static ErrorListener getErrorCallback() {
        return errorCallback;
    }

    public static SdkConfig getConfig() {
        return config;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Delegates to the TimeoutManager singleton; nothing here checks initialization or the range
     * of spinTime.
     */
    public static void setTimeout(long spinTime) {
        TimeoutManager.getInstance().setTimeout(spinTime);
    }

    public static boolean isHostAllowed(String host) {
        return getConfig().isHostAllowed(host);
    }

    public static void setAllowedHosts(List<String> hosts) {
        getConfig().setAllowedHosts(hosts);
    }

    /**
     * Builds a new WebViewJsBridge on each call, which is why ExtendableWebView caches the result
     * per instance.
     */
    public static JsBridgeChannel createBridge(WebView webView, String jsbName) {
        return new WebViewJsBridge(webView, jsbName);
    }
}
