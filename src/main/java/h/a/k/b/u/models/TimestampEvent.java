/*
 * Typed form of a subscribe request: an event name plus a whole-number timestamp. The static
 * parser checks raw ApiParams and returns null for an empty name or for a timestamp that is
 * missing or not numeric. Each field read is set on a new instance. WebViewEventHandler reads both
 * fields when it builds the subscriber's EventInfo.
 */
package h.a.k.b.u.models;

import app.sdk.hybrid.bridge.ApiParams;
import app.sdk.hybrid.bridge.ParamUtils;
import app.sdk.hybrid.bridge.ParamValue;
import app.sdk.hybrid.bridge.model.params.BaseParams;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TimestampEvent extends BaseParams {
    /**
     * Null until setEventName; getEventName then throws an uninitialized-property exception
     * instead of returning null.
     */
    public String eventName;
    private long timestamp;
    public static final TimestampEvent.TimestampEventParser parser;

    public final String getEventName() {
        String eventName = this.eventName;
        if (eventName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventName");
            throw null;
        } else {
            return eventName;
        }
    }

    public final void setEventName(String eventName) {
        Intrinsics.checkParameterIsNotNull(eventName, "<set-?>");
        this.eventName = eventName;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public List<String> getParamNames() {
        return CollectionsKt.listOf(new String[]{"eventName", "timestamp"});
    }

    static {
        // Single shared parser instance, built once when the class loads.
        parser = new TimestampEvent.TimestampEventParser((DefaultConstructorMarker)null);
    }

    public static final class TimestampEventParser {
        public final TimestampEvent parse(ApiParams params) {
            Intrinsics.checkParameterIsNotNull(params, "params");
            String eventName = ParamUtils.optString(params, "eventName", (String)null, 2, (Object)null);
            // Empty names are rejected before the timestamp is examined.
            if (eventName.length() == 0) {
                return null;
            } else {
                long timestamp;
                if (!params.hasKey("timestamp")) {
                    return null;
                } else {
                    ParamValue timestampValue = params.get("timestamp");
                    // Unlike PublishEvent, Int values are read with asInt and widened to long
                    // without rounding, while Number values go through asDouble and are truncated,
                    // e.g. 12.7 becomes 12.
                    switch(timestampValue.getType()) {
                    case Number:
                        timestamp = (long)timestampValue.asDouble();
                        break;
                    case Int:
                        timestamp = (long)timestampValue.asInt();
                        break;
                    default:
                        // Any other value type rejects the request; no conversion from other types
                        // is attempted.
                        return null;
                    }

                    TimestampEvent timestampEvent = new TimestampEvent();
                    timestampEvent.setEventName(eventName);
                    timestampEvent.setTimestamp(timestamp);
                    return timestampEvent;
                }
            }
        }

        private TimestampEventParser() {
        }

        public TimestampEventParser(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
