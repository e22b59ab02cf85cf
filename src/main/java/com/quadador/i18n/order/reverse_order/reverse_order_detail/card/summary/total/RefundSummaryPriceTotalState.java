/*
 * Card state carrying the price total as a preformatted string for the total card. Equality and
 * hashing go by that string. reduce returns null and isEqualTo returns false for every argument.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.summary.total;

import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.Intrinsics;

public final class RefundSummaryPriceTotalState extends ComposedUIState {
    private final String priceTotal;

    public RefundSummaryPriceTotalState(String str) {
        // Rejects null, so getPriceTotal returns a non-null string for every state made here.
        Intrinsics.checkParameterIsNotNull(str, "priceTotal");
        this.priceTotal = str;
    }

    public final String getPriceTotal() {
        return this.priceTotal;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkParameterIsNotNull(customUIState, "customUIState");
        return false;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // States with equal priceTotal strings are equal even as distinct objects, consistent
            // with hashCode.
            return (obj instanceof RefundSummaryPriceTotalState) && Intrinsics.areEqual((Object) this.priceTotal, (Object) ((RefundSummaryPriceTotalState) obj).priceTotal);
        }
        return true;
    }

    public int hashCode() {
        String str = this.priceTotal;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "RefundSummaryPriceTotalState(priceTotal=" + this.priceTotal + ')';
    }
}
