/*
 * Immutable card state that holds one seller logistics record and the item's position within its
 * card group. Equality and hashing use exactly these two values, so states built from equal data
 * compare equal and hash alike. reduce answers null and isEqualTo answers false for every UI state
 * given.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.module.seller_logistics;

import app.reverse.trade.model.SellerLogistics;
import order.position.ItemPosition;
import order.card2.OrderCard;
import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.Intrinsics;

public final class SellerLogisticsState extends OrderCard {
    private final SellerLogistics sellerLogistics;
    private final ItemPosition feedItemPositionInCardGroup;

    public SellerLogisticsState(SellerLogistics sellerLogistics, ItemPosition feedItemPositionInCardGroup) {
        // The base card receives empty strings for its first two arguments; only the position is
        // shared with it.
        super("", "", feedItemPositionInCardGroup);
        Intrinsics.checkNotNullParameter(sellerLogistics, "sellerLogistics");
        Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
        this.sellerLogistics = sellerLogistics;
        this.feedItemPositionInCardGroup = feedItemPositionInCardGroup;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SellerLogisticsState) {
                SellerLogisticsState sellerLogisticsState = (SellerLogisticsState) obj;
                // Identity returns true at once. Otherwise both the logistics record and the
                // position must match under areEqual, which also counts two nulls as equal.
                if (!Intrinsics.areEqual(this.sellerLogistics, sellerLogisticsState.sellerLogistics) || !Intrinsics.areEqual(getPosition(), sellerLogisticsState.getPosition())) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemPosition getPosition() {
        return this.feedItemPositionInCardGroup;
    }

    public final SellerLogistics getSellerLogistics() {
        return this.sellerLogistics;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SellerLogisticsState(sellerLogistics=");
        builder.append(this.sellerLogistics);
        builder.append(", feedItemPositionInCardGroup=");
        builder.append(getPosition());
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        SellerLogistics orderDetailsInfo = this.sellerLogistics;
        int positionHash = 0;
        // Hash is logistics hash times 31 plus position hash; for example, hashes 2 and 5 give
        // 2*31+5 = 67. Null falls back to 0, although the constructor already rejects nulls.
        int hashCode = (orderDetailsInfo != null ? orderDetailsInfo.hashCode() : 0) * 31;
        ItemPosition position = getPosition();
        if (position != null) {
            positionHash = position.hashCode();
        }
        return hashCode + positionHash;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return false;
    }
}
