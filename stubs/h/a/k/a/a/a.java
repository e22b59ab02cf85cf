// Stand-in for the XBridge SDK's web-view provider (shrunk name h.a.k.a.a.a), which no registry
// serves: written from its callers (spark_kit XBridgeRegistrar). Holds the page's WebView.
package h.a.k.a.a;

import android.webkit.WebView;

public class a {
  private final WebView webView;

  private a(WebView webView) {
    this.webView = webView;
  }

  /** A provider of the given web view. */
  public static a a(WebView webView) {
    return new a(webView);
  }
}
