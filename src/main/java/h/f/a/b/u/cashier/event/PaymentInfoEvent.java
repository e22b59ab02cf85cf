/*
 * Pairs a PaymentInfo with the time it was toggled, as a value object whose equality and hash
 * cover both fields; a second constructor fills the time from the system clock.
 */
package h.f.a.b.u.cashier.event;

import h.f.a.b.u.cashier.params.PaymentInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfoEvent {
    private final PaymentInfo info;
    private final long toggleTime;

    public PaymentInfoEvent(PaymentInfo info, long toggleTime) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
        this.toggleTime = toggleTime;
    }

    public final PaymentInfo getInfo() {
        return this.info;
    }

    public final long getToggleTime() {
        return this.toggleTime;
    }

    public PaymentInfoEvent(PaymentInfo paymentInfo, long toggleTime, int mask, DefaultConstructorMarker marker) {
        // With mask bit 2 set the clock is read at construction, so two events built this way for
        // the same info are usually unequal.
        this(paymentInfo, (mask & 2) != 0 ? System.currentTimeMillis() : toggleTime);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PaymentInfoEvent) && Intrinsics.areEqual(this.info, ((PaymentInfoEvent) other).info) && this.toggleTime == ((PaymentInfoEvent) other).toggleTime;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PaymentInfo paymentInfo = this.info;
        // Example: an info hash of 5 and toggleTime 10 give 5*31 + 10 = 165.
        return ((paymentInfo != null ? paymentInfo.hashCode() : 0) * 31) + Long.hashCode(this.toggleTime);
    }

    @Override
    public String toString() {
        return "PaymentInfoEvent(info=" + this.info + ", toggleTime=" + this.toggleTime + ")";
    }
}
