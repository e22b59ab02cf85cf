/*
 * A mutable holder for a call's method, code, duration and app ID, and the type that
 * MonitorListener receives in both onReport and onError. Only those four values are stored and
 * returned through the getters.
 */
package app.monitor.model;

import org.json.JSONObject;

public final class MonitorRecord {
    public final Integer getCode() {
        return this.code;
    }

    public final String getMethod() {
        return this.method;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final void setDelay(Long delay) {
        // Does nothing.
    }

    public final void setMethod(String method) {
        this.method = method;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final void setDuration(Long duration) {
        this.duration = duration;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }


    public final void setMessage(String message) {
        // Does nothing.
    }

    public final void fromJson(JSONObject json) {
        // Does nothing.
    }

    public final void parseJson(JSONObject json) {
        // Does nothing.
    }

    /**
     * Each field starts null and stays null until its setter runs, so unboxing getCode() or
     * getDuration() into a primitive throws when the value was never set.
     */
    private String method;
    private Integer code;
    private Long duration;
    private String appId;
}
