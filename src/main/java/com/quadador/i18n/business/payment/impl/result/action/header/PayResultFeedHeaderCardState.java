/*
 * UI state for the header card, carrying only a non-null title. Two states match by title both in
 * the ComposedUIState check isEqualTo and in equals and hashCode, while reduce reports no changed
 * fields.
 */
package com.quadador.i18n.business.payment.impl.result.action.header;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

public final class PayResultFeedHeaderCardState extends ComposedUIState {
    private final String title;

    public PayResultFeedHeaderCardState(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Casts without a type check, so passing another CustomUIState subclass throws
        // ClassCastException; only header states may be compared.
        return Intrinsics.areEqual((Object) this.title, (Object) ((PayResultFeedHeaderCardState) customUIState).title);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns null whatever the other state holds; the argument is only null-checked.
        return null;
    }

    public boolean equals(Object obj){
        if (this != obj){
            if (obj instanceof PayResultFeedHeaderCardState){
                PayResultFeedHeaderCardState other = (PayResultFeedHeaderCardState) obj;
                if (Intrinsics.areEqual((Object) this.title, (Object) other.title)){
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Matches equals: two states with the same title get the same hash, the title's own hash.
     */
    public int hashCode(){
        String text = this.title;
        if (text != null) {
            return text.hashCode();
        }
        return 0;
    }

    public String toString(){
        return "PayResultFeedHeaderCardState(title=" + this.title + ")";
    }
}
