package h.f.a.b.u.cashier.event;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries how a payment ended; the constructor throws on a null type, so getFinishType never
 * returns null.
 */
public final class PaymentFinishEvent {
    private final PaymentFinishType finishType;

    public PaymentFinishEvent(PaymentFinishType finishType) {
        Intrinsics.checkNotNullParameter(finishType, "finishType");
        this.finishType = finishType;
    }

    public final PaymentFinishType getFinishType() {
        return this.finishType;
    }
}
