/*
 * Extends BridgeLink with an Android WebView, its URL, linking another BridgeLink, posting
 * messages and evaluating scripts.
 */
package app.monitor.bridge;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public interface WebViewBridge extends BridgeLink {

    WebView getWebView();

    String getUrl();

    void bind(BridgeLink bridgeLink);

    void postMessage(Object param, String pageUrl);

    void evaluate(String script, ValueCallback<String> callback);
}
