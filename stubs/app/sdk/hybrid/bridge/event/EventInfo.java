// Stand-in for the XBridge SDK's method API (here under app.sdk.hybrid.bridge), which no registry serves: written from its callers.
package app.sdk.hybrid.bridge.event;

import android.webkit.WebView;

import app.sdk.hybrid.bridge.BridgeMethod;

/** A subscriber: the page's url, when it subscribed, and where its events go. */
public final class EventInfo {
  private final String url;
  private final long timestamp;
  private final BridgeMethod.EventContext eventContext;
  private final WebView webView;

  public EventInfo(String url, long timestamp, BridgeMethod.EventContext eventContext, WebView webView) {
    this.url = url;
    this.timestamp = timestamp;
    this.eventContext = eventContext;
    this.webView = webView;
  }

  public String getUrl() { return url; }

  public long getTimestamp() { return timestamp; }

  public BridgeMethod.EventContext getEventContext() { return eventContext; }

  public WebView getWebView() { return webView; }
}
