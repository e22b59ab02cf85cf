/*
 * Helpers that time an action and report it. createActionInfo starts a map with the action type
 * and a start timestamp, and addTechInfo adds response details and a result code to such a map.
 * reportWithDuration then copies the map into an event, adds the elapsed time, merges the track
 * parameters and sends it. Each $default variant substitutes a default for a parameter whose bit
 * is set in the mask.
 */
package h.f.a.b.w.b.j.order_tracking;

import com.bytedance.janus.mobile.BaseResponse;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import app.result.ResponseUtilsKt;

import h.a.s.w;

import java.util.HashMap;
import java.util.Map;

public final class TrackUtilsKt {

    // Sends the event only when the map carries an "action_start_time" recorded by createActionInfo
    public static final void reportWithDuration(Map<String, ? extends Object> map, TrackParams trackParams, FantasticEvent fantasticEvent) {
        Number number;

        long longValue;
        if (map != null) {
            Object obj = map.get("action_start_time");
            // Only a boxed Long counts; an Integer or any other type stored under this key leaves
            // number null, so nothing is sent.
            number = (Long) (obj instanceof Long ? obj : null);
        } else {
            number = null;
        }
        // A null map or a missing start time ends the call without sending anything.
        if (!(number != null)) {
            return;
        }
        longValue = number.longValue();
        // Every entry is copied, action_type and action_start_time included.
        for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
            fantasticEvent.putParam(entry.getKey(), entry.getValue());
        }

        // This is put after the copied entries; for example, a start of 1000 and a current time of
        // 1350 give 350 ms.
        fantasticEvent.putParam("action_duration", Long.valueOf(System.currentTimeMillis() - longValue));
        fantasticEvent.merge(trackParams);
        fantasticEvent.send();
    }

    public static final <T> void addTechInfo(HashMap<String, Object> hashMap,
            w<BaseResponse<T>> apiResponse,
            String resultKey,
            int resultCode,
            long startTime,
            String reasonType) {

        hashMap.putAll(ResponseUtilsKt.buildResponseMap(apiResponse, startTime));
        // This is written after putAll, so HashMap replaces any value the response map had under
        // resultKey.
        hashMap.put(resultKey, Integer.valueOf(resultCode));
        // A null reasonType leaves any reason_type from the response map in place.
        if (reasonType != null) {
            hashMap.put("reason_type", reasonType);
        }
    }

    public static void reportWithDuration$default(Map map, TrackParams trackParams, FantasticEvent fantasticEvent, int mask, Object marker) {
        // Bit 2 of the mask drops trackParams to null and bit 4 swaps in a fresh
        // RdPlaceOrderActionEvent; the other bits are ignored.
        reportWithDuration(map, (mask & 2) != 0 ? null : trackParams, (mask & 4) != 0 ? new RdPlaceOrderActionEvent() : fantasticEvent);
    }


    public static void addTechInfo$default(HashMap hashMap, w apiResponse, String resultKey, int resultCode, long startTime, String reasonType, int mask, Object marker) {
        // Bit 16 of the mask replaces reasonType with null, and every other argument passes
        // through unchanged.
        addTechInfo(hashMap, apiResponse, resultKey, resultCode, startTime, (mask & 16) != 0 ? null : reasonType);
    }

    public static final HashMap<String, Object> createActionInfo(String actionType) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("action_type", actionType);
        hashMap.put("action_start_time", Long.valueOf(System.currentTimeMillis()));
        return hashMap;
    }
}
