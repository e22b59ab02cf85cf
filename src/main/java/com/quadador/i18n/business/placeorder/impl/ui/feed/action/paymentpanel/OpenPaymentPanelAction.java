/*
 * Immutable value object holding what the payment panel route needs: button text, a needPay flag,
 * the toast text shown when no SKU can be bought, amount, currency, tracking JSON and optional
 * payment method data. OpenPaymentPanelMiddleware receives an instance, keeps its first three
 * fields and uses copy$default to replace amount, currency, trackParams and paymentData with
 * values read from the feed state before wrapping the copy in an OpenRouteAction. equals, hashCode
 * and toString cover all seven fields, so two actions with the same content are interchangeable as
 * map keys or in comparisons.
 */
package com.quadador.i18n.business.placeorder.impl.ui.feed.action.paymentpanel;

import app.review.model.PaymentMethodsData;
import app.store.core.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatched through the store as an Action; every field is final, so changing a value means
 * building a new instance through copy.
 */
public final class OpenPaymentPanelAction implements Action {
    private final String btnText;
    private final String amount;
    private final String currency;
    private final String noAvailableSkuToast;
    /**
     * Defaults to true when built through the default-argument constructor, unlike the string
     * fields, which default to empty.
     */
    private final boolean needPay;
    /**
     * The only nullable field: the constructors and copy check the five strings for null but never
     * this one.
     */
    private final PaymentMethodsData paymentData;
    /**
     * Filled by the middleware with a serialized JSON object string rather than a map, so readers
     * must parse it to get individual keys.
     */
    private final String trackParams;

    /**
     * The mask 127 has all seven low bits set, so every parameter takes its default: the five
     * strings become "", needPay becomes true and paymentData becomes null.
     */
    public OpenPaymentPanelAction() {
        this(null, false, null, null, null, null, null, 127, null);
    }

    /**
     * Throws through Intrinsics if any of the five string arguments is null; needPay is a
     * primitive and paymentMethodsData is allowed to be null.
     */
    public OpenPaymentPanelAction(String btnText, boolean needPay, String noAvailableSkuToast, String amount, String currency, String trackParams, PaymentMethodsData paymentMethodsData) {
        Intrinsics.checkNotNullParameter(btnText, "btnText");
        Intrinsics.checkNotNullParameter(noAvailableSkuToast, "noAvailableSkuToast");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.btnText = btnText;
        this.needPay = needPay;
        this.noAvailableSkuToast = noAvailableSkuToast;
        this.amount = amount;
        this.currency = currency;
        this.trackParams = trackParams;
        this.paymentData = paymentMethodsData;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getBtnText() {
        return this.btnText;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final boolean getNeedPay() {
        return this.needPay;
    }

    public final String getNoAvailableSkuToast() {
        return this.noAvailableSkuToast;
    }

    public final PaymentMethodsData getPaymentData() {
        return this.paymentData;
    }

    public final String getTrackParams() {
        return this.trackParams;
    }

    /**
     * Each bit of i, from 1 up to 64, stands for one parameter in declaration order and, when set,
     * discards the passed value for a default; for example i = 2 forces needPay to true whatever z
     * was, while the other arguments pass through.
     */
    public OpenPaymentPanelAction(String str, boolean z, String str2, String str3, String str4, String str5, PaymentMethodsData paymentMethodsData, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? true : z, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? "" : str4, (i & 32) == 0 ? str5 : "", (i & 64) != 0 ? null : paymentMethodsData);
    }

    /**
     * Bits in i select which arguments are replaced by this instance's current values. The
     * middleware passes 7 (bits 1, 2 and 4), so btnText, needPay and noAvailableSkuToast are kept
     * from the incoming action while amount, currency, trackParams and paymentData come from the
     * arguments.
     */
    public static OpenPaymentPanelAction copy$default(OpenPaymentPanelAction openPaymentPanelAction, String str, boolean z, String str2, String str3, String str4, String str5, PaymentMethodsData paymentMethodsData, int i, Object obj) {
        if ((i & 1) != 0) {
            str = openPaymentPanelAction.btnText;
        }
        if ((i & 2) != 0) {
            z = openPaymentPanelAction.needPay;
        }
        if ((i & 4) != 0) {
            str2 = openPaymentPanelAction.noAvailableSkuToast;
        }
        if ((i & 8) != 0) {
            str3 = openPaymentPanelAction.amount;
        }
        if ((i & 16) != 0) {
            str4 = openPaymentPanelAction.currency;
        }
        if ((i & 32) != 0) {
            str5 = openPaymentPanelAction.trackParams;
        }
        if ((i & 64) != 0) {
            paymentMethodsData = openPaymentPanelAction.paymentData;
        }
        return openPaymentPanelAction.copy(str, z, str2, str3, str4, str5, paymentMethodsData);
    }

    /**
     * Builds a fresh instance and leaves this one untouched; the same null checks as the
     * constructor apply to the new values.
     */
    public final OpenPaymentPanelAction copy(String btnText, boolean needPay, String noAvailableSkuToast, String amount, String currency, String trackParams, PaymentMethodsData paymentMethodsData) {
        Intrinsics.checkNotNullParameter(btnText, "btnText");
        Intrinsics.checkNotNullParameter(noAvailableSkuToast, "noAvailableSkuToast");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        return new OpenPaymentPanelAction(btnText, needPay, noAvailableSkuToast, amount, currency, trackParams, paymentMethodsData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenPaymentPanelAction) {
                OpenPaymentPanelAction other = (OpenPaymentPanelAction) obj;
                // Intrinsics.areEqual tolerates nulls on either side, and paymentData equality
                // depends on PaymentMethodsData's own equals.
                if (Intrinsics.areEqual(this.btnText, other.btnText) && this.needPay == other.needPay && Intrinsics.areEqual(this.noAvailableSkuToast, other.noAvailableSkuToast) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.currency, other.currency) && Intrinsics.areEqual(this.trackParams, other.trackParams) && Intrinsics.areEqual(this.paymentData, other.paymentData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.btnText;
        // Standard 31-multiplier fold over the fields in a fixed order, with needPay contributing
        // 1 or 0 and any null field contributing 0; it uses the same fields as equals, so equal
        // actions hash alike.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (this.needPay ? 1 : 0)) * 31;
        String str2 = this.noAvailableSkuToast;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.amount;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.currency;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.trackParams;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        PaymentMethodsData paymentMethodsData = this.paymentData;
        return hashCode6 + (paymentMethodsData != null ? paymentMethodsData.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field, including the full tracking JSON and paymentData's own toString.
        return "OpenPaymentPanelAction(btnText=" + this.btnText + ", needPay=" + this.needPay + ", noAvailableSkuToast=" + this.noAvailableSkuToast + ", amount=" + this.amount + ", currency=" + this.currency + ", trackParams=" + this.trackParams + ", paymentData=" + this.paymentData + ")";
    }
}
