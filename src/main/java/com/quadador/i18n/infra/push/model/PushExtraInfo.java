/*
 * Parses a push's raw extra JSON string into a push id, optional common properties and delay-show
 * settings, which are read through getters and carry Gson names. All parsing happens once, in the
 * constructor. Any failure is reported to the ExceptionReporter service, and fields not yet set
 * keep their initial defaults.
 */
package com.quadador.i18n.infra.push.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.error.handler.ExceptionReporter;

import app.core.ServiceRegistry;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PushExtraInfo {

    private final String extra;

    @Expose
    @SerializedName("push_id")
    private String pushId = "";

    @Expose
    @SerializedName("is_delay_show")
    private boolean isDelayShow;

    /**
     * Matches the constructor's fallback of 5, so a missing key and a failed parse give the same
     * value.
     */
    @Expose
    @SerializedName("delay_show_interval")
    private long delayShowInterval = 5L;

    /**
     * Likewise matches the 86400 fallback used when the key is absent.
     */
    @Expose
    @SerializedName("delay_show_timeout")
    private long delayShowTimeout = 86400L;

    /**
     * Stays null unless common_properties has a non-empty value that parses as a JSON object.
     */
    @Expose
    @SerializedName("common_properties")
    private JSONObject commonProperties;

    public PushExtraInfo(final String extra) {
        Intrinsics.checkNotNullParameter(extra, "extra");
        this.extra = extra;
        try {
            final JSONObject extraJSONObject = new JSONObject(extra);
            String string = extraJSONObject.optString("push_id");
            Intrinsics.checkNotNullExpressionValue(string, "extraJSONObject.optString(\"push_id\")");
            // Set before any other parsing step, so push_id survives a later failure; extra that
            // is not valid JSON leaves it at its initial default.
            pushId = string;

            // A non-object common_properties makes org.json throw here, which skips the
            // delay settings below and leaves them at their defaults.
            final String commonPropertiesValue = extraJSONObject.optString("common_properties");
            if (!commonPropertiesValue.isEmpty()) {
                this.commonProperties = new JSONObject(commonPropertiesValue);
            }

            // An absent delay_show gives an empty string, which org.json rejects, so the catch
            // runs and all three delay fields keep their defaults.
            final JSONObject val = new JSONObject(extraJSONObject.optString("delay_show"));
            final String delayShowKey = "is_delay_show";
            isDelayShow = val.optBoolean(delayShowKey, false);

            // Negative values are clamped to 0.
            final String delayShowIntervalKey = "delay_show_interval";
            final long delayShowIntervalDefault = 5L;
            long jsonIntervalValue = val.optLong(delayShowIntervalKey, delayShowIntervalDefault);
            // For example, -3 becomes 0 and 10 stays 10; the timeout below is clamped the same
            // way.
            delayShowInterval = (jsonIntervalValue < 0) ? 0 : jsonIntervalValue;

            final String delayTimeoutKey = "delay_show_timeout";
            final long delayTimeoutDefault = 86400L;
            long jsonTimeoutValue = val.optLong(delayTimeoutKey, delayTimeoutDefault);
            delayShowTimeout = (jsonTimeoutValue < 0) ? 0 : jsonTimeoutValue;
        } catch (Throwable t) {
            final ExceptionReporter logger =
                    ServiceRegistry.getService(ExceptionReporter.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger");
            logger.report(t);
        }
    }

    public boolean isDelayShow() {
        return isDelayShow;
    }

    public long getDelayShowInterval() {
        return delayShowInterval;
    }

    public long getDelayShowTimeout() {
        return delayShowTimeout;
    }

    public String getPushId() {
        return pushId;
    }

    public JSONObject getCommonProperties() {
        return commonProperties;
    }
}
