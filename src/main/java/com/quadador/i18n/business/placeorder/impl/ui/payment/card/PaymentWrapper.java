/*
 * Immutable value holding a payment method, its PaymentMethodInfo and a flag for showing a CVV
 * field. PaymentCardModel keeps one as its localSavePaymentWrapper, and PaymentCardUIState carries
 * it to the card. Equality and hashing cover all three fields, and the masked and no-argument
 * constructors can default any of them.
 */
package com.quadador.i18n.business.placeorder.impl.ui.payment.card;

import app.review.model.PaymentMethod;

import app.review.model.PaymentMethodInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class PaymentWrapper {

    /**
     * 用户上一次选择的支付方式
     */
    private final PaymentMethod paymentMethod;

    /**
     * 支付方式的相关信息
     */
    private final PaymentMethodInfo paymentMethodInfo;

    /**
     * 是否需要显示CVV输入框
     */
    private final boolean isNeedShowCvv;

    /**
     * No argument is null-checked, so both objects may be null.
     */
    public PaymentWrapper(PaymentMethod paymentMethod, PaymentMethodInfo paymentMethodInfo, boolean
            isNeedShowCvv) {
        this.paymentMethod = paymentMethod;
        this.paymentMethodInfo = paymentMethodInfo;
        this.isNeedShowCvv = isNeedShowCvv;
    }

    public final PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public final PaymentMethodInfo getPaymentMethodInfo() {
        return this.paymentMethodInfo;
    }

    public final boolean isNeedShowCvv() {
        return this.isNeedShowCvv;
    }

    /**
     * Bit 1 of mask defaults the method to null, bit 2 defaults the info to null and bit 4
     * defaults the flag to false. For example, mask 4 keeps the two objects and clears the flag.
     */
    public PaymentWrapper(PaymentMethod paymentMethod, PaymentMethodInfo paymentMethodInfo, boolean isNeedShowCvv, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : paymentMethod, (mask & 2) != 0 ? null : paymentMethodInfo, (mask & 4) != 0 ? false : isNeedShowCvv);
    }

    public PaymentWrapper() {
        // Mask 7 sets all three bits, giving null for both objects and false for the flag.
        this((PaymentMethod)null, (PaymentMethodInfo)null, false, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same instance is equal at once. Otherwise, only another PaymentWrapper that matches
        // on both objects and the flag is equal.
        if (this != other) {
            if (other instanceof PaymentWrapper) {
                PaymentWrapper that = (PaymentWrapper)other;
                if (Intrinsics.areEqual(this.paymentMethod, that.paymentMethod) && Intrinsics.areEqual(this.paymentMethodInfo, that.paymentMethodInfo) && this.isNeedShowCvv == that.isNeedShowCvv) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        PaymentMethod method = this.paymentMethod;
        int result = (method != null ? method.hashCode() : 0) * 31;
        PaymentMethodInfo methodInfo = this.paymentMethodInfo;
        result = (result + (methodInfo != null ? methodInfo.hashCode() : 0)) * 31;
        boolean needShowCvv = this.isNeedShowCvv;

        // The flag adds 1 when true and 0 when false, after the two object hashes are folded
        // together with 31.
        return result + (needShowCvv ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PaymentWrapper(paymentMethod=" + this.paymentMethod + ", paymentMethodInfo=" + this.paymentMethodInfo + ", isNeedShowCvv=" + this.isNeedShowCvv + ")";
    }

}
