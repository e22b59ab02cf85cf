/*
 * Immutable value record for one monitored request, holding duration, send time, URL, IP, trace
 * code, status and extra JSON, any of which may be null. SsMonitorProcessHook builds one per
 * failed request only to log its toString text. The equals and hashCode methods cover all seven
 * fields.
 */
package network.monitor;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class NetworkLogInfo {

    private final Long duration;

    private final Long sendTime;

    /**
     * 请求URL
     */
    private final String url;

    /**
     * 请求IP
     */
    private final String sendIp;

    /**
     * 追踪ID
     */
    private final String traceCode;

    /**
     * 状态码
     */
    private final Integer status;

    private final JSONObject extJson;

    public NetworkLogInfo(Long duration, Long sendTime, String url, String sendIp, String traceCode, Integer status, JSONObject extJson) {
        this.duration = duration;
        this.sendTime = sendTime;
        this.url = url;
        this.sendIp = sendIp;
        this.traceCode = traceCode;
        this.status = status;
        this.extJson = extJson;
    }

    /**
     * A same-reference match returns true at once; otherwise the other object must be a
     * NetworkLogInfo whose seven fields each match under the null-safe Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkLogInfo) {
                NetworkLogInfo networkLogInfo = (NetworkLogInfo) obj;
                if (Intrinsics.areEqual(this.duration, networkLogInfo.duration) && Intrinsics.areEqual(this.sendTime, networkLogInfo.sendTime) && Intrinsics.areEqual(this.url, networkLogInfo.url) && Intrinsics.areEqual(this.sendIp, networkLogInfo.sendIp) && Intrinsics.areEqual(this.traceCode, networkLogInfo.traceCode) && Intrinsics.areEqual(this.status, networkLogInfo.status) && Intrinsics.areEqual(this.extJson, networkLogInfo.extJson)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long durationValue = this.duration;
        int extHash = 0;
        // Folds the fields in declaration order with multiplier 31, and each null field counts as
        // 0. With every field null the result is 0; with only status set to 1 it is (0 + 1) * 31 +
        // 0 = 31.
        int hashCode = ((durationValue != null ? durationValue.hashCode() : 0) * 31) + (this.sendTime != null ? this.sendTime.hashCode() : 0);
        String urlValue = this.url;
        int hashCode2 = ((((hashCode * 31) + (urlValue != null ? urlValue.hashCode() : 0)) * 31) + (this.sendIp != null ? this.sendIp.hashCode() : 0)) * 31;
        String traceCodeValue = this.traceCode;
        int hashCode3 = (((hashCode2 + (traceCodeValue != null ? traceCodeValue.hashCode() : 0)) * 31) + (this.status != null ? this.status.hashCode() : 0)) * 31;
        JSONObject extJsonValue = this.extJson;
        if (extJsonValue != null) {
            extHash = extJsonValue.hashCode();
        }
        return hashCode3 + extHash;
    }

    @Override
    public String toString() {
        // The label reads NetworkALogInfo, so search logs for that prefix, since this string is
        // what SsMonitorProcessHook writes to ALog.
        return "NetworkALogInfo(duration=" + this.duration + ", sendTime=" + this.sendTime + ", url=" + this.url + ", sendIp=" + this.sendIp + ", traceCode=" + this.traceCode + ", status=" + this.status + ", extJson=" + this.extJson + ")";
    }
}
