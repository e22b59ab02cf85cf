/*
 * Carries the currency, amount and main order id used to ask for the available payment methods. It
 * is an immutable value with Gson field names. PaymentMethodsQuery reads its three getters to
 * build the client request. equals, hashCode and toString all cover the three fields, so two
 * requests with the same values compare equal.
 */
package app.payment.cashier.api;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodRequest {
    @SerializedName("currency")
    private final String currency;
    @SerializedName("amount")
    private final String amount;
    @SerializedName("main_order_id")
    private final String mainOrderId;

    /**
     * Currency and amount are null-checked and fail at once. mainOrderId may be null. The amount
     * is kept as a string and is never parsed, so its format is whatever the caller passes.
     */
    public PaymentMethodRequest(String currency, String amount, String mainOrderId) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.currency = currency;
        this.amount = amount;
        this.mainOrderId = mainOrderId;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getMainOrderId() {
        return this.mainOrderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentMethodRequest) {
                PaymentMethodRequest paymentMethodRequest = (PaymentMethodRequest) obj;
                if (Intrinsics.areEqual(this.currency, paymentMethodRequest.currency) && Intrinsics.areEqual(this.amount, paymentMethodRequest.amount) && Intrinsics.areEqual(this.mainOrderId, paymentMethodRequest.mainOrderId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String currency = this.currency;
        int i = 0;
        // Fields are combined with a multiplier of 31, giving (a*31 + b)*31 + c for field hashes
        // a, b and c. A null field counts as 0, and int overflow wraps.
        int hashCode = (currency != null ? currency.hashCode() : 0) * 31;
        String amount = this.amount;
        int hashCode2 = (hashCode + (amount != null ? amount.hashCode() : 0)) * 31;
        String mainOrderId = this.mainOrderId;
        if (mainOrderId != null) {
            i = mainOrderId.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "PaymentMethodRequest(currency=" + this.currency + ", amount=" + this.amount + ", mainOrderId=" + this.mainOrderId + ")";
    }
}
