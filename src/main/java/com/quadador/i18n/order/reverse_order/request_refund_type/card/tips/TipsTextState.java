/*
 * Immutable card state that wraps one TipsText, which the constructor rejects when null. equals
 * and hashCode compare states by the wrapped TipsText, while isEqualTo always answers false and
 * reduce returns null. As a result, two states that are equal under equals still count as
 * different under isEqualTo.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.card.tips;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import com.quadador.i18n.api.order.reverse.model.TipsText;

import kotlin.jvm.internal.Intrinsics;

public final class TipsTextState extends ComposedUIState {
    private final TipsText tipsText;

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // This state never reports itself equal to another state, so the card is rebound each time.
        return false;
    }

    public TipsTextState(TipsText mainOrder) {
        Intrinsics.checkNotNullParameter(mainOrder, "tipsText");
        this.tipsText = mainOrder;
    }

    public final TipsText getTipsText() {
        return this.tipsText;
    }

    public String toString() {
        return "TipsTextState(tipsText=" + this.tipsText + ")";
    }

    /**
     * The null branch yields 0, but because of the constructor's check a built state always hashes
     * as its TipsText.
     */
    public int hashCode() {
        TipsText mainOrder = this.tipsText;
        if (mainOrder != null) {
            return mainOrder.hashCode();
        }
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Two distinct states are equal when both wrap TipsText values that are equal under
            // Intrinsics.areEqual.
            return (obj instanceof TipsTextState) && Intrinsics.areEqual(this.tipsText, ((TipsTextState) obj).tipsText);
        }
        return true;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }
}
