// Stand-in for the XBridge SDK's method API (here under app.sdk.hybrid.bridge), which no registry serves: written from its callers.
package app.sdk.hybrid.bridge.event;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Pages' event subscriptions by event name. A published event goes to every subscriber that
 * subscribed before it was published: through its page context, or else into its WebView as
 * {@code window.JSBridge.onEvent(name, params)}.
 */
public final class EventBus {
  private static final Map<String, List<EventInfo>> SUBSCRIBERS = new LinkedHashMap<>();

  private EventBus() {
  }

  public static synchronized void subscribe(EventInfo info, String eventName) {
    List<EventInfo> list = SUBSCRIBERS.computeIfAbsent(eventName, k -> new ArrayList<>());
    removeFrom(list, info);
    list.add(info);
  }

  /** Drops the page's subscription to one event (the page matched by url, else by WebView). */
  public static synchronized void removeSubscriber(EventInfo info, String eventName) {
    List<EventInfo> list = SUBSCRIBERS.get(eventName);
    if (list != null) {
      removeFrom(list, info);
    }
  }

  /** Drops every subscription of the page at this url. */
  public static synchronized void unsubscribe(String url) {
    for (List<EventInfo> list : SUBSCRIBERS.values()) {
      list.removeIf(s -> s.getUrl() != null && s.getUrl().length() > 0 && s.getUrl().equals(url));
    }
  }

  public static void send(EventData event) {
    List<EventInfo> targets;
    synchronized (EventBus.class) {
      List<EventInfo> list = SUBSCRIBERS.get(event.getEventName());
      targets = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
    Map<String, Object> params = event.getParams() == null ? new LinkedHashMap<>() : event.getParams().toMap();
    for (EventInfo target : targets) {
      if (target.getTimestamp() > event.getTimestamp()) {
        continue;
      }
      if (target.getEventContext() != null) {
        target.getEventContext().sendEvent(event.getEventName(), params);
      } else if (target.getWebView() != null) {
        final WebView webView = target.getWebView();
        final String script = "window.JSBridge && window.JSBridge.onEvent && window.JSBridge.onEvent("
            + JSONObject.quote(event.getEventName()) + "," + new JSONObject(params) + ")";
        new Handler(Looper.getMainLooper()).post(() -> webView.evaluateJavascript(script, null));
      }
    }
  }

  private static void removeFrom(List<EventInfo> list, EventInfo info) {
    for (Iterator<EventInfo> it = list.iterator(); it.hasNext(); ) {
      EventInfo s = it.next();
      boolean sameUrl = info.getUrl() != null && info.getUrl().length() > 0 && info.getUrl().equals(s.getUrl());
      boolean sameView = info.getWebView() != null && info.getWebView() == s.getWebView();
      if (sameUrl || sameView) {
        it.remove();
      }
    }
  }
}
