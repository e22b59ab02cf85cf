/*
 * Typed form of a publish request: an event name, a whole-number timestamp and an optional nested
 * params map. The static parser builds an instance from raw ApiParams and returns null rather than
 * throwing when the name is empty or the timestamp is missing or not numeric. PublishEventHandler
 * treats that null as a failed call. getParamNames lists the three keys the model is read from.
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

public final class PublishEvent extends BaseParams {

    public static final PublishEvent.PublishEventParser parser;

    /**
     * Null until setEventName runs; getEventName throws in that state, but parse always sets it
     * before returning.
     */
    public String eventName;
    private long timestamp;
    private ApiParams params;


    public final void setEventName(String eventName) {
        Intrinsics.checkParameterIsNotNull(eventName, "<set-?>");
        this.eventName = eventName;
    }

    public final String getEventName() {

        String eventName = this.eventName;

        if (eventName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventName");
            throw null;
        } else {
            return eventName;
        }
    }


    public final ApiParams getParams() {
        return this.params;
    }


    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Unlike setEventName there is no null check, so an instance may hold no params map.
     */
    public final void setParams(ApiParams params) {
        this.params = params;
    }


    @Override
    public List<String> getParamNames() {
        return CollectionsKt.listOf(new String[]{"eventName", "timestamp", "params"});
    }



    static {
        // One shared parser is created at class load through the marker constructor, the only
        // non-private constructor.
        parser = new PublishEvent.PublishEventParser((DefaultConstructorMarker)null);
    }


    public static final class PublishEventParser {

        public final PublishEvent parse(ApiParams source) {
            Intrinsics.checkParameterIsNotNull(source, "source");
            String eventName = ParamUtils.optString(source, "eventName", null, 2, null);
            // An empty name counts as absent and rejects the whole request.
            if (eventName.length() == 0) {
                return null;
            } else if (!source.hasKey("timestamp")) {
                return null;
            } else {
                long timestamp;
                ParamValue timestampValue = source.get("timestamp");

                switch (timestampValue.getType()) {
                    case Number:
                    case Int:
                        // Both numeric types are read as double and cast, so fractions are
                        // truncated toward zero: 1700.9 becomes 1700 and -2.5 becomes -2.
                        double value = timestampValue.asDouble();
                        timestamp = (long)value;
                        break;
                    default:
                        return null;
                }

                // No check follows this read, so unlike eventName and timestamp the params entry
                // never makes parse return null.
                ApiParams params = ParamUtils.optMap(source, "params", null, 2, null);
                PublishEvent publishEvent = new PublishEvent();
                publishEvent.setEventName(eventName);
                publishEvent.setTimestamp(timestamp);
                publishEvent.setParams(params);
                return publishEvent;

            }
        }

        private PublishEventParser() {
        }

        public PublishEventParser(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
