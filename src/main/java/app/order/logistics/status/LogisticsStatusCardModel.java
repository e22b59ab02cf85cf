package app.order.logistics.status;

import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.order.summary.LogisticsCard;
import order.card2.OrderCard;
import order.position.ItemPosition;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model for the logistics status card. cardId, label and position are kept here as well as passed
 * to OrderCard; the getters return these copies.
 */
public final class LogisticsStatusCardModel extends OrderCard {
    private final int bottomMargin;
    private final String cardId2;
    private final LogisticsCard logisticsCard;
    /**
     * May be null, since the constructor does not check it; getLabel returns it.
     */
    private final String clickCardSchema;
    private final ItemPosition feedItemPositionInCardGroup;

    /**
     * Bit 16 of i3 marks bottomMargin as omitted, and it then defaults to 0.
     */
    public LogisticsStatusCardModel(String str, LogisticsCard logisticsCard2, String str2, ItemPosition itemPosition, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, logisticsCard2, str2, itemPosition, (i3 & 16) != 0 ? 0 : i2);
    }

    @Override
    public String getCardId() {
        return this.cardId2;
    }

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

    /**
     * bottomMargin is a raw number that the view holder converts with getPxInt.
     */
    public LogisticsStatusCardModel(String str, LogisticsCard logisticsCard2, String str2, ItemPosition itemPosition, int i2) {
        super(str, str2, itemPosition);
        Intrinsics.checkNotNullParameter(str, "cardId");
        Intrinsics.checkNotNullParameter(logisticsCard2, "logisticsCard");
        Intrinsics.checkNotNullParameter(itemPosition, "feedItemPositionInCardGroup");
        this.cardId2 = str;
        this.logisticsCard = logisticsCard2;
        this.clickCardSchema = str2;
        this.feedItemPositionInCardGroup = itemPosition;
        this.bottomMargin = i2;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Always returns null, whatever UI state is passed.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two models are equal only if cardId, logisticsCard, label, position and bottomMargin
            // all match, so a margin change alone counts as a change.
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
        // Each field is folded in as h * 31 + field hash, in the same order as in equals.
        int hashCode = ((cardId != null ? cardId.hashCode() : 0) * 31) + (this.logisticsCard != null ? this.logisticsCard.hashCode() : 0);
        String label = getLabel();
        int hashCode2 = (((hashCode * 31) + (label != null ? label.hashCode() : 0)) * 31) + (getPosition() != null ? getPosition().hashCode() : 0);
        return (hashCode2 * 31) + this.bottomMargin;
    }

    @Override
    public String toString() {
        return "OrderLogisticsDetailStatusCardModel(cardId=" + getCardId() + ", logisticsCard=" + this.logisticsCard + ", clickCardSchema=" + getLabel() + ", feedItemPositionInCardGroup=" + getPosition() + ", bottomMargin=" + this.bottomMargin + ")";
    }
}
