/*
 * Describes why a cart operation failed: the CartStatus outcome, up to two optional toasts, an
 * optional checkout failure text and the tracker in effect. Its fields are fixed at construction,
 * and its equality and hash code cover all five of them. The mask constructor lets callers omit
 * the three optional fields.
 */
package app.cart.result;

import app.checkout.payment.result.ToastMsg;

import com.quadador.i18n.business.cart.impl.ui.state.CartTracker;
import com.quadador.i18n.gateway.trade.cart.serv.Toast2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FailReason {

    private final CartStatus status;
    private final Toast2 remindToast;
    private final ToastMsg orderSummaryToast;
    private final String checkoutFailReason;
    private final CartTracker tracker;

    /**
     * status and tracker are checked non-null; the two toasts and checkoutFailReason may be null
     * and are stored as given.
     */
    public FailReason(CartStatus status, Toast2 remindToast, ToastMsg orderSummaryToast, String checkoutFailReason, CartTracker tracker) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.status = status;
        this.remindToast = remindToast;
        this.orderSummaryToast = orderSummaryToast;
        this.checkoutFailReason = checkoutFailReason;
        this.tracker = tracker;
    }

    public final String getCheckoutFailReason() {
        return this.checkoutFailReason;
    }

    public final ToastMsg getOrderSummaryToast() {
        return this.orderSummaryToast;
    }

    public final Toast2 getRemindToast() {
        return this.remindToast;
    }

    public final CartStatus getStatus() {
        return this.status;
    }

    public final CartTracker getTracker() {
        return this.tracker;
    }

    // Default-argument constructor: mask bits 2, 4 and 8 leave remindToast, orderSummaryToast and checkoutFailReason null
    public FailReason(CartStatus status, Toast2 remindToast, ToastMsg orderSummaryToast, String checkoutFailReason, CartTracker tracker, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only the three optional fields can be defaulted; e.g. mask 6 nulls remindToast and
        // orderSummaryToast but keeps checkoutFailReason, while status and tracker are always
        // taken from the arguments.
        this(status, (mask & 2) != 0 ? null : remindToast, (mask & 4) != 0 ? null : orderSummaryToast, (mask & 8) != 0 ? null : checkoutFailReason, tracker);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailReason) {
                FailReason failReason = (FailReason) obj;
                // Null-aware comparisons across all five fields, so two failures with the same
                // status but different toasts or trackers are not equal.
                if (Intrinsics.areEqual(this.status, failReason.status) && Intrinsics.areEqual(this.remindToast, failReason.remindToast) && Intrinsics.areEqual(this.orderSummaryToast, failReason.orderSummaryToast) && Intrinsics.areEqual(this.checkoutFailReason, failReason.checkoutFailReason) && Intrinsics.areEqual(this.tracker, failReason.tracker)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CartStatus cartStatus = this.status;
        int i = 0;
        // Folds the field hashes in declaration order as ((((s*31+r)*31+o)*31+c)*31+t). The status
        // part is the enum's identity hash, so results differ between runs.
        int hashCode = (cartStatus != null ? cartStatus.hashCode() : 0) * 31;
        Toast2 toast = this.remindToast;
        int hashCode2 = (hashCode + (toast != null ? toast.hashCode() : 0)) * 31;
        ToastMsg toastMsg = this.orderSummaryToast;
        int hashCode3 = (hashCode2 + (toastMsg != null ? toastMsg.hashCode() : 0)) * 31;
        String str = this.checkoutFailReason;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        CartTracker cartTracker = this.tracker;
        if (cartTracker != null) {
            i = cartTracker.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "FailReason(status=" + this.status + ", remindToast=" + this.remindToast + ", orderSummaryToast=" + this.orderSummaryToast + ", checkoutFailReason=" + this.checkoutFailReason + ", tracker=" + this.tracker + ")";
    }
}
