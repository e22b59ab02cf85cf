/*
 * Immutable view state for a shop's subtotal row, holding an item count and a price string that
 * may be null. isEqualTo and equals compare both fields, and reduce reports no changed fields.
 */
package com.quadador.i18n.business.placeorder.impl.ui.availableshopprice;

import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

/**
 * View state of a shop's subtotal row: how many items and what they cost.
 */
public final class AvailableShopPriceCardUIState extends SimpleUIState {
    private final int totalNum;
    /**
     * May be null; equals and hashCode allow for that.
     */
    private final String totalPrice;

    public AvailableShopPriceCardUIState(int totalNum, String totalPrice) {
        super();
        this.totalNum = totalNum;
        this.totalPrice = totalPrice;
    }

    public final int getTotalNum() {
        return this.totalNum;
    }

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    @Override
    public boolean isEqualTo(CustomUIState uIState) {
        // Delegates to equals, so a state matches only another AvailableShopPriceCardUIState with
        // the same count and price.
        return Intrinsics.areEqual(this, uIState);
    }

    @Override
    public ChangedFields reduce(CustomUIState uIState) {
        // Always null, whatever state is given.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableShopPriceCardUIState)) {
            return false;
        }
        AvailableShopPriceCardUIState other = (AvailableShopPriceCardUIState) obj;
        // areEqual treats two null prices as equal.
        return this.totalNum == other.totalNum && Intrinsics.areEqual(this.totalPrice, other.totalPrice);
    }

    @Override
    public int hashCode() {
        // Example: totalNum 2 with a null price gives 2 * 31 + 0 = 62.
        return this.totalNum * 31 + (this.totalPrice != null ? this.totalPrice.hashCode() : 0);
    }
}
