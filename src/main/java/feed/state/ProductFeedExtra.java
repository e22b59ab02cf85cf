/*
 * Holds eight values for a product feed: channelID, pageTrackParams, entranceInfo, imprId,
 * relatedProductId, cartProductIds, sessionId and failureReason. Instances are never changed in
 * place; copy and copy$default return a new one with chosen fields replaced. ProductFeedExtraKt
 * builds its EMPTY fallback through the mask constructor and hands it out when a DalberenFeedData
 * holds no ProductFeedExtra. equals, hashCode and toString use all eight fields in constructor
 * order, so two instances with equal fields are interchangeable as map keys.
 */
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
    /**
     * The caller's list reference is stored without a copy, so changes to that list show through
     * the getter, equals and hashCode.
     */
    private final List<String> cartProductIds;
    private final String channelID;
    private final EntranceInfo entranceInfo;
    /**
     * Left null in the EMPTY instance that ProductFeedExtraKt builds.
     */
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

    public ProductFeedExtra(String channelID, TrackParams pageTrackParams, EntranceInfo entranceInfo, String imprId, String relatedProductId, List<String> cartProductIds, String sessionId, FailureReasonType failureReason) {
        // channelID is checked before pageTrackParams, so when both are null the exception names
        // channelID.
        Intrinsics.checkNotNullParameter(channelID, "channelID");
        Intrinsics.checkNotNullParameter(pageTrackParams, "pageTrackParams");
        this.channelID = channelID;
        this.pageTrackParams = pageTrackParams;
        this.entranceInfo = entranceInfo;
        this.imprId = imprId;
        this.relatedProductId = relatedProductId;
        this.cartProductIds = cartProductIds;
        this.sessionId = sessionId;
        this.failureReason = failureReason;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with null.
    public ProductFeedExtra(String channelID, TrackParams pageTrackParams, EntranceInfo entranceInfo, String imprId, String relatedProductId, List cartProductIds, String sessionId, FailureReasonType failureReason, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 are never tested, so channelID and pageTrackParams always pass through. For
        // example, mask = 24 nulls imprId and relatedProductId.
        this(channelID, pageTrackParams, (mask & 4) != 0 ? null : entranceInfo, (mask & 8) != 0 ? null : imprId, (mask & 16) != 0 ? null : relatedProductId, (mask & 32) != 0 ? null : cartProductIds, (mask & 64) != 0 ? null : sessionId, (mask & 128) != 0 ? null : failureReason);
    }

    /**
     * Here a set bit keeps the current field and a clear bit takes the argument, so mask = 254
     * replaces only channelID. The result still goes through copy, so channelID and
     * pageTrackParams again pass Intrinsics.checkNotNullParameter.
     */
    public static ProductFeedExtra copy$default(ProductFeedExtra extra, String channelID, TrackParams pageTrackParams, EntranceInfo entranceInfo, String imprId, String relatedProductId, List cartProductIds, String sessionId, FailureReasonType failureReason, int mask, Object unused) {
        // For example, mask = 128 keeps only the current failureReason and takes the other seven
        // arguments, mask = 0 takes every argument, and mask = 255 keeps every field, giving an
        // equal but separate instance.
        return extra.copy((mask & 1) != 0 ? extra.channelID : channelID, (mask & 2) != 0 ? extra.pageTrackParams : pageTrackParams, (mask & 4) != 0 ? extra.entranceInfo : entranceInfo, (mask & 8) != 0 ? extra.imprId : imprId, (mask & 16) != 0 ? extra.relatedProductId : relatedProductId, (mask & 32) != 0 ? extra.cartProductIds : cartProductIds, (mask & 64) != 0 ? extra.sessionId : sessionId, (mask & 128) != 0 ? extra.failureReason : failureReason);
    }

    /**
     * Always allocates a new instance, even when every argument equals the current field.
     */
    public final ProductFeedExtra copy(String channelID, TrackParams pageTrackParams, EntranceInfo entranceInfo, String imprId, String relatedProductId, List<String> cartProductIds, String sessionId, FailureReasonType failureReason) {
        // These checks run before the constructor's own, so a null argument fails before
        // construction starts.
        Intrinsics.checkNotNullParameter(channelID, "channelID");
        Intrinsics.checkNotNullParameter(pageTrackParams, "pageTrackParams");
        return new ProductFeedExtra(channelID, pageTrackParams, entranceInfo, imprId, relatedProductId, cartProductIds, sessionId, failureReason);
    }

    /**
     * Identity returns true at once, any other type or null returns false, and otherwise all eight
     * fields must match under Intrinsics.areEqual, where two nulls count as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductFeedExtra) {
                ProductFeedExtra productFeedExtra = (ProductFeedExtra) obj;
                return Intrinsics.areEqual(this.channelID, productFeedExtra.channelID) && Intrinsics.areEqual(this.pageTrackParams, productFeedExtra.pageTrackParams) && Intrinsics.areEqual(this.entranceInfo, productFeedExtra.entranceInfo) && Intrinsics.areEqual(this.imprId, productFeedExtra.imprId) && Intrinsics.areEqual(this.relatedProductId, productFeedExtra.relatedProductId) && Intrinsics.areEqual(this.cartProductIds, productFeedExtra.cartProductIds) && Intrinsics.areEqual(this.sessionId, productFeedExtra.sessionId) && Intrinsics.areEqual(this.failureReason, productFeedExtra.failureReason);
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the eight fields with multiplier 31, a null field adding 0. For example, with only
     * channelID and pageTrackParams set, with hashes c and p, the result is c times 31 to the
     * seventh plus p times 31 to the sixth, wrapped to int.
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

    /**
     * Fields print in constructor order, and null ones print as "null".
     */
    public String toString() {
        return "ProductFeedExtra(channelID=" + this.channelID + ", pageTrackParams=" + this.pageTrackParams + ", entranceInfo=" + this.entranceInfo + ", imprId=" + this.imprId + ", relatedProductId=" + this.relatedProductId + ", cartProductIds=" + this.cartProductIds + ", sessionId=" + this.sessionId + ", failureReason=" + this.failureReason + ")";
    }
}
