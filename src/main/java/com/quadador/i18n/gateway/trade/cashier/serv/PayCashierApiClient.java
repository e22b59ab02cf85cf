/*
 * Declares the cashier endpoints under /api/trade/cashier as interface methods, each annotated
 * with its path and returning an h.a.s.b that wraps a BaseResponse of the response type. The
 * nested request classes hold the values sent to those endpoints, with Gson SerializedName
 * annotations naming their snake_case keys. Five methods take one request object annotated with
 * h.a.s.b0.b, while getPayResult takes the combo order id as a single string parameter annotated
 * with z. The request classes have only final fields, and their equals, hashCode and toString
 * cover every field.
 */
package com.quadador.i18n.gateway.trade.cashier.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import app.review.model.Cashier;
import app.review.model.PayResponseData;
import app.review.model.PaymentMethodInfo;
import app.review.model.PaymentMethodsData;

import h.a.s.b0.h_2;
import h.a.s.b0.t;
import h.a.s.b0.z;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface PayCashierApiClient {

    static final class GetPaymentMethodsRequest {

        /**
         * The amount is held as a String, so Gson writes it as a JSON string rather than a number.
         */
        @SerializedName("amount")
        private final String amount;
        @SerializedName("currency")
        private final String currency;
        @SerializedName("main_order_id")
        private final String mainOrderId;

        /**
         * Arguments come in the order currency, amount, main order id, which differs from the
         * field declaration order; equals, hashCode and toString follow the argument order.
         */
        public GetPaymentMethodsRequest(String currency, String amount, String mainOrderId) {
            this.currency = currency;
            this.amount = amount;
            this.mainOrderId = mainOrderId;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof GetPaymentMethodsRequest) {
                    GetPaymentMethodsRequest getPaymentMethodsRequest = (GetPaymentMethodsRequest) obj;
                    // A difference in any one of the three fields, compared null-safely, makes the
                    // requests unequal.
                    if (!Intrinsics.areEqual((Object) this.currency, (Object) getPaymentMethodsRequest.currency) || !Intrinsics.areEqual((Object) this.amount, (Object) getPaymentMethodsRequest.amount) || !Intrinsics.areEqual((Object) this.mainOrderId, (Object) getPaymentMethodsRequest.mainOrderId)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.currency;
            // Hashes combine with multiplier 31 in the order currency, amount, main order id, and
            // a null field adds 0; all three null gives 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.amount;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.mainOrderId;
            return hashCode2 + (str3 != null ? str3.hashCode() : 0);
        }

        public String toString() {
            // Fields print in argument order, and a null field prints as the word null.
            return "GetPaymentMethodsRequest(currency=" + this.currency + ", amount=" + this.amount + ", mainOrderId=" + this.mainOrderId + ")";
        }
    }

    static final class GetPayResultPageRequest {
        @SerializedName("main_order_ids")
        private final List<String> mainOrderIds;

        public GetPayResultPageRequest(List<String> mainOrderIds) {
            this.mainOrderIds = mainOrderIds;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof GetPayResultPageRequest) && Intrinsics.areEqual(this.mainOrderIds, ((GetPayResultPageRequest) obj).mainOrderIds);
            }
            return true;
        }

        public int hashCode() {
            List<String> list = this.mainOrderIds;
            // A null list hashes to 0 and an empty list hashes to 1, and Intrinsics.areEqual also
            // treats the two as unequal.
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "GetPayResultPageRequest(mainOrderIds=" + this.mainOrderIds + ")";
        }
    }

    /**
     * Gathers the order ids, the chosen payment method and the pay options sent to the pay
     * endpoint.
     */
    static final class PayRequest {
        @SerializedName("combo_order_id")
        private final String comboOrderId;
        @SerializedName("commute_type")
        private final String commuteType;
        @SerializedName("is_new_pay")
        private final Boolean isNewPay;
        @SerializedName("main_order_ids")
        private final List<String> mainOrderIds;
        @SerializedName("need_store_method")
        private final Boolean needStoreMethod;
        @SerializedName("payment_method_info")
        private final PaymentMethodInfo paymentMethodInfo;
        @SerializedName("redirect_url")
        private final String redirectUrl;

        /**
         * Stores each argument as given, with no null checks; the two flags are boxed Booleans, so
         * null is distinct from false.
         */
        public PayRequest(List<String> mainOrderIds, PaymentMethodInfo paymentMethodInfo, String redirectUrl, Boolean isNewPay, Boolean needStoreMethod, String comboOrderId, String commuteType) {
            this.mainOrderIds = mainOrderIds;
            this.paymentMethodInfo = paymentMethodInfo;
            this.redirectUrl = redirectUrl;
            this.isNewPay = isNewPay;
            this.needStoreMethod = needStoreMethod;
            this.comboOrderId = comboOrderId;
            this.commuteType = commuteType;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (this != obj) {
                if (obj instanceof PayRequest) {
                    PayRequest payRequest = (PayRequest) obj;
                    // Equality requires all seven fields to match null-safely in declaration
                    // order, and the first mismatch ends the check.
                    if (!Intrinsics.areEqual(this.mainOrderIds, payRequest.mainOrderIds) || !Intrinsics.areEqual(this.paymentMethodInfo, payRequest.paymentMethodInfo) || !Intrinsics.areEqual((Object) this.redirectUrl, (Object) payRequest.redirectUrl) || !Intrinsics.areEqual(this.isNewPay, payRequest.isNewPay) || !Intrinsics.areEqual(this.needStoreMethod, payRequest.needStoreMethod) || !Intrinsics.areEqual((Object) this.comboOrderId, (Object) payRequest.comboOrderId) || !Intrinsics.areEqual((Object) this.commuteType, (Object) payRequest.commuteType)) {
                        z = false;
                    }
                    return z;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            List<String> list = this.mainOrderIds;
            int commuteTypeHash = 0;
            // Seven fields are folded with multiplier 31, with nulls adding 0. For example, a
            // request with only commuteType set to "a" hashes to 97, since every earlier step
            // stays 0.
            int hashCode = (list != null ? list.hashCode() : 0) * 31;
            PaymentMethodInfo paymentMethodInfo2 = this.paymentMethodInfo;
            int hashCode2 = (hashCode + (paymentMethodInfo2 != null ? paymentMethodInfo2.hashCode() : 0)) * 31;
            String str = this.redirectUrl;
            int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
            Boolean bool = this.isNewPay;
            int hashCode4 = (hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31;
            Boolean bool2 = this.needStoreMethod;
            int hashCode5 = (hashCode4 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
            String str2 = this.comboOrderId;
            int hashCode6 = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.commuteType;
            if (str3 != null) {
                commuteTypeHash = str3.hashCode();
            }
            return hashCode6 + commuteTypeHash;
        }

        public String toString() {
            return "PayRequest(mainOrderIds=" + this.mainOrderIds + ", paymentMethodInfo=" + this.paymentMethodInfo + ", redirectUrl=" + this.redirectUrl + ", isNewPay=" + this.isNewPay + ", needStoreMethod=" + this.needStoreMethod + ", comboOrderId=" + this.comboOrderId + ", commuteType=" + this.commuteType + ")";
        }
    }

    static final class GetPayAuthRequest {
        @SerializedName("need_cashier_info")
        private final Boolean needCashierInfo;

        /**
         * Mask 1 selects the default, so the no-arg form leaves needCashierInfo null.
         */
        public GetPayAuthRequest() {
            this(null, 1, null);
        }

        public GetPayAuthRequest(Boolean needCashierInfo) {
            this.needCashierInfo = needCashierInfo;
        }

        public GetPayAuthRequest(Boolean bool, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bit 1 of mask is read; when it is set, the Boolean argument is replaced by
            // null, and the marker is ignored.
            this((mask & 1) != 0 ? null : bool);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof GetPayAuthRequest) && Intrinsics.areEqual(this.needCashierInfo, ((GetPayAuthRequest) obj).needCashierInfo);
            }
            return true;
        }

        public int hashCode() {
            Boolean bool = this.needCashierInfo;
            if (bool != null) {
                return bool.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "GetPayAuthRequest(needCashierInfo=" + this.needCashierInfo + ")";
        }
    }

    static final class GetPayResultCouponRequest {
        @SerializedName("combo_order_id")
        private final String comboOrderId;

        /**
         * Mask 1 leaves comboOrderId null, so the request equals any other default request and
         * hashes to 0.
         */
        public GetPayResultCouponRequest() {
            this(null, 1, null);
        }

        public GetPayResultCouponRequest(String comboOrderId) {
            this.comboOrderId = comboOrderId;
        }

        public GetPayResultCouponRequest(String str, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : str);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof GetPayResultCouponRequest) && Intrinsics.areEqual((Object) this.comboOrderId, (Object) ((GetPayResultCouponRequest) obj).comboOrderId);
            }
            return true;
        }

        public int hashCode() {
            String str = this.comboOrderId;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "GetPayResultCouponRequest(comboOrderId=" + this.comboOrderId + ")";
        }
    }

    /**
     * Unlike the other endpoints, this one takes the combo order id as a single named parameter,
     * and it returns the same PayResponseData type as pay.
     */
    @h_2("/api/trade/cashier/pay_result")
    h.a.s.b<BaseResponse<PayResponseData>> getPayResult(@z("combo_order_id") String comboOrderId);

    @t("/api/trade/cashier/get_pay_result_coupon")
    h.a.s.b<BaseResponse<GetPayResultCouponResponseData>> getPayResultCoupon(@h.a.s.b0.b GetPayResultCouponRequest getPayResultCouponRequest);

    /**
     * Unlike the other response types, GetPayResultResponseData comes from this package rather
     * than an import.
     */
    @t("/api/trade/cashier/get_pay_result_page")
    h.a.s.b<BaseResponse<GetPayResultResponseData>> getPayResultPage(@h.a.s.b0.b GetPayResultPageRequest getPayResultPageRequest);

    @t("/api/trade/cashier/get_payment_methods")
    h.a.s.b<BaseResponse<PaymentMethodsData>> getPaymentMethods(@h.a.s.b0.b GetPaymentMethodsRequest getPaymentMethodsRequest);

    @t("/api/trade/cashier/pay")
    h.a.s.b<BaseResponse<PayResponseData>> pay(@h.a.s.b0.b PayRequest payRequest);

    /**
     * The response is a Cashier, and needCashierInfo is the only option the request can carry.
     */
    @t("/api/trade/cashier/get_pay_auth")
    h.a.s.b<BaseResponse<Cashier>> getPayAuth(@h.a.s.b0.b GetPayAuthRequest getPayAuthRequest);
}
