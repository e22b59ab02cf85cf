/*
 * Turns a tracking model into an enter_from event. It copies the model's enabled flag and tracker
 * position onto an EnterFromEvent, adds each non-null entry from the model's params map as a
 * param, then sends the event. One shared instance serves every caller and keeps no state of its
 * own.
 */
package app.attribution.event;

import com.bytedance.common.utility.Logger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import deeplink.track.AnyEventModel;
import deeplink.track.EventListener;
import kotlin.jvm.internal.Intrinsics;

public final class AnyEventSender implements EventListener {
    private AnyEventSender(){
    }

    public static final AnyEventSender INSTANCE = new AnyEventSender();

    @Override
    public void onEvent(AnyEventModel anyEventModel) {
        Intrinsics.checkNotNullParameter(anyEventModel, "anyEventModel");
        Logger.d("event_sender", "event sender position " + anyEventModel.getTrackerPosition());
        EnterFromEvent enterFromEvent = new EnterFromEvent();
        enterFromEvent.setFirstOpen(anyEventModel.getEnabledFlag());
        enterFromEvent.setTrackerPosition(anyEventModel.getTrackerPosition());
        Map<String, Object> params = anyEventModel.buildParams();
        // Only non-null params are forwarded
        Map newMap = new LinkedHashMap();
        // A LinkedHashMap keeps the order that buildParams produced, so the params reach the event
        // in that order.
        for (Map.Entry element : params.entrySet()) {
            if (element.getValue() != null) {
                newMap.put(element.getKey(), element.getValue());
            }
        }
        for (Map.Entry<String, Object> entry : (Set<Map.Entry<String,Object>>)newMap.entrySet()) {
            enterFromEvent.putParam(entry.getKey(), entry.getValue());
        }
        // Called only after both loops, so every kept param is already on the event.
        enterFromEvent.send();
    }
}
