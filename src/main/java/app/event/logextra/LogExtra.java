/*
 * Immutable holder for the request id, channel id, impression id and a CouponInfo that go with a
 * tracked event. LogExtraKt.putLogExtra reads it through the getters and copies its non-blank
 * values onto the event as params. Any field may be null, and equals, hashCode and toString treat
 * null as an ordinary value.
 */
package app.event.logextra;

import app.card.model.CouponInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LogExtra {
    private final String requestId;
    private final String channelId;
    private final CouponInfo recommendInfo;
    private final String imprId;

    public LogExtra(String requestId, String channelId, CouponInfo recommendInfo, String imprId) {
        this.requestId = requestId;
        this.channelId = channelId;
        this.recommendInfo = recommendInfo;
        this.imprId = imprId;

    }

    // Default-argument constructor: bit 8 of the mask leaves imprId as null
    public LogExtra(String requestId, String channelId, CouponInfo recommendInfo, String imprId, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 8 of the mask is tested. A mask of 8 stores null even when imprId is "x", while
        // a mask of 0 keeps "x". The marker argument is never read.
        this(requestId, channelId, recommendInfo, (defaultsMask & 8) != 0 ? null : imprId);
    }

    public String getImprId() {
        return imprId;
    }

    public CouponInfo getRecommendInfo() {
        return recommendInfo;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getChannelId() {
        return channelId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogExtra)) {
            return false;
        }
        LogExtra logExtra = (LogExtra) o;
        // Intrinsics.areEqual is a null-safe equals, so two null fields count as equal; this
        // matches hashCode, which uses 0 for a null field.
        return Intrinsics.areEqual(this.requestId, logExtra.requestId)
                && Intrinsics.areEqual(this.channelId, logExtra.channelId)
                && Intrinsics.areEqual(this.recommendInfo, logExtra.recommendInfo)
                && Intrinsics.areEqual(this.imprId, logExtra.imprId);
    }

    public int hashCode() {
        // Folds the four fields in declaration order with a multiplier of 31, using 0 for null.
        // For example, requestId "a" (hash 97) with all other fields null gives 97, then 3007,
        // then 93217, then 2889727.
        int result = requestId != null ? requestId.hashCode() : 0;
        result = 31 * result;
        String str = this.channelId;
        int hashCode = str != null ? str.hashCode() : 0;
        int i = (result + hashCode) * 31;
        CouponInfo couponInfo = this.recommendInfo;
        hashCode = (i + (couponInfo != null ? couponInfo.hashCode() : 0)) * 31;
        str = this.imprId;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "LogExtra(requestId=" + this.requestId + ", channelId=" + this.channelId + ", recommendInfo=" + this.recommendInfo + ", imprId=" + this.imprId + ")";
    }
}
