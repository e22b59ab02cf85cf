/*
 * Holds three nullable strings (a request id, a channel id and recommend info) as an immutable
 * value that is compared field by field.
 */
package app.activityids;

import kotlin.jvm.internal.Intrinsics;

public final class LogExtra {
    private final String channelId;
    private final String recommendInfo;
    private final String requestId;

    /**
     * Arguments come in the order requestId, channelId, recommendInfo, which differs from the
     * order the fields are declared in, so callers must follow the parameter order.
     */
    public LogExtra(String str, String str2, String str3) {
        this.requestId = str;
        this.channelId = str2;
        this.recommendInfo = str3;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getRecommendInfo() {
        return this.recommendInfo;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public boolean equals(Object obj) {
        // An identical reference returns true at once; otherwise all three fields must match under
        // null-aware equality, so two instances with null in the same fields are equal.
        if (this != obj) {
            if (obj instanceof LogExtra) {
                LogExtra logExtra = (LogExtra) obj;
                if (Intrinsics.areEqual(this.requestId, logExtra.requestId) && Intrinsics.areEqual(this.channelId, logExtra.channelId) && Intrinsics.areEqual(this.recommendInfo, logExtra.recommendInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31 and uses 0 for a null field; with all
        // three null the result is 0, which agrees with equals.
        int hashCode = ((((this.requestId != null ? this.requestId.hashCode() : 0) * 31) + (this.channelId != null ? this.channelId.hashCode() : 0)) * 31) + (this.recommendInfo != null ? this.recommendInfo.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        return "LogExtra(requestId=" + this.requestId + ", channelId=" + this.channelId + ", recommendInfo=" + this.recommendInfo + ")";
    }
}
