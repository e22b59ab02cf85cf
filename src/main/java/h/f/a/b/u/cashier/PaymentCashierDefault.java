/*
 * Placeholder implementation of both cashier interfaces: each method checks its required arguments
 * and then does nothing or returns an empty result, so callers get a blank bottom sheet, an empty
 * element list and an all-default PaymentMethodInfo.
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.quadador.i18n.business.payment.service.cashier.ICashierService;

public final class PaymentCashierDefault implements PaymentCashierApi, ICashierService {
    @Override
    public BottomSheetDialogFragment createBottomSheet(CashierEnterParams cashierParam) {
        Intrinsics.checkNotNullParameter(cashierParam, "enterParams");
        return new BottomSheetDialogFragment();
    }

    @Override
    public PaymentMethodInfo processPaymentMethodInfo(PaymentInfo paymentInfo, PaymentMethodsData paymentMethodData, boolean formValidate) {
        Intrinsics.checkNotNullParameter(paymentInfo, "paymentInfo");
        return new PaymentMethodInfo(null, null, null, null, null, null, 63, null);
    }

    @Override
    public List<PaymentElement2> getPaymentMethodItems(PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        return CollectionsKt.emptyList();
    }

    @Override
    public void onPaymentResult(PaymentInfo paymentInfo, PayResponseData result, TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(paymentInfo, "paymentInfo");
        Intrinsics.checkNotNullParameter(result, "result");
    }

    @Override
    public void onPaymentMethodDataChanged(PaymentMethodsData paymentMethodData) {
        Intrinsics.checkNotNullParameter(paymentMethodData, "paymentMethodData");
    }
}
