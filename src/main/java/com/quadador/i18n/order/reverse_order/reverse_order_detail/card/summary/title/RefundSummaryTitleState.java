/*
 * Card state for the summary title card, holding a title string that defaults to empty. The
 * no-argument constructor passes through a mask constructor that swaps in the default, then
 * reaches the checked primary constructor. Equality and hashing go by title; reduce returns null
 * and isEqualTo returns false for every argument.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.summary.title;

import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefundSummaryTitleState extends ComposedUIState {
    private final String title;

    public RefundSummaryTitleState(String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.title = title;
    }

    public RefundSummaryTitleState(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask picks the default: the no-argument path passes mask 1 with a null
        // string, which becomes an empty string; with mask 0 the string is passed through and must
        // be non-null.
        this((i & 1) != 0 ? "" : str);
    }

    public RefundSummaryTitleState() {
        // Goes through the mask constructor, so this state holds an empty title rather than null.
        this(null, 1, null);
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
            // States with equal title strings are equal even when they are distinct objects.
            return (obj instanceof RefundSummaryTitleState) && Intrinsics.areEqual((Object) this.title, (Object) ((RefundSummaryTitleState) obj).title);
        }
        return true;
    }

    public int hashCode() {
        String str = this.title;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "RefundSummaryTitleState(title=" + this.title + ")";
    }
}
