/*
 * Immutable state for a channels card: a card name, a promotion ID, an optional background image,
 * an impression ID, and an envelope holding the per-channel child states. ChannelsStateFactory
 * builds it from a home feed item. reduce tells the view layer what changed, and only the
 * background is reported as a field of its own. equals, hashCode and toString cover all five
 * fields, so any difference in the envelope makes two states unequal.
 */
package app.home.channel.card;

import app.card.model.Image;
import app.home.feed.HomeTrackableDefault;
import app.dalberen.feed.envelope.FeedEnvelope;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelsListState extends HomeTrackableDefault {

    private final String cardName;
    private final String promotionID;
    /**
     * The only constructor argument not checked for null; the factory passes null when the feed
     * item has no channel list or that list has no background.
     */
    private final Image background;
    private final String imprId3;
    private final FeedEnvelope internalFields;

    public ChannelsListState(String cardName, String promotionID, Image background, String imprId, FeedEnvelope internalFields) {
        super();
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(promotionID, "promotionID");
        Intrinsics.checkNotNullParameter(imprId, "imprId");
        Intrinsics.checkNotNullParameter(internalFields, "internalFields");
        this.cardName = cardName;
        this.promotionID = promotionID;
        this.background = background;
        this.imprId3 = imprId;
        this.internalFields = internalFields;
    }

    /**
     * Only another ChannelsListState is diffed field by field; any other state type goes to the
     * superclass's reduce.
     */
    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        if (customUIState instanceof ChannelsListState) {
            StateDiffBuilder builder = StateDiffs.diffOf(this, customUIState);
            // Registers the background getter under Marker.instance. A background change is then
            // reported through that marker, and no other field of this class is registered.
            builder.addFieldByProperty(new ViewHolderBase[]{Marker.instance}, BackgroundGetter.INSTANCE);
            return builder.getChangedFields();
        }
        return super.reduce(customUIState);
    }

    @Override
    public FeedEnvelope getEnvelope() {
        // Returned under the envelope contract, so equals, hashCode and toString read it through
        // this getter.
        return this.internalFields;
    }

    @Override
    public String getImprId() {
        return this.imprId3;
    }

    public final Image getBackground() {
        return this.background;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final String getPromotionID() {
        return this.promotionID;
    }

    /**
     * Marks a change of the background in a state diff.
     */
    public static final class Marker extends ViewHolderBase {
        /**
         * Kept as one shared instance with a private constructor, so the diff builder and any
         * holder that checks for this marker use the same object.
         */
        public static final Marker instance = new Marker();

        private Marker() {
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChannelsListState) {
                ChannelsListState other = (ChannelsListState) obj;
                // All five fields must match, including the envelope, so states with the same name
                // and background but different channel lists are unequal.
                if (Intrinsics.areEqual(this.cardName, other.cardName) && Intrinsics.areEqual(this.promotionID, other.promotionID) && Intrinsics.areEqual(this.background, other.background) && Intrinsics.areEqual(this.getImprId(), other.getImprId()) && Intrinsics.areEqual(this.getEnvelope(), other.getEnvelope())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String cardName = this.cardName;
        // The 31-multiplier chain uses the same fields as equals and counts a null field as 0, so
        // a null background adds nothing before the next multiply.
        int result = (cardName != null ? cardName.hashCode() : 0) * 31;
        String promotionID = this.promotionID;
        result = (result + (promotionID != null ? promotionID.hashCode() : 0)) * 31;
        Image background = this.background;
        result = (result + (background != null ? background.hashCode() : 0)) * 31;
        String imprId = this.getImprId();
        result = (result + (imprId != null ? imprId.hashCode() : 0)) * 31;
        FeedEnvelope envelope = this.getEnvelope();
        return result + (envelope != null ? envelope.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChannelsListState(cardName=" + this.cardName + ", promotionID=" + this.promotionID + ", background=" + this.background + ", imprId=" + this.getImprId() + ", internalFields=" + this.getEnvelope() + ")";
    }
}
