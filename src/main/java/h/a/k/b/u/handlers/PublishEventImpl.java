/*
 * Implements x.publishEvent by putting the parsed event on the shared EventBus and then reporting
 * success with an empty ApiResult.
 */
package h.a.k.b.u.handlers;

import app.sdk.hybrid.bridge.ApiParams;
import app.sdk.hybrid.bridge.BridgeType;
import app.sdk.hybrid.bridge.event.EventBus;
import app.sdk.hybrid.bridge.event.EventData;
import h.a.k.b.u.events.PublishEventHandler;
import h.a.k.b.u.models.PublishEvent;
import app.sdk.hybrid.bridge.model.results.ApiResult;

import kotlin.jvm.internal.Intrinsics;

public final class PublishEventImpl extends PublishEventHandler {


    @Override
    public void handleEvent(PublishEvent params, PublishCallback callback, BridgeType type) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        Intrinsics.checkParameterIsNotNull(type, "type");

        String eventName = params.getEventName();
        ApiParams data = params.getParams();
        long timestamp = params.getTimestamp();
        // EventData takes the name, the truncated whole-number timestamp and the optional params
        // map; the send comes before the callback, so success is reported only after it returns.
        EventBus.send(new EventData(eventName, timestamp, data));

        // Mask 2 with a null msg makes the message "", which lets the non-null check in onSuccess
        // pass.
        PublishCallback.PublishCallbackDefaults.onSuccessWithDefaults(callback, new ApiResult(), null, 2, null);
    }
}
