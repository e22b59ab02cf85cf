/*
 * Wraps a FeedEnvelope as a ModelBackedUIState, adding a cardName and an optional imprId.
 * getEnvelope returns the stored envelope, and equals, hashCode and toString reach the envelope
 * through it while reading the two strings directly.
 */
package feed.state;

import app.dalberen.feed.envelope.FeedEnvelope;
import app.dalberen.feed.ui.ModelBackedUIState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ModelBackedUIState whose state model is the FeedEnvelope passed in. cardName and the envelope go
 * through Intrinsics.checkNotNullParameter, and imprId may be null.
 */
public final class ProductFeedStateProxy extends ModelBackedUIState {
    private final String cardName;
    private final String imprId;
    /**
     * The null check and toString both use the name internalFields, so a null envelope throws with
     * that name.
     */
    private final FeedEnvelope internalFields;

    @Override
    public FeedEnvelope getEnvelope() {
        return this.internalFields;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final String getImprId() {
        return this.imprId;
    }

    public ProductFeedStateProxy(String cardName, String imprId, FeedEnvelope feedEnvelope) {
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(feedEnvelope, "internalFields");
        this.cardName = cardName;
        this.imprId = imprId;
        this.internalFields = feedEnvelope;
    }

    /**
     * Default-argument form: only bit 2 is tested, so mask = 2 nulls imprId, while cardName and
     * the envelope always pass on to the main constructor and its checks.
     */
    public ProductFeedStateProxy(String cardName, String imprId, FeedEnvelope feedEnvelope, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(cardName, (mask & 2) != 0 ? null : imprId, feedEnvelope);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductFeedStateProxy) {
                ProductFeedStateProxy productFeedStateProxy = (ProductFeedStateProxy) obj;
                // The class is final, so getEnvelope() always returns internalFields. Equality
                // therefore includes the whole envelope, not just cardName and imprId.
                return Intrinsics.areEqual(this.cardName, productFeedStateProxy.cardName) && Intrinsics.areEqual(this.imprId, productFeedStateProxy.imprId) && Intrinsics.areEqual(getEnvelope(), productFeedStateProxy.getEnvelope());
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.cardName;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.imprId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        // Read through getEnvelope, matching equals, so hash and equality agree on the envelope.
        FeedEnvelope stateModel = getEnvelope();
        if (stateModel != null) {
            i = stateModel.hashCode();
        }
        // For example, with imprId null the result is the cardName hash times 961 plus the
        // envelope hash.
        return hashCode2 + i;
    }

    public String toString() {
        // The envelope prints under the label internalFields.
        return "ProductFeedStateProxy(cardName=" + this.cardName + ", imprId=" + this.imprId + ", internalFields=" + getEnvelope() + ")";
    }
}
