/*
 * Handles x.unsubscribeEvent for a page by building an EventInfo that describes the caller and
 * asking the shared EventBus to remove it as a subscriber of the named event, then reporting
 * success. The key is the page URL from currentUrl. The timestamp comes from the device clock
 * because UnsubscribeEvent carries none.
 */
package h.a.k.b.u.handlers;

import android.webkit.WebView;

import app.sdk.hybrid.bridge.BridgeMethod;
import app.sdk.hybrid.bridge.BridgeType;
import app.sdk.hybrid.bridge.event.EventBus;
import app.sdk.hybrid.bridge.event.EventInfo;
import h.a.k.b.u.events.UnsubscribeEventHandler;
import h.a.k.b.u.models.UnsubscribeEvent;
import app.sdk.hybrid.bridge.model.results.ApiResult;
import app.bridge.api.NamedItem;
import app.sdk.hybrid.web.host.WebViewHost;

import kotlin.jvm.internal.Intrinsics;

public class WebViewUnsubscribeHandler extends UnsubscribeEventHandler {


    /**
     * Same lookup as WebViewEventHandler: the NamedItem's name, or "" when the item is absent or
     * its name is null.
     */
    private final String currentUrl() {

        NamedItem urlProvider = findUrlProvider();
        String name;

        if (urlProvider != null) {
            name = urlProvider.getName();
        } else {
            name = null;
        }

        if (name == null) {
            name = "";
        }

        return name;
    }

    private final NamedItem findUrlProvider() {
        return provideContext(NamedItem.class);
    }

    @Override
    public void handleEvent(UnsubscribeEvent params, UnsubscribeEventHandler.UnsubscribeCallback callback, BridgeType type) {


        Intrinsics.checkParameterIsNotNull(params, "params");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        Intrinsics.checkParameterIsNotNull(type, "type");

        String eventName =  params.getEventName();


        String url = currentUrl();
        // The request has no timestamp field, so the current wall-clock time in milliseconds is
        // used instead.
        long timestamp = System.currentTimeMillis();
        BridgeMethod.EventContext eventContext = provideContext(BridgeMethod.EventContext.class);


        WebViewHost view;
        WebView webView;

        // The web view is only looked up when there is no url.
        if (url.length() == 0 && (view = provideContext(WebViewHost.class)) != null) {
            webView = view.getWebView();
        } else {
            webView = null;
        }

        EventInfo eventInfo = new EventInfo(url, timestamp, eventContext, webView);

        // No result of removeSubscriber is read, so success is reported whether or not a matching
        // subscriber existed.
        EventBus.removeSubscriber(eventInfo, eventName);
        UnsubscribeEventHandler.UnsubscribeCallback.UnsubscribeCallbackDefaults.onSuccessWithDefaults(callback, new ApiResult(), null, 2, null);

    }


}
