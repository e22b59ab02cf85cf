package h.f.a.b.u.cashier.event;

/**
 * Single callback that receives a PaymentFinishEvent when a payment ends.
 */
public interface PaymentFinishListener {
    void onPaymentFinish(PaymentFinishEvent paymentFinishEvent);
}
