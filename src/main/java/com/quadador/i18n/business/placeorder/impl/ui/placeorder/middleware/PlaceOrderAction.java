/*
 * Holds the inputs for placing an order: the selected payment method and its info, the button
 * text, whether payment is needed, a toast text for when no SKU is available, tracking data and an
 * optional ticket. The main constructor requires the three non-null references; the mask
 * constructor fills defaults for the others. Equality and hash cover all seven fields in
 * declaration order, so two actions are equal only when every field matches, including the map
 * contents.
 */
package com.quadador.i18n.business.placeorder.impl.ui.placeorder.middleware;

import app.review.model.PaymentMethod;
import app.review.model.PaymentMethodInfo;
import app.store.core.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class PlaceOrderAction implements Action {
    private final String btnText;
    private final boolean needPay;
    private final String noAvailableSkuToast;
    private final PaymentMethod paymentMethod;
    private final PaymentMethodInfo paymentMethodInfo;
    /**
     * This is a mutable HashMap held by reference. Changes made to it after construction show up
     * in equals, hashCode and toString.
     */
    private final HashMap<String, Object> techTrackMap;
    /**
     * Nullable; neither constructor requires it.
     */
    private final String ticket;

    public final PaymentMethodInfo getPaymentMethodInfo() {
        return this.paymentMethodInfo;
    }

    public final PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getBtnText() {
        return this.btnText;
    }

    public final boolean getNeedPay() {
        return this.needPay;
    }

    public final String getNoAvailableSkuToast() {
        return this.noAvailableSkuToast;
    }

    public final HashMap<String, Object> getTechTrackMap() {
        return this.techTrackMap;
    }

    public final String getTicket() {
        return this.ticket;
    }

    /**
     * The argument order differs from the field order: payment info comes before payment method.
     * paymentMethodInfo, paymentMethod and ticket may be null; the other three references throw on
     * null.
     */
    public PlaceOrderAction(PaymentMethodInfo paymentMethodInfo, PaymentMethod paymentMethod, String btnText, boolean needPay, String noAvailableSkuToast, HashMap<String, Object> techTrackMap, String ticket) {
        Intrinsics.checkNotNullParameter(btnText, "btnText");
        Intrinsics.checkNotNullParameter(noAvailableSkuToast, "noAvailableSkuToast");
        Intrinsics.checkNotNullParameter(techTrackMap, "techTrackMap");
        this.paymentMethodInfo = paymentMethodInfo;
        this.paymentMethod = paymentMethod;
        this.btnText = btnText;
        this.needPay = needPay;
        this.noAvailableSkuToast = noAvailableSkuToast;
        this.techTrackMap = techTrackMap;
        this.ticket = ticket;
    }

    // Default-arguments constructor: each bit set in mask replaces that parameter with its default value.
    public PlaceOrderAction(PaymentMethodInfo paymentMethodInfo, PaymentMethod paymentMethod, String btnText, boolean needPay, String noAvailableSkuToast, HashMap techTrackMap, String ticket, int mask, DefaultConstructorMarker marker) {
        // Example: mask 68 (4 + 64) gives btnText "" and ticket null and keeps the other
        // arguments, while mask 8 forces needPay to true. techTrackMap has no default here and is
        // always forwarded, so it must be non-null.
        this((mask & 1) != 0 ? null : paymentMethodInfo, (mask & 2) != 0 ? null : paymentMethod, (mask & 4) != 0 ? "" : btnText, (mask & 8) != 0 ? true : needPay, (mask & 16) != 0 ? "" : noAvailableSkuToast, techTrackMap, (mask & 64) != 0 ? null : ticket);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares the fields in declaration order with null-safe equality; the map is
            // compared by content through its own equals.
            return (obj instanceof PlaceOrderAction) && Intrinsics.areEqual(this.paymentMethodInfo, ((PlaceOrderAction) obj).paymentMethodInfo) && Intrinsics.areEqual(this.paymentMethod, ((PlaceOrderAction) obj).paymentMethod) && Intrinsics.areEqual(this.btnText, ((PlaceOrderAction) obj).btnText) && this.needPay == ((PlaceOrderAction) obj).needPay && Intrinsics.areEqual(this.noAvailableSkuToast, ((PlaceOrderAction) obj).noAvailableSkuToast) && Intrinsics.areEqual(this.techTrackMap, ((PlaceOrderAction) obj).techTrackMap) && Intrinsics.areEqual(this.ticket, ((PlaceOrderAction) obj).ticket);
        }
        return true;
    }

    @Override
    public int hashCode() {
        PaymentMethodInfo paymentMethodInfo = this.paymentMethodInfo;
        int i = 0;
        // Folds the fields in declaration order as result = (result + h) * 31. needPay counts as 1
        // or 0 and a null counts as 0; int overflow simply wraps.
        int result = (paymentMethodInfo != null ? paymentMethodInfo.hashCode() : 0) * 31;
        PaymentMethod paymentMethod = this.paymentMethod;
        result = (result + (paymentMethod != null ? paymentMethod.hashCode() : 0)) * 31;
        String btnText = this.btnText;
        result = (result + (btnText != null ? btnText.hashCode() : 0)) * 31;
        result = (result + (this.needPay ? 1 : 0)) * 31;
        String noAvailableSkuToast = this.noAvailableSkuToast;
        result = (result + (noAvailableSkuToast != null ? noAvailableSkuToast.hashCode() : 0)) * 31;
        HashMap<String, Object> techTrackMap = this.techTrackMap;
        result = (result + (techTrackMap != null ? techTrackMap.hashCode() : 0)) * 31;
        String ticket = this.ticket;
        if (ticket != null) {
            i = ticket.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "PlaceOrderAction(paymentMethodInfo=" + this.paymentMethodInfo + ", paymentMethod=" + this.paymentMethod + ", btnText=" + this.btnText + ", needPay=" + this.needPay + ", noAvailableSkuToast=" + this.noAvailableSkuToast + ", techTrackMap=" + this.techTrackMap + ", ticket=" + this.ticket + ")";
    }
}
