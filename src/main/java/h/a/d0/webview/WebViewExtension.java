/*
 * Marker interface adding no members to Flag; ExtendableWebView implements it.
 */
package h.a.d0.webview;

import app.module.Flag;

public interface WebViewExtension extends Flag {
}
