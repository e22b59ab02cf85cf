/*
 * Immutable UI state for a refund channel row: the chosen reason, the channel, a SKU refund flag,
 * current and maximum quantity, a refund detail and an int action type. It overrides the
 * ComposedUIState hooks. reduce maps three properties, read through the three getter singletons,
 * to holder keys, and isEqualTo compares those same three properties. Plain equals and hashCode
 * cover all seven fields, so they are stricter than isEqualTo. New states come from copy or
 * copy$default, and the mask constructor supplies defaults.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reason_dialog;

import app.reverse.trade.model.Reason;
import app.gateway.refund.RefundDetail;
import app.reverse.trade.model.RefundChannel;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefundChannelState extends ComposedUIState {
    private final Reason reason;
    private final RefundChannel refundChannel;
    private final boolean isSkuRefund;
    private final int currentQuantity;
    private final int maxQuantity;
    private final RefundDetail refundAmountDetail;
    private final int reverseActionType;

    /**
     * Only refundChannel is null-checked. reason and refundAmountDetail may be null, and the
     * quantities are stored without any range check.
     */
    public RefundChannelState(Reason reason, RefundChannel refundChannel, boolean isSkuRefund, int currentQuantity, int maxQuantity, RefundDetail refundAmountDetail, int reverseActionType) {
        Intrinsics.checkNotNullParameter(refundChannel, "refundChannel");
        this.reason = reason;
        this.refundChannel = refundChannel;
        this.isSkuRefund = isSkuRefund;
        this.currentQuantity = currentQuantity;
        this.maxQuantity = maxQuantity;
        this.refundAmountDetail = refundAmountDetail;
        this.reverseActionType = reverseActionType;
    }

    // Uses the default value for each argument whose bit is set in mask.
    public RefundChannelState(Reason reason, RefundChannel refundChannel, boolean isSkuRefund, int currentQuantity, int maxQuantity, RefundDetail refundAmountDetail, int reverseActionType, int mask, DefaultConstructorMarker marker) {
        // Bit 1 gives a null reason, bit 8 a current quantity of 1, bit 16 a maximum of 10 and bit
        // 32 a null detail. refundChannel, isSkuRefund and reverseActionType always pass through.
        // For example, mask 24 with quantities 3 and 7 yields 1 and 10.
        this((mask & 1) != 0 ? null : reason, refundChannel, isSkuRefund, (mask & 8) != 0 ? 1 : currentQuantity, (mask & 16) != 0 ? 10 : maxQuantity, (mask & 32) != 0 ? null : refundAmountDetail, reverseActionType);
    }

    @Override // app.dalberen.feed.ui.ComposedUIState
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        if (!(customUIState instanceof RefundChannelState)) {
            // Returns null for a state of another type, unlike isEqualTo, which calls such a state
            // equal.
            return null;
        }
        // diffOf pairs this state with the incoming one. Each addFieldByProperty call ties one
        // getter to one holder key, and the builder's changed fields are returned.
        StateDiffBuilder diffOf = StateDiffs.diffOf(this, customUIState);
        // Only these three properties are registered. The channel, SKU flag, maximum quantity and
        // action type take no part in this diff.
        diffOf.addFieldByProperty(new ViewHolderBase[]{RefundAmountAction.INSTANCE}, CurrentQuantityGetter.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{ReasonAction.INSTANCE}, ReasonGetter.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{CurrentQuantityAction.INSTANCE}, RefundAmountDetailGetter.INSTANCE);
        return diffOf.getChangedFields();
    }

    // A state of another type counts as equal.
    @Override // app.dalberen.feed.ui.ComposedUIState
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Starts true so that a state of another type counts as equal. For a RefundChannelState it
        // is reset to false and set back to true only when all three checks pass.
        boolean same = true;
        if (customUIState instanceof RefundChannelState) {
            same = false;
            if (this.currentQuantity == ((RefundChannelState) customUIState).currentQuantity) {
                String otherCode = null;
                Reason reason = this.reason;
                String code = reason != null ? reason.getId() : null;
                RefundChannelState refundChannelState = (RefundChannelState) customUIState;
                Reason otherReason = refundChannelState.reason;
                if (otherReason != null) {
                    otherCode = otherReason.getId();
                }
                // Reasons are matched by id only, two null reasons count as equal, and areEqual is
                // null-safe for the details. Two states with the same quantity, the same reason id
                // and equal details are the same here even if their channels differ.
                if (Intrinsics.areEqual(code, otherCode) && Intrinsics.areEqual(this.refundAmountDetail, refundChannelState.refundAmountDetail)) {
                    same = true;
                }
            }
        }
        return same;
    }

    /**
     * Three singleton holder keys used in reduce. Each has a private constructor, so INSTANCE is
     * its only instance.
     */
    public static final class RefundAmountAction extends ViewHolderBase {
        public static final RefundAmountAction INSTANCE = new RefundAmountAction();

        private RefundAmountAction() {}
    }

    public static final class ReasonAction extends ViewHolderBase {
        public static final ReasonAction INSTANCE = new ReasonAction();

        private ReasonAction() {}
    }

    public static final class CurrentQuantityAction extends ViewHolderBase {
        public static final CurrentQuantityAction INSTANCE = new CurrentQuantityAction();

        private CurrentQuantityAction() {}
    }

    public final Reason getReason() {
        return this.reason;
    }

    public final RefundChannel getRefundChannel() {
        return this.refundChannel;
    }

    public final boolean isSkuRefund() {
        return this.isSkuRefund;
    }

    public final int getCurrentQuantity() {
        return this.currentQuantity;
    }

    public final int getMaxQuantity() {
        return this.maxQuantity;
    }

    public final RefundDetail getRefundAmountDetail() {
        return this.refundAmountDetail;
    }

    public final int getReverseActionType() {
        return this.reverseActionType;
    }

    // Copies the state, keeping the current value for each argument whose bit is set in mask.
    public static RefundChannelState copy$default(RefundChannelState state, Reason reason, RefundChannel refundChannel, boolean isSkuRefund, int currentQuantity, int maxQuantity, RefundDetail refundAmountDetail, int reverseActionType, int mask, Object unused) {
        // For example, mask 127 keeps all seven fields and returns an equal copy, while mask 119
        // (every bit but 8) changes only currentQuantity. The final Object is never read.
        return state.copy((mask & 1) != 0 ? state.reason : reason, (mask & 2) != 0 ? state.refundChannel : refundChannel, (mask & 4) != 0 ? state.isSkuRefund : isSkuRefund, (mask & 8) != 0 ? state.currentQuantity : currentQuantity, (mask & 16) != 0 ? state.maxQuantity : maxQuantity, (mask & 32) != 0 ? state.refundAmountDetail : refundAmountDetail, (mask & 64) != 0 ? state.reverseActionType : reverseActionType);
    }

    public final RefundChannelState copy(Reason reason, RefundChannel refundChannel, boolean isSkuRefund, int currentQuantity, int maxQuantity, RefundDetail refundAmountDetail, int reverseActionType) {
        Intrinsics.checkNotNullParameter(refundChannel, "refundChannel");
        return new RefundChannelState(reason, refundChannel, isSkuRefund, currentQuantity, maxQuantity, refundAmountDetail, reverseActionType);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares all seven fields, so two states that isEqualTo calls equal can still differ
            // here, for instance by maxQuantity.
            return (obj instanceof RefundChannelState) && Intrinsics.areEqual(this.reason, ((RefundChannelState) obj).reason) && Intrinsics.areEqual(this.refundChannel, ((RefundChannelState) obj).refundChannel) && this.isSkuRefund == ((RefundChannelState) obj).isSkuRefund && this.currentQuantity == ((RefundChannelState) obj).currentQuantity && this.maxQuantity == ((RefundChannelState) obj).maxQuantity && Intrinsics.areEqual(this.refundAmountDetail, ((RefundChannelState) obj).refundAmountDetail) && this.reverseActionType == ((RefundChannelState) obj).reverseActionType;
        }
        return true;
    }

    public int hashCode() {
        Reason reason = this.reason;
        int detailHash = 0;
        RefundChannel refundChannel = this.refundChannel;
        int hashCode = (((reason != null ? reason.hashCode() : 0) * 31) + (refundChannel != null ? refundChannel.hashCode() : 0)) * 31;
        int skuRefundHash = this.isSkuRefund ? 1 : 0;
        int result = (((((hashCode + skuRefundHash) * 31) + this.currentQuantity) * 31) + this.maxQuantity) * 31;
        RefundDetail refundAmountDetail = this.refundAmountDetail;
        if (refundAmountDetail != null) {
            detailHash = refundAmountDetail.hashCode();
        }
        // This is a 31-multiplier chain over the same seven fields in declaration order, keeping
        // equal states at equal hashes.
        return ((result + detailHash) * 31) + this.reverseActionType;
    }

    @Override // java.lang.Object
    public String toString() {
        return "RefundChannelState(reason=" + this.reason + ", refundChannel=" + this.refundChannel + ", isSkuRefund=" + this.isSkuRefund + ", currentQuantity=" + this.currentQuantity + ", maxQuantity=" + this.maxQuantity + ", refundAmountDetail=" + this.refundAmountDetail + ", reverseActionType=" + this.reverseActionType + ")";
    }
}
