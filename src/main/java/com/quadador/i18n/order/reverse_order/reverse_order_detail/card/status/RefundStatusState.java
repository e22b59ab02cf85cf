/*
 * Card state holding one StatusInfo for the refund status card. Equality and hashing go by that
 * StatusInfo alone. reduce returns null and isEqualTo returns false for every argument.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.status;

import com.quadador.i18n.gateway.trade.reverse.serv.ReverseOrderDetailData.StatusInfo;
import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.Intrinsics;

public final class RefundStatusState extends ComposedUIState {
    private final StatusInfo statusInfo;

    public RefundStatusState(StatusInfo orderCollectionInfo) {
        // Rejects null, so getStatusInfo returns a non-null value for every state made by this
        // constructor.
        Intrinsics.checkParameterIsNotNull(orderCollectionInfo, "statusInfo");
        this.statusInfo = orderCollectionInfo;
    }

    public final StatusInfo getStatusInfo() {
        return this.statusInfo;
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
            // Distinct state objects wrapping equal StatusInfo values are equal, consistent with
            // hashCode.
            return (obj instanceof RefundStatusState) && Intrinsics.areEqual(this.statusInfo, ((RefundStatusState) obj).statusInfo);
        }
        return true;
    }

    public int hashCode() {
        StatusInfo orderCollectionInfo = this.statusInfo;
        // Zero is returned only for a null statusInfo, which the constructor check prevents.
        if (orderCollectionInfo != null) {
            return orderCollectionInfo.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "RefundStatusState(statusInfo=" + this.statusInfo + ')';
    }
}
