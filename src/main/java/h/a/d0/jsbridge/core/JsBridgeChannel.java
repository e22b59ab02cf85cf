/*
 * Bridge bound to one WebView; ExtendableWebView calls prepare then wrapScript per load, and
 * onPageUrl on navigation.
 */
package h.a.d0.jsbridge.core;

public interface JsBridgeChannel {
    String wrapScript(String originalScript);

    void onPageUrl(String url);

    void prepare();

    boolean canGoBack();

    boolean handleGoBack();

    void setBridgeName(String bridgeName);
}
