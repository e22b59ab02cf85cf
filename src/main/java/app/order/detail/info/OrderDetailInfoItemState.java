/*
 * Holds the immutable state for one info row: the row model, its position in the card group, and
 * the bottom margin and bottom padding that the holder converts with dpToPxInt. Changes are made
 * through copyWith, which returns a new instance. copyWith$default and the synthetic constructor
 * fill in omitted arguments according to mask bits. equals and hashCode cover all four values, and
 * they read the position through getPosition, like copyWith$default and toString. reduce returns
 * null for every CustomUIState.
 */
package app.order.detail.info;

import order.position.ItemPosition;
import order.card2.OrderCard;
import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailInfoItemState extends OrderCard {
    private final int bottomMargin;
    /**
     * Passed to the base constructor as well and returned by the getPosition override.
     */
    private final ItemPosition feedItemPositionInCardGroup;
    private final OrderDetailItemModel model;
    private final int paddingBottom;

    /**
     * The model and the position must be non-null; the margin and padding are taken as given.
     */
    public OrderDetailInfoItemState(OrderDetailItemModel orderDetailItemModel, ItemPosition itemPosition, int bottomMargin, int paddingBottom) {
        super("", "", itemPosition);
        Intrinsics.checkNotNullParameter(orderDetailItemModel, "model");
        Intrinsics.checkNotNullParameter(itemPosition, "feedItemPositionInCardGroup");
        this.model = orderDetailItemModel;
        this.feedItemPositionInCardGroup = itemPosition;
        this.bottomMargin = bottomMargin;
        this.paddingBottom = paddingBottom;
    }

    public final OrderDetailItemModel getModel() {
        return this.model;
    }

    @Override // order.card2.OrderCard
    public ItemPosition getPosition() {
        return this.feedItemPositionInCardGroup;
    }

    public final int getBottomMargin() {
        return this.bottomMargin;
    }

    public final int getPaddingBottom() {
        return this.paddingBottom;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    /**
     * Bits of mask choose which arguments keep the current value: 1 model, 2 position, 4
     * bottomMargin, 8 paddingBottom. For example, mask 12 with a new model and position keeps the
     * old margin and padding.
     */
    public static /* synthetic */ OrderDetailInfoItemState copyWith$default(OrderDetailInfoItemState orderDetailInfoItemState, OrderDetailItemModel orderDetailItemModel, ItemPosition itemPosition, int bottomMargin, int paddingBottom, int mask, Object marker) {
        if ((mask & 1) != 0) {
            orderDetailItemModel = orderDetailInfoItemState.model;
        }
        if ((mask & 2) != 0) {
            itemPosition = orderDetailInfoItemState.getPosition();
        }
        if ((mask & 4) != 0) {
            bottomMargin = orderDetailInfoItemState.bottomMargin;
        }
        if ((mask & 8) != 0) {
            paddingBottom = orderDetailInfoItemState.paddingBottom;
        }
        return orderDetailInfoItemState.copyWith(orderDetailItemModel, itemPosition, bottomMargin, paddingBottom);
    }

    /**
     * Null-checks the model and the position again, then builds a new state. The receiver is left
     * unchanged.
     */
    public final OrderDetailInfoItemState copyWith(OrderDetailItemModel orderDetailItemModel, ItemPosition itemPosition, int bottomMargin, int paddingBottom) {
        Intrinsics.checkNotNullParameter(orderDetailItemModel, "model");
        Intrinsics.checkNotNullParameter(itemPosition, "feedItemPositionInCardGroup");
        return new OrderDetailInfoItemState(orderDetailItemModel, itemPosition, bottomMargin, paddingBottom);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is checked first. Otherwise the result is true only for another
        // OrderDetailInfoItemState whose model, position, margin and padding are all equal.
        if (this != obj) {
            if (obj instanceof OrderDetailInfoItemState) {
                OrderDetailInfoItemState orderDetailInfoItemState = (OrderDetailInfoItemState) obj;
                if (Intrinsics.areEqual(this.model, orderDetailInfoItemState.model) && Intrinsics.areEqual(getPosition(), orderDetailInfoItemState.getPosition()) && this.bottomMargin == orderDetailInfoItemState.bottomMargin && this.paddingBottom == orderDetailInfoItemState.paddingBottom) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        OrderDetailItemModel orderDetailItemModel = this.model;
        int positionHash = 0;
        int withModel = (orderDetailItemModel != null ? orderDetailItemModel.hashCode() : 0) * 31;
        ItemPosition position = getPosition();
        if (position != null) {
            positionHash = position.hashCode();
        }
        return ((((withModel + positionHash) * 31) + this.bottomMargin) * 31) + this.paddingBottom;
    }

    @Override
    public String toString() {
        // The position is printed under the label feedItemPositionInCardGroup.
        return "OrderDetailInfoItemState(model=" + this.model + ", feedItemPositionInCardGroup=" + getPosition() + ", bottomMargin=" + this.bottomMargin + ", paddingBottom=" + this.paddingBottom + ")";
    }

    /**
     * Mask bit 4 sets bottomMargin to 0 and bit 8 sets paddingBottom to 8. Mask 12 therefore gives
     * margin 0 and padding 8 whatever values are passed.
     */
    public /* synthetic */ OrderDetailInfoItemState(OrderDetailItemModel orderDetailItemModel, ItemPosition itemPosition, int bottomMargin, int paddingBottom, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(orderDetailItemModel, itemPosition, (mask & 4) != 0 ? 0 : bottomMargin, (mask & 8) != 0 ? 8 : paddingBottom);
    }
}
