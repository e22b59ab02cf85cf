/*
 * Connects the cashier payment API to the cashier UI and its helper objects. Each method first
 * checks its non-null arguments, which throws at once on null, then hands the work to one shared
 * singleton: the fragment factory, the result processor, the initializer or the view utilities.
 * The class holds no state of its own. All shared state sits in those singletons, above all the
 * data passed to CashierInitializer.
 */
package cashier.payment.bridge;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.payment.impl.cashier.impl.ui.CashierFragmentFactory;

import app.review.model.PayResponseData;
import app.review.model.PaymentElement2;
import app.review.model.PaymentMethod;
import app.review.model.PaymentMethodInfo;
import app.review.model.PaymentMethodsData;

import app.payment.cashier.facade.CashierInitializer;
import cashier.ui.extensions.PaymentResultProcessor;
import cashier.ui.extensions.PaymentViewUtilsKt;
import h.f.a.b.u.cashier.PaymentCashierApi;
import h.f.a.b.u.cashier.params.CashierEnterParams;
import h.f.a.b.u.cashier.params.PaymentInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import com.quadador.i18n.business.payment.service.cashier.ICashierService;

public final class CashierServiceImpl implements PaymentCashierApi, ICashierService {
    /**
     * Builds the cashier bottom sheet from the entry parameters and returns it without showing it.
     * The caller must show the returned fragment.
     */
    @Override
    @NotNull
    public BottomSheetDialogFragment createBottomSheet(@NotNull final CashierEnterParams enterParams) {
        Intrinsics.checkNotNullParameter(enterParams, "enterParams");
        return CashierFragmentFactory.INSTANCE.createFragment(enterParams);
    }

    /**
     * Passes the payment result to the result processor. The order ids are read from the result
     * itself and passed as a separate argument. The tracking params may be null.
     */
    @Override
    public void onPaymentResult(@NotNull final PaymentInfo paymentInfo, @NotNull final PayResponseData result, @Nullable final TrackParams params) {
        Intrinsics.checkNotNullParameter(paymentInfo, "paymentInfo");
        Intrinsics.checkNotNullParameter(result, "result");
        // mask 16 leaves the fifth argument at its default value
        PaymentResultProcessor.INSTANCE.handlePaymentResult(paymentInfo, result, result.getMainOrderIds(), params, null);
    }

    /**
     * Hands the new payment-method data to the shared CashierInitializer instance. Any later
     * cashier code that reads from that instance sees this data, so call this before opening the
     * cashier with the new methods.
     */
    @Override
    public void onPaymentMethodDataChanged(@NotNull PaymentMethodsData paymentMethodData) {
        Intrinsics.checkNotNullParameter(paymentMethodData, "paymentMethodData");
        CashierInitializer.instance.init(paymentMethodData);
    }

    /**
     * The methods data may be null, and the processor may return null. Note the argument order:
     * the processor takes needPay second and the methods data last, unlike this method.
     */
    @Override
    @Nullable
    public PaymentMethodInfo processPaymentMethodInfo(@NotNull PaymentInfo paymentInfo, @Nullable PaymentMethodsData paymentMethodsData, boolean needPay) {
        Intrinsics.checkNotNullParameter(paymentInfo, "paymentInfo");
        return PaymentResultProcessor.INSTANCE.buildPaymentRequest(paymentInfo, needPay, paymentMethodsData);
    }

    /**
     * Converts one payment method into the element list that the cashier view shows.
     */
    @Override
    @NotNull
    public List<PaymentElement2> getPaymentMethodItems(@NotNull PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        return PaymentViewUtilsKt.getElements(paymentMethod);
    }

}
