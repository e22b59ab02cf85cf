// Stand-in for the web container SDK's host view, which no registry serves: written from its callers.
package app.sdk.hybrid.web.host;

import android.webkit.WebView;

/** The container a page runs in: its WebView. */
public interface WebViewHost {
  WebView getWebView();
}
