/*
 * Typed form of an unsubscribe request, carrying only the event name. Its static parser returns
 * null when the name is empty, which makes UnsubscribeEventHandler report failure. Any other keys
 * in the raw ApiParams, including a timestamp, are ignored.
 */
package h.a.k.b.u.models;

import app.sdk.hybrid.bridge.ApiParams;
import app.sdk.hybrid.bridge.ParamUtils;
import app.sdk.hybrid.bridge.model.params.BaseParams;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UnsubscribeEvent extends BaseParams {

    /**
     * Null until setEventName runs; getEventName throws rather than return null, though parse
     * always sets it.
     */
    public String eventName;
    public static final UnsubscribeEvent.UnsubscribeEventParser parser;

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

    @Override
    public List<String> getParamNames() {
        return CollectionsKt.listOf("eventName");
    }

    static {
        // One shared parser, created at class load through the marker constructor.
        parser = new UnsubscribeEvent.UnsubscribeEventParser((DefaultConstructorMarker)null);
    }

    public static final class UnsubscribeEventParser {
        public final UnsubscribeEvent parse(ApiParams params) {
            Intrinsics.checkParameterIsNotNull(params, "params");
            String eventName = ParamUtils.optString(params, "eventName", null, 2, null);
            // This is the only validation: an empty name gives null, and any non-empty name is
            // accepted as is.
            if (eventName.length() == 0) {
                return null;
            } else {
                UnsubscribeEvent unsubscribeEvent = new UnsubscribeEvent();
                unsubscribeEvent.setEventName(eventName);
                return unsubscribeEvent;
            }
        }


        private UnsubscribeEventParser() {
        }

       public UnsubscribeEventParser(DefaultConstructorMarker marker) {
           this();
        }
    }
}
