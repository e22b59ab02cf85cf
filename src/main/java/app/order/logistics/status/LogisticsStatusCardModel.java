/*
 * Immutable model of the logistics status card in an order card group, holding the card id, the
 * LogisticsCard whose banner the view holder displays, a click schema, a position and a bottom
 * margin in dp. Id, schema and position also go to the OrderCard constructor, while equals,
 * hashCode and toString cover all five fields.
 */
package app.order.logistics.status;

import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.order.summary.LogisticsCard;
import order.card2.OrderCard;
import order.position.ItemPosition;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LogisticsStatusCardModel extends OrderCard {
    /**
     * Bottom margin in dp; the view holder converts it to pixels.
     */
    private final int bottomMargin;
    private final String cardId;
    private final LogisticsCard logisticsCard;
    /**
     * May be null: it is the one reference argument not checked in the constructor.
     */
    private final String clickCardSchema;
    private final ItemPosition feedItemPositionInCardGroup;

    /**
     * Bit 16 of mask marks bottomMargin as omitted, and it then defaults to 0.
     */
    public LogisticsStatusCardModel(String cardId, LogisticsCard logisticsCard, String clickCardSchema, ItemPosition itemPosition, int bottomMargin, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(cardId, logisticsCard, clickCardSchema, itemPosition, (mask & 16) != 0 ? 0 : bottomMargin);
    }

    @Override
    public String getCardId() {
        return this.cardId;
    }

    /**
     * The label is the click schema, not a separate field.
     */
    @Override
    public String getLabel() {
        return this.clickCardSchema;
    }

    @Override
    public ItemPosition getPosition() {
        return this.feedItemPositionInCardGroup;
    }

    public final int getBottomMargin() {
        return this.bottomMargin;
    }

    public final LogisticsCard getLogisticsCard() {
        return this.logisticsCard;
    }

    public LogisticsStatusCardModel(String cardId, LogisticsCard logisticsCard, String clickCardSchema, ItemPosition itemPosition, int bottomMargin) {
        // The superclass receives cardId, clickCardSchema and position before the null checks run,
        // and this class keeps its own copies for its getters.
        super(cardId, clickCardSchema, itemPosition);
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(logisticsCard, "logisticsCard");
        Intrinsics.checkNotNullParameter(itemPosition, "feedItemPositionInCardGroup");
        this.cardId = cardId;
        this.logisticsCard = logisticsCard;
        this.clickCardSchema = clickCardSchema;
        this.feedItemPositionInCardGroup = itemPosition;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns null for every UI state.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal when card id, logistics card, label, position and bottom margin all match.
            if ((obj instanceof LogisticsStatusCardModel) && Intrinsics.areEqual(getCardId(), ((LogisticsStatusCardModel) obj).getCardId()) && Intrinsics.areEqual(this.logisticsCard, ((LogisticsStatusCardModel) obj).logisticsCard) && Intrinsics.areEqual(getLabel(), ((LogisticsStatusCardModel) obj).getLabel()) && Intrinsics.areEqual(getPosition(), ((LogisticsStatusCardModel) obj).getPosition()) && this.bottomMargin == ((LogisticsStatusCardModel) obj).bottomMargin) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String cardId = getCardId();
        int hashCode = ((cardId != null ? cardId.hashCode() : 0) * 31) + (this.logisticsCard != null ? this.logisticsCard.hashCode() : 0);
        String label = getLabel();
        int hashCode2 = (((hashCode * 31) + (label != null ? label.hashCode() : 0)) * 31) + (getPosition() != null ? getPosition().hashCode() : 0);
        // Each field hash is folded in as h * 31 + next; bottomMargin is added as its raw int, so
        // with all other hashes 0 and a margin of 8 the result is 8.
        return (hashCode2 * 31) + this.bottomMargin;
    }

    @Override
    public String toString() {
        return "OrderLogisticsDetailStatusCardModel(cardId=" + getCardId() + ", logisticsCard=" + this.logisticsCard + ", clickCardSchema=" + getLabel() + ", feedItemPositionInCardGroup=" + getPosition() + ", bottomMargin=" + this.bottomMargin + ")";
    }
}
