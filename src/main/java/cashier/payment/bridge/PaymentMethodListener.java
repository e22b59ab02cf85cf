/*
 * Callback interface with one method, which receives a chosen PaymentMethod.
 */
package cashier.payment.bridge;

import app.review.model.PaymentMethod;

public interface PaymentMethodListener {
    void onPaymentMethod(PaymentMethod paymentMethod);
}
