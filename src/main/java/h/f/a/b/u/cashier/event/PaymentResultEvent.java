package h.f.a.b.u.cashier.event;

import app.order.model.MainOrdersInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an optional MainOrdersInfo as a value object: equality and hash depend only on the order
 * info, so two events with equal or both-null order info compare equal.
 */
public final class PaymentResultEvent {
    private final MainOrdersInfo orderInfo;

    public PaymentResultEvent(MainOrdersInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public final MainOrdersInfo getOrderInfo() {
        return this.orderInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PaymentResultEvent) && Intrinsics.areEqual(this.orderInfo, ((PaymentResultEvent) other).orderInfo);
        }
        return true;
    }

    @Override
    public int hashCode() {
        MainOrdersInfo mainOrdersInfo = this.orderInfo;
        // A null order info hashes to 0, matching equals, which treats two null values as equal.
        if (mainOrdersInfo != null) {
            return mainOrdersInfo.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "PaymentResultEvent(orderInfo=" + this.orderInfo + ")";
    }
}
