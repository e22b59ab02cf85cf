/*
 * Contract for a payment cashier: it builds the bottom sheet from entry parameters, lists the
 * elements shown for a payment method, turns a selected PaymentInfo plus method data into a
 * PaymentMethodInfo, and receives callbacks when method data changes or a payment result arrives.
 * The nested defaults class lets callers leave out formValidate.
 */
package h.f.a.b.u.cashier;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alvabex.lib.track.TrackParams;

import h.f.a.b.u.cashier.params.CashierEnterParams;
import h.f.a.b.u.cashier.params.PaymentInfo;

import app.review.model.PayResponseData;
import app.review.model.PaymentElement2;
import app.review.model.PaymentMethod;
import app.review.model.PaymentMethodInfo;
import app.review.model.PaymentMethodsData;

import java.util.List;

public interface PaymentCashierApi {

    /**
     * Static helper standing in for a default argument: a non-null handler throws, so it only
     * serves plain calls, which it forwards to the instance method.
     */
    public static final class PaymentCashierDefaults {
        // Bridge for the default value of formValidate (bit 4 of the mask).
        public static PaymentMethodInfo processPaymentMethodInfo$default(PaymentCashierApi api, PaymentInfo paymentInfo, PaymentMethodsData paymentMethodsData, boolean formValidate, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: processPaymentMethodInfo");
            }
            // Example: mask 4 forces formValidate to false whatever was passed; mask 0 forwards
            // the caller's value unchanged.
            return api.processPaymentMethodInfo(paymentInfo, paymentMethodsData, (mask & 4) != 0 ? false : formValidate);
        }
    }

    BottomSheetDialogFragment createBottomSheet(CashierEnterParams cashierEnterParams);

    List<PaymentElement2> getPaymentMethodItems(PaymentMethod paymentMethod);

    void onPaymentMethodDataChanged(PaymentMethodsData paymentMethodsData);

    void onPaymentResult(PaymentInfo paymentInfo, PayResponseData payResponseData, TrackParams trackParams);

    PaymentMethodInfo processPaymentMethodInfo(PaymentInfo paymentInfo, PaymentMethodsData paymentMethodsData, boolean formValidate);
}
