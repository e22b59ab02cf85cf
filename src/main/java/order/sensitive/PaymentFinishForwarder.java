/*
 * A listener instance that passes each payment-finish event to the shared PaymentFinishDispatcher,
 * which relays it to its subscribers.
 */
package order.sensitive;

import h.f.a.b.u.cashier.event.PaymentFinishEvent;
import h.f.a.b.u.cashier.event.PaymentFinishListener;

public final class PaymentFinishForwarder implements PaymentFinishListener {
    @Override
    public void onPaymentFinish(PaymentFinishEvent paymentFinishEvent) {
        PaymentFinishDispatcher.INSTANCE.onPaymentFinish(paymentFinishEvent);
    }
}
