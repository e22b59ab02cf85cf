/*
 * Holds what the pay call needs: the orders to pay, the chosen payment method, and optional flags
 * and ids. It is an immutable value with Gson field names. PayUseCase reads each getter and passes
 * the values unchanged to the cashier client's PayRequest. equals, hashCode and toString cover all
 * seven fields, in declaration order.
 */
package app.payment.cashier.api;

import app.review.model.PaymentMethodInfo;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaymentRequest {
    @SerializedName("main_order_ids")
    private final List<String> mainOrderIds;
    @SerializedName("payment_method_info")
    private final PaymentMethodInfo paymentMethodInfo;
    @SerializedName("redirect_url")
    private final String redirectUrl;
    /**
     * Both flags are nullable Booleans, so null is a third state. equals and hashCode keep null
     * apart from false.
     */
    @SerializedName("is_new_pay")
    private final Boolean isNewPay;
    @SerializedName("need_store_method")
    private final Boolean needStoreMethod;
    @SerializedName("combo_order_id")
    private final String comboOrderId;
    @SerializedName("commute_type")
    private final String commuteType;

    /**
     * Only mainOrderIds and paymentMethodInfo are null-checked; the other five arguments may be
     * null. The list is stored by reference, so later changes to the caller's list show up here,
     * including in equals and hashCode.
     */
    public PaymentRequest(List<String> mainOrderIds, PaymentMethodInfo paymentMethodInfo, String redirectUrl, Boolean isNewPay, Boolean needStoreMethod, String comboOrderId, String commuteType) {
        Intrinsics.checkNotNullParameter(mainOrderIds, "mainOrderIds");
        Intrinsics.checkNotNullParameter(paymentMethodInfo, "paymentMethodInfo");
        this.mainOrderIds = mainOrderIds;
        this.paymentMethodInfo = paymentMethodInfo;
        this.redirectUrl = redirectUrl;
        this.isNewPay = isNewPay;
        this.needStoreMethod = needStoreMethod;
        this.comboOrderId = comboOrderId;
        this.commuteType = commuteType;
    }

    public final String getComboOrderId() {
        return this.comboOrderId;
    }

    public final String getCommuteType() {
        return this.commuteType;
    }

    public final List<String> getMainOrderIds() {
        return this.mainOrderIds;
    }

    public final Boolean getNeedStoreMethod() {
        return this.needStoreMethod;
    }

    public final PaymentMethodInfo getPaymentMethodInfo() {
        return this.paymentMethodInfo;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public final Boolean isNewPay() {
        return this.isNewPay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentRequest) {
                PaymentRequest paymentRequest = (PaymentRequest) obj;
                // Lists are compared with List.equals, so element order matters. Ids [a, b] and
                // [b, a] give unequal requests.
                if (Intrinsics.areEqual(this.mainOrderIds, paymentRequest.mainOrderIds) && Intrinsics.areEqual(this.paymentMethodInfo, paymentRequest.paymentMethodInfo) && Intrinsics.areEqual(this.redirectUrl, paymentRequest.redirectUrl) && Intrinsics.areEqual(this.isNewPay, paymentRequest.isNewPay) && Intrinsics.areEqual(this.needStoreMethod, paymentRequest.needStoreMethod) && Intrinsics.areEqual(this.comboOrderId, paymentRequest.comboOrderId) && Intrinsics.areEqual(this.commuteType, paymentRequest.commuteType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> list = this.mainOrderIds;
        int i = 0;
        // The same 31-multiplier scheme is applied over seven fields, and a null field adds 0. A
        // Boolean field adds 1231 for true and 1237 for false.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        PaymentMethodInfo paymentMethodInfo = this.paymentMethodInfo;
        int hashCode2 = (hashCode + (paymentMethodInfo != null ? paymentMethodInfo.hashCode() : 0)) * 31;
        String redirectUrl = this.redirectUrl;
        int hashCode3 = (hashCode2 + (redirectUrl != null ? redirectUrl.hashCode() : 0)) * 31;
        Boolean isNewPay = this.isNewPay;
        int hashCode4 = (hashCode3 + (isNewPay != null ? isNewPay.hashCode() : 0)) * 31;
        Boolean needStoreMethod = this.needStoreMethod;
        int hashCode5 = (hashCode4 + (needStoreMethod != null ? needStoreMethod.hashCode() : 0)) * 31;
        String comboOrderId = this.comboOrderId;
        int hashCode6 = (hashCode5 + (comboOrderId != null ? comboOrderId.hashCode() : 0)) * 31;
        String commuteType = this.commuteType;
        if (commuteType != null) {
            i = commuteType.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        // The list and the payment method are printed through their own toString. The output grows
        // with the number of order ids.
        return "PaymentRequest(mainOrderIds=" + this.mainOrderIds + ", paymentMethodInfo=" + this.paymentMethodInfo + ", redirectUrl=" + this.redirectUrl + ", isNewPay=" + this.isNewPay + ", needStoreMethod=" + this.needStoreMethod + ", comboOrderId=" + this.comboOrderId + ", commuteType=" + this.commuteType + ")";
    }
}
