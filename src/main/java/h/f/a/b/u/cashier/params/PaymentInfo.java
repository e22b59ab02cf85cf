/*
 * Pairs the chosen PaymentMethod with its PaymentMethodInfo as an immutable value object, with
 * Gson JSON names, null-checked construction and equality over both fields.
 */
package h.f.a.b.u.cashier.params;

import com.google.gson.annotations.SerializedName;

import app.review.model.PaymentMethod;
import app.review.model.PaymentMethodInfo;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfo {
    @SerializedName("payment_method")
    private final PaymentMethod paymentMethod;
    @SerializedName("payment_method_info")
    private final PaymentMethodInfo paymentMethodInfo;

    /**
     * Argument order is info first, then method, the reverse of the field declarations; both are
     * required and a null throws.
     */
    public PaymentInfo(PaymentMethodInfo paymentMethodInfo, PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethodInfo, "paymentMethodInfo");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.paymentMethodInfo = paymentMethodInfo;
        this.paymentMethod = paymentMethod;
    }

    public final PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public final PaymentMethodInfo getPaymentMethodInfo() {
        return this.paymentMethodInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PaymentInfo) && Intrinsics.areEqual(this.paymentMethodInfo, ((PaymentInfo) other).paymentMethodInfo) && Intrinsics.areEqual(this.paymentMethod, ((PaymentInfo) other).paymentMethod);
        }
        return true;
    }

    @Override
    public int hashCode() {
        PaymentMethodInfo paymentMethodInfo = this.paymentMethodInfo;
        // Example: an info hash of 2 and a method hash of 3 give 2*31 + 3 = 65; swapping which
        // object holds which hash gives 3*31 + 2 = 95, so field order matters.
        int iHashCode = (paymentMethodInfo != null ? paymentMethodInfo.hashCode() : 0) * 31;
        PaymentMethod paymentMethod = this.paymentMethod;
        return iHashCode + (paymentMethod != null ? paymentMethod.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PaymentInfo(paymentMethodInfo=" + this.paymentMethodInfo + ", paymentMethod=" + this.paymentMethod + ")";
    }
}
