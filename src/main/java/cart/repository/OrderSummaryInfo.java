/*
 * Value holder for the CartTracker returned by a cart submission, with value-style equality, hash
 * code and string form based only on that tracker.
 */
package cart.repository;

import com.quadador.i18n.business.cart.impl.ui.state.CartTracker;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSummaryInfo {

    private final CartTracker tracker;

    public OrderSummaryInfo(CartTracker tracker) {
        this.tracker = tracker;
    }

    public final CartTracker getTracker() {
        return this.tracker;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both are the same reference, or when the other is an OrderSummaryInfo whose
        // tracker matches under Intrinsics.areEqual, null matching null.
        if (this != other) {
            if (other instanceof OrderSummaryInfo) {
                OrderSummaryInfo otherInfo = (OrderSummaryInfo)other;
                if (Intrinsics.areEqual(this.tracker, otherInfo.tracker)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        CartTracker tracker = this.tracker;
        // A null tracker hashes to 0, in line with equals.
        return tracker != null ? tracker.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "OrderSummaryInfo(tracker=" + this.tracker + ")";
    }
}
