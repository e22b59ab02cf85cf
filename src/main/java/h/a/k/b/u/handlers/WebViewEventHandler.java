/*
 * Subscribes the current page to a named event on the shared EventBus and drops its subscriptions
 * when the handler is released. handleEvent builds an EventInfo from the page URL, the request
 * timestamp, the bridge event context and the host's WebView, then registers it under the event
 * name and reports success. currentUrl supplies the page key both at subscribe time and in
 * release.
 */
package h.a.k.b.u.handlers;

import android.webkit.WebView;

import app.sdk.hybrid.bridge.BridgeMethod;
import app.sdk.hybrid.bridge.BridgeType;
import app.sdk.hybrid.bridge.event.EventBus;
import app.sdk.hybrid.bridge.event.EventInfo;
import app.sdk.hybrid.bridge.event.events.SubscribeEventHandler;
import h.a.k.b.u.models.TimestampEvent;
import app.sdk.hybrid.bridge.model.results.ApiResult;
import app.bridge.api.NamedItem;
import app.sdk.hybrid.web.host.WebViewHost;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewEventHandler extends SubscribeEventHandler {

    /**
     * Yields the name of the NamedItem held in the handler context, or "" when no item is provided
     * or its name is null, so callers never get null.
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
    public void handleEvent(TimestampEvent params, SubscribeCallback callback, BridgeType type) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        Intrinsics.checkParameterIsNotNull(type, "type");

        String url = currentUrl();

        String eventName = params.getEventName();
        long timestamp = params.getTimestamp();
        BridgeMethod.EventContext eventContext = provideContext(BridgeMethod.EventContext.class);


        WebViewHost view = provideContext(WebViewHost.class);
        // With no WebViewHost in the context, the EventInfo is built with a null WebView.
        WebView wv = view != null ? view.getWebView() : null;

        EventInfo eventInfo = new EventInfo(url, timestamp, eventContext, wv);

        EventBus.subscribe(eventInfo, eventName);
        // Mask 2 with msg null sends success with an empty message.
        SubscribeCallback.SubscribeCallbackDefaults.onSuccessWithDefaults(callback, new ApiResult(), null, 2, null);
    }


    @Override
    public void release() {
        super.release();

        // Passes the same currentUrl value used when subscribing; with no NamedItem in the context
        // this is "".
        EventBus.unsubscribe(currentUrl());
    }
}
