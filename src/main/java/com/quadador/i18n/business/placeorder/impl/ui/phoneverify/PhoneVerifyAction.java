/*
 * Carries a payment method and its info for phone verification; PhoneVerifyReducer stores the
 * whole action as the route. Both values are required, and equality, hash and text are built from
 * the pair in declaration order.
 */
package com.quadador.i18n.business.placeorder.impl.ui.phoneverify;

import app.review.model.PaymentMethod;
import app.review.model.PaymentMethodInfo;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerifyAction implements Action {
    private final PaymentMethod paymentMethod;
    private final PaymentMethodInfo paymentMethodInfo;

    public PhoneVerifyAction(PaymentMethod paymentMethod, PaymentMethodInfo paymentMethodInfo) {
        // Both checks run before any assignment, so a null in either argument throws and no
        // half-built action is created.
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(paymentMethodInfo, "paymentMethodInfo");
        this.paymentMethod = paymentMethod;
        this.paymentMethodInfo = paymentMethodInfo;
    }

    public final PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public final PaymentMethodInfo getPaymentMethodInfo() {
        return this.paymentMethodInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PhoneVerifyAction) && Intrinsics.areEqual(this.paymentMethod, ((PhoneVerifyAction) obj).paymentMethod) && Intrinsics.areEqual(this.paymentMethodInfo, ((PhoneVerifyAction) obj).paymentMethodInfo);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 * hash(paymentMethod) + hash(paymentMethodInfo); with hashes 2 and 5 the
        // result is 67. The null branches would yield 0, but they are not reached after the
        // constructor checks.
        PaymentMethod paymentMethod = this.paymentMethod;
        int i = 0;
        int result = (paymentMethod != null ? paymentMethod.hashCode() : 0) * 31;
        PaymentMethodInfo paymentMethodInfo = this.paymentMethodInfo;
        if (paymentMethodInfo != null) {
            i = paymentMethodInfo.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "PhoneVerifyAction(paymentMethod=" + this.paymentMethod + ", paymentMethodInfo=" + this.paymentMethodInfo + ")";
    }
}
