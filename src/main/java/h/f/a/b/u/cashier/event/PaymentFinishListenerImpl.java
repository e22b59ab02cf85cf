package h.f.a.b.u.cashier.event;

import kotlin.jvm.internal.Intrinsics;

/**
 * No-op listener: it only rejects a null event and otherwise ignores every finish notification.
 */
public final class PaymentFinishListenerImpl implements PaymentFinishListener {
    @Override
    public void onPaymentFinish(PaymentFinishEvent paymentFinishEvent) {
        Intrinsics.checkNotNullParameter(paymentFinishEvent, "paymentFinishEvent");
    }
}
