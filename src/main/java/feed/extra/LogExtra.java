/*
 * Holds a requestId, a channelId and a RecommendInfo, none of them checked for null, and
 * StreamRequestExtra embeds one as its logExtra. equals, hashCode and toString cover the three
 * fields in constructor order, so equal inputs give equal objects.
 */
package feed.extra;

import com.quadador.i18n.gateway.main.serv.RecommendInfo;

import kotlin.jvm.internal.Intrinsics;

public final class LogExtra {
    private final String requestId;
    private final String channelId;
    private final RecommendInfo recommendInfo;

    public LogExtra(String requestId, String channelId, RecommendInfo recommendInfo) {
        this.requestId = requestId;
        this.channelId = channelId;
        this.recommendInfo = recommendInfo;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final RecommendInfo getRecommendInfo() {
        return this.recommendInfo;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LogExtra) {
                LogExtra logExtra = (LogExtra) obj;
                // Intrinsics.areEqual treats two nulls as equal, so instances with all fields null
                // match each other.
                return Intrinsics.areEqual(this.requestId, logExtra.requestId) && Intrinsics.areEqual(this.channelId, logExtra.channelId) && Intrinsics.areEqual(this.recommendInfo, logExtra.recommendInfo);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.requestId;
        int i = 0;
        // The requestId hash is multiplied by 31 before the channelId hash is added; a null field
        // adds 0.
        int hashCode = ((str != null ? str.hashCode() : 0) * 31) + (this.channelId != null ? this.channelId.hashCode() : 0);
        RecommendInfo recommendInfo = this.recommendInfo;
        if (recommendInfo != null) {
            i = recommendInfo.hashCode();
        }
        // For example, all three fields null gives 0.
        return (hashCode * 31) + i;
    }

    public String toString() {
        return "LogExtra(requestId=" + this.requestId + ", channelId=" + this.channelId + ", recommendInfo=" + this.recommendInfo + ")";
    }
}
