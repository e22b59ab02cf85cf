/*
 * Card state for the return-details card, wrapping one ReturnDetailsInfo whose title and items the
 * holder renders. Equality and hashing go by info alone. reduce returns null and isEqualTo returns
 * false for every argument, whatever state is passed.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.details;

import app.modules.core.data.model.order.reverse.ReturnDetailsInfo;
import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnDetailsState extends ComposedUIState {
    private final ReturnDetailsInfo info;

    public ReturnDetailsState(ReturnDetailsInfo returnDetailsInfo) {
        // Rejects null, so states built through this constructor always hold an info.
        Intrinsics.checkParameterIsNotNull(returnDetailsInfo, "info");
        this.info = returnDetailsInfo;
    }

    public final ReturnDetailsInfo getInfo() {
        return this.info;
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
            // Two distinct state objects with equal info compare equal, which keeps equals
            // consistent with hashCode.
            return (obj instanceof ReturnDetailsState) && Intrinsics.areEqual(this.info, ((ReturnDetailsState) obj).info);
        }
        return true;
    }

    public int hashCode() {
        ReturnDetailsInfo returnDetailsInfo = this.info;
        // The zero branch is not taken for states built through the constructor, since info is
        // checked there.
        if (returnDetailsInfo != null) {
            return returnDetailsInfo.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "ReturnDetailsState(info=" + this.info + ")";
    }
}
