/*
 * Parses a toast request into a ToastParams carrying a message, a type and an integer duration,
 * all filled by Companion.fromParams. message and type are required non-empty strings and throw on
 * read if never set, while fromParams gives duration a value in every case.
 */
package bridge.ui.params;

import bridge.ApiParams;
import bridge.ParamType;
import bridge.ParamUtils;

import bridge.model.params.BaseParams;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ToastParams extends BaseParams {

    public static final Companion companion = new Companion(null);
    private Integer duration;

    public String message;

    public String type;

    public final void setMessage(String message) {
        Intrinsics.checkParameterIsNotNull(message, "<set-?>");
        this.message = message;
    }

    public final void setType(String type) {
        Intrinsics.checkParameterIsNotNull(type, "<set-?>");
        this.type = type;
    }

    /**
     * Throws from the Kotlin runtime if called before setMessage; fromParams sets the message on
     * every instance it returns.
     */
    public final String getMessage() {
        String str = this.message;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("message");
        return null;
    }

    public final String getType() {

        String str = this.type;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("type");
        return null;
    }

    @Override
    public List<String> paramKeys() {
        return CollectionsKt.listOf(new String[]{"message", "type", "duration"});
    }

    public final void setDuration(Integer num) {
        this.duration = num;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    public static final class Companion {

        private Companion() {
        }

        public final ToastParams fromParams(ApiParams param) {
            Intrinsics.checkParameterIsNotNull(param, "param");
            String message = ParamUtils.optString(param, "message", (String) null, 2, (Object) null);
            // An empty message or an empty type each make the request invalid and return null
            // before duration is read.
            if (message.length() == 0) {
                return null;
            }
            String type = ParamUtils.optString(param, "type", (String) null, 2, (Object) null);
            if (type.length() == 0) {
                return null;
            }
            // Duration stays 3000 unless an Int or Number value is given
            int i = 3000;
            if (param.hasKey("duration")) {
                // An Int value is taken as is; a Number is truncated toward zero by the cast, so
                // 1500.9 becomes 1500, and values beyond the int range clamp to Integer.MAX_VALUE
                // or MIN_VALUE. Any other type, such as the string "2000", keeps 3000.
                if (param.get("duration").getType() == ParamType.Int) {
                    i = ParamUtils.optInt(param, "duration", 3000);
                } else if (param.get("duration").getType() == ParamType.Number) {
                    i = (int) ParamUtils.optDouble(param, "duration", (double) 3000.0f);
                }
            }

            ToastParams data = new ToastParams();
            data.setMessage(message);
            data.setType(type);
            // The int is boxed into the Integer field, so getDuration returns non-null for every
            // instance built here.
            data.setDuration(i);
            return data;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
