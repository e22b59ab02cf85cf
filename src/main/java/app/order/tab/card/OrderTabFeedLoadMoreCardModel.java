/*
 * Holds the state of the footer card at the end of the order tab feed: its load-more status,
 * whether more orders exist, and the card id, click schema and position it also passes to the base
 * card. reduce diffs it against a newer state of the same type, registering footerStatus as the
 * tracked property tied to the LoadMoreAction marker; a state of any other type gives null. The
 * second constructor fills in a fixed card id, schema and position when mask bits ask for
 * defaults.
 */
package app.order.tab.card;

import app.dalberen.feed.ui.CustomUIState;

import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import order.card2.OrderCard;

import order.position.ItemPosition;

public final class OrderTabFeedLoadMoreCardModel extends OrderCard {

    private final LoadMoreState footerStatus;
    private final boolean hasMore;

    private final String cardId;
    private final String clickCardSchema;

    private final ItemPosition feedItemPositionInCardGroup;

    public final LoadMoreState getFooterStatus() {
        return this.footerStatus;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        StateDiffBuilder diffBuilder;
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        if (customUIState instanceof OrderTabFeedLoadMoreCardModel) {
            diffBuilder = StateDiffs.diffOf(this, customUIState);
            // footerStatus is the one property registered, read through FooterStatusGetter, so
            // hasMore, cardId, schema and position are not registered with the builder.
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{LoadMoreAction.INSTANCE}, FooterStatusGetter.INSTANCE);
        } else {
            diffBuilder = null;
        }
        if (diffBuilder != null) {
            return diffBuilder.getChangedFields();
        }
        return null;
    }

    public OrderTabFeedLoadMoreCardModel(LoadMoreState footerStatus, boolean hasMore, String cardId, String clickCardSchema, ItemPosition feedItemPositionInCardGroup) {
        super(cardId, clickCardSchema, feedItemPositionInCardGroup);
        Intrinsics.checkNotNullParameter(footerStatus, "footerStatus");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(clickCardSchema, "clickCardSchema");
        Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
        this.footerStatus = footerStatus;
        this.hasMore = hasMore;
        this.cardId = cardId;
        this.clickCardSchema = clickCardSchema;
        this.feedItemPositionInCardGroup = feedItemPositionInCardGroup;
    }

    public OrderTabFeedLoadMoreCardModel(LoadMoreState loadMoreState, boolean hasMore, String cardId, String clickCardSchema, ItemPosition itemPosition, int mask, DefaultConstructorMarker marker) {
        // Bits 4, 8 and 16 of mask replace cardId, clickCardSchema and the position with fixed
        // defaults, while footerStatus and hasMore are always taken as given. For instance, mask
        // 20 (4 + 16) keeps the given schema but uses the fixed card id and ItemPosition.ALONE.
        this(loadMoreState, hasMore, (mask & 4) != 0 ? "order_tab_footer_card_id" : cardId, (mask & 8) != 0 ? "" : clickCardSchema, (mask & 16) != 0 ? ItemPosition.ALONE : itemPosition);
    }

    @Override
    public String getCardId() {
        return this.cardId;
    }

    @Override
    public ItemPosition getPosition() {
        return this.feedItemPositionInCardGroup;
    }

    @Override
    public String getLabel() {
        return this.clickCardSchema;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OrderTabFeedLoadMoreCardModel) {
                OrderTabFeedLoadMoreCardModel model = (OrderTabFeedLoadMoreCardModel) other;
                // Compares all five fields: hasMore, a primitive, with ==, and the others with
                // Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.footerStatus, model.footerStatus) && this.hasMore == model.hasMore && Intrinsics.areEqual(getCardId(), model.getCardId())
                        && Intrinsics.areEqual(getLabel(), model.getLabel()) && Intrinsics.areEqual(getPosition(), model.getPosition())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LoadMoreState footerStatus = this.footerStatus;
        int result = (footerStatus != null ? footerStatus.hashCode() : 0) * 31;
        // hasMore adds 1 when true and 0 when false before the next multiply by 31.
        result = (result + (this.hasMore ? 1 : 0)) * 31;
        String cardId = getCardId();
        result = (result + (cardId != null ? cardId.hashCode() : 0)) * 31;
        String clickCardSchema = getLabel();
        result = (result + (clickCardSchema != null ? clickCardSchema.hashCode() : 0)) * 31;
        ItemPosition position = getPosition();
        return result + (position != null ? position.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OrderTabFeedLoadMoreCardModel(footerStatus=" + this.footerStatus + ", hasMore=" + this.hasMore + ", cardId=" + getCardId()
                + ", clickCardSchema=" + getLabel() + ", feedItemPositionInCardGroup=" + getPosition() + ")";
    }

    /**
     * A singleton ViewHolderBase subclass passed as the only element of the array in reduce; the
     * private constructor keeps INSTANCE the only instance.
     */
    public static final class LoadMoreAction extends ViewHolderBase {

        public static final LoadMoreAction INSTANCE = new LoadMoreAction();

        private LoadMoreAction() {
        }
    }
}
