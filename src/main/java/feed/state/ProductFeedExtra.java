package feed.state;

import com.alvabex.lib.track.TrackParams;

import app.card.model.EntranceInfo;

import product.feed.event.FailureReasonType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Immutable extra read back by getProductFeedExtra. channelID and pageTrackParams go through
 * Intrinsics.checkNotNullParameter, and the other six fields may be null.
 */
public final class ProductFeedExtra {
    private final List<String> cartProductIds;
    private final String channelID;
    private final EntranceInfo entranceInfo;
    private final FailureReasonType failureReason;
    private final String imprId;
    private final TrackParams pageTrackParams;
    private final String relatedProductId;
    private final String sessionId;

    public final List<String> getCartProductIds() {
        return this.cartProductIds;
    }

    public final String getChannelID() {
        return this.channelID;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final FailureReasonType getFailureReason() {
        return this.failureReason;
    }

    public final TrackParams getPageTrackParams() {
        return this.pageTrackParams;
    }

    public final String getRelatedProductId() {
        return this.relatedProductId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public ProductFeedExtra(String str, TrackParams trackParams, EntranceInfo entranceInfo2, String str2, String str3, List<String> list, String str4, FailureReasonType failureReasonType) {
        Intrinsics.checkNotNullParameter(str, "channelID");
        Intrinsics.checkNotNullParameter(trackParams, "pageTrackParams");
        this.channelID = str;
        this.pageTrackParams = trackParams;
        this.entranceInfo = entranceInfo2;
        this.imprId = str2;
        this.relatedProductId = str3;
        // Held by reference. copy passes the same list along when it is not replaced, so both
        // objects share it.
        this.cartProductIds = list;
        this.sessionId = str4;
        this.failureReason = failureReasonType;
    }

    // Default-argument constructor: each set bit in i replaces that argument with null.
    public /* synthetic */ ProductFeedExtra(String str, TrackParams trackParams, EntranceInfo entranceInfo2, String str2, String str3, List list, String str4, FailureReasonType failureReasonType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 are never tested, so channelID and pageTrackParams always pass through. For
        // example, i = 24 nulls imprId and relatedProductId.
        this(str, trackParams, (i & 4) != 0 ? null : entranceInfo2, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : list, (i & 64) != 0 ? null : str4, (i & 128) != 0 ? null : failureReasonType);
    }

    /**
     * Here a set bit keeps the current field and a clear bit takes the argument, so i = 254
     * replaces only channelID. The result still goes through copy, so channelID and
     * pageTrackParams again pass Intrinsics.checkNotNullParameter.
     */
    public static /* synthetic */ ProductFeedExtra copy$default(ProductFeedExtra productFeedExtra, String str, TrackParams trackParams, EntranceInfo entranceInfo2, String str2, String str3, List list, String str4, FailureReasonType failureReasonType, int i, Object obj) {
        return productFeedExtra.copy((i & 1) != 0 ? productFeedExtra.channelID : str, (i & 2) != 0 ? productFeedExtra.pageTrackParams : trackParams, (i & 4) != 0 ? productFeedExtra.entranceInfo : entranceInfo2, (i & 8) != 0 ? productFeedExtra.imprId : str2, (i & 16) != 0 ? productFeedExtra.relatedProductId : str3, (i & 32) != 0 ? productFeedExtra.cartProductIds : list, (i & 64) != 0 ? productFeedExtra.sessionId : str4, (i & 128) != 0 ? productFeedExtra.failureReason : failureReasonType);
    }

    /**
     * Always builds a new instance, even when every argument equals the current field.
     */
    public final ProductFeedExtra copy(String str, TrackParams trackParams, EntranceInfo entranceInfo2, String str2, String str3, List<String> list, String str4, FailureReasonType failureReasonType) {
        Intrinsics.checkNotNullParameter(str, "channelID");
        Intrinsics.checkNotNullParameter(trackParams, "pageTrackParams");
        return new ProductFeedExtra(str, trackParams, entranceInfo2, str2, str3, list, str4, failureReasonType);
    }

    /**
     * Compares all eight fields, including failureReason. A copy that changes only failureReason
     * is therefore unequal to its source.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductFeedExtra) {
                ProductFeedExtra productFeedExtra = (ProductFeedExtra) obj;
                return Intrinsics.areEqual((Object) this.channelID, (Object) productFeedExtra.channelID) && Intrinsics.areEqual((Object) this.pageTrackParams, (Object) productFeedExtra.pageTrackParams) && Intrinsics.areEqual((Object) this.entranceInfo, (Object) productFeedExtra.entranceInfo) && Intrinsics.areEqual((Object) this.imprId, (Object) productFeedExtra.imprId) && Intrinsics.areEqual((Object) this.relatedProductId, (Object) productFeedExtra.relatedProductId) && Intrinsics.areEqual((Object) this.cartProductIds, (Object) productFeedExtra.cartProductIds) && Intrinsics.areEqual((Object) this.sessionId, (Object) productFeedExtra.sessionId) && Intrinsics.areEqual((Object) this.failureReason, (Object) productFeedExtra.failureReason);
            }
            return false;
        }
        return true;
    }

    /**
     * Eight fields are folded in declaration order with multiplier 31, and null adds 0. int
     * overflow simply wraps.
     */
    public int hashCode() {
        String str = this.channelID;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        TrackParams trackParams = this.pageTrackParams;
        int hashCode2 = (hashCode + (trackParams != null ? trackParams.hashCode() : 0)) * 31;
        EntranceInfo entranceInfo2 = this.entranceInfo;
        int hashCode3 = (hashCode2 + (entranceInfo2 != null ? entranceInfo2.hashCode() : 0)) * 31;
        String str2 = this.imprId;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.relatedProductId;
        int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        List<String> list = this.cartProductIds;
        int hashCode6 = (hashCode5 + (list != null ? list.hashCode() : 0)) * 31;
        String str4 = this.sessionId;
        int hashCode7 = (hashCode6 + (str4 != null ? str4.hashCode() : 0)) * 31;
        FailureReasonType failureReasonType = this.failureReason;
        if (failureReasonType != null) {
            i = failureReasonType.hashCode();
        }
        return hashCode7 + i;
    }

    public String toString() {
        return "ProductFeedExtra(channelID=" + this.channelID + ", pageTrackParams=" + this.pageTrackParams + ", entranceInfo=" + this.entranceInfo + ", imprId=" + this.imprId + ", relatedProductId=" + this.relatedProductId + ", cartProductIds=" + this.cartProductIds + ", sessionId=" + this.sessionId + ", failureReason=" + this.failureReason + ")";
    }
}
