/*
 * Carries six values that go along with a built feed: a TrackParams, an EntranceInfo, imprId,
 * relatedProductId, cart product ids and a sessionId. EmptyFeedProvider.buildFeed takes one as its
 * extra argument but reads none of its fields. equals, hashCode and toString all walk the six
 * fields in constructor order, so two instances made from equal arguments are equal and hash
 * alike.
 */
package feed.extra;

import com.alvabex.lib.track.TrackParams;

import app.card.model.EntranceInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Immutable value. Only pageTrackParams goes through Intrinsics.checkNotNullParameter; the other five arguments are
 * stored as given and may be null.
 */
public final class DalberenFeedDataExtra {
    /**
     * The caller's list reference is stored without a copy, so later changes to that list show
     * through the getter, equals and hashCode.
     */
    private final List<String> cartProductIds;
    private final EntranceInfo entranceInfo;
    private final String imprId;
    private final TrackParams pageTrackParams;
    private final String relatedProductId;
    private final String sessionId;

    public final List<String> getCartProductIds() {
        return this.cartProductIds;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final String getImprId() {
        return this.imprId;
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

    public DalberenFeedDataExtra(TrackParams pageTrackParams, EntranceInfo entranceInfo, String imprId, String relatedProductId, List<String> cartProductIds, String sessionId) {
        // The check throws before any field is assigned, so no half-built instance escapes.
        Intrinsics.checkNotNullParameter(pageTrackParams, "pageTrackParams");
        this.pageTrackParams = pageTrackParams;
        this.entranceInfo = entranceInfo;
        this.imprId = imprId;
        this.relatedProductId = relatedProductId;
        this.cartProductIds = cartProductIds;
        this.sessionId = sessionId;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with null.
    public DalberenFeedDataExtra(TrackParams pageTrackParams, EntranceInfo entranceInfo, String imprId, String relatedProductId, List cartProductIds, String sessionId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is never tested, so pageTrackParams always passes through. For example, mask = 6
        // nulls entranceInfo and imprId. The last test is written the other way round but applies
        // the same rule to bit 32.
        this(pageTrackParams, (mask & 2) != 0 ? null : entranceInfo, (mask & 4) != 0 ? null : imprId, (mask & 8) != 0 ? null : relatedProductId, (mask & 16) != 0 ? null : cartProductIds, (mask & 32) == 0 ? sessionId : null);
    }

    /**
     * Identity returns true at once; any other type, null included, returns false; otherwise
     * fields are compared with Intrinsics.areEqual, where two nulls count as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DalberenFeedDataExtra) {
                DalberenFeedDataExtra dalberenFeedDataExtra = (DalberenFeedDataExtra) obj;
                // The && chain stops at the first field that differs, starting with
                // pageTrackParams.
                return Intrinsics.areEqual(this.pageTrackParams, dalberenFeedDataExtra.pageTrackParams) && Intrinsics.areEqual(this.entranceInfo, dalberenFeedDataExtra.entranceInfo) && Intrinsics.areEqual(this.imprId, dalberenFeedDataExtra.imprId) && Intrinsics.areEqual(this.relatedProductId, dalberenFeedDataExtra.relatedProductId) && Intrinsics.areEqual(this.cartProductIds, dalberenFeedDataExtra.cartProductIds) && Intrinsics.areEqual(this.sessionId, dalberenFeedDataExtra.sessionId);
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the six fields with multiplier 31, a null field adding 0. For example, with only
     * pageTrackParams set and its hash p, the result is p times 31 to the fifth, wrapped to int.
     */
    public int hashCode() {
        TrackParams trackParams = this.pageTrackParams;
        int i = 0;
        int hashCode = (trackParams != null ? trackParams.hashCode() : 0) * 31;
        EntranceInfo entranceInfo2 = this.entranceInfo;
        int hashCode2 = (hashCode + (entranceInfo2 != null ? entranceInfo2.hashCode() : 0)) * 31;
        String str = this.imprId;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.relatedProductId;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<String> list = this.cartProductIds;
        int hashCode5 = (hashCode4 + (list != null ? list.hashCode() : 0)) * 31;
        String str3 = this.sessionId;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * Fields print in constructor order, and null ones print as "null".
     */
    public String toString() {
        return "DalberenFeedDataExtra(pageTrackParams=" + this.pageTrackParams + ", entranceInfo=" + this.entranceInfo + ", imprId=" + this.imprId + ", relatedProductId=" + this.relatedProductId + ", cartProductIds=" + this.cartProductIds + ", sessionId=" + this.sessionId + ")";
    }
}
