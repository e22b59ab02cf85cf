/*
 * Carries the inputs for requesting an order summary as an immutable value object implementing the
 * store Action interface: buy type, SKU list, chosen address item id, selected payment method and
 * a tracking map. Value semantics come from equals, hashCode and toString over all five fields, so
 * two actions built from equal inputs compare equal.
 */
package com.quadador.i18n.business.placeorder.impl.ui.action.getordersummary;

import app.store.core.Action;
import app.review.model.PaymentMethod;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class GetOrderSummaryAction implements Action {

    private final BuyType buyType;

    public final BuyType getBuyType() {
        return this.buyType;
    }

    /**
     * Holds the caller's list as passed, with no copy made, so later changes to that list show
     * through getSkus, equals and hashCode.
     */
    private final List<OrderRequestSkuInfo> skus;

    public final List<OrderRequestSkuInfo> getSkus() {
        return this.skus;
    }

    private final String addressItemId;

    public final String getAddressItemId() {
        return this.addressItemId;
    }

    private final PaymentMethod selectedPaymentMethod;

    public final PaymentMethod getSelectedPaymentMethod() {
        return this.selectedPaymentMethod;
    }

    /**
     * The only field the constructor checks for null; an empty map is allowed.
     */
    private final HashMap<String, Object> techTrackMap;

    public final HashMap<String, Object> getTechTrackMap() {
        return this.techTrackMap;
    }


    /**
     * Rejects a null tracking map with an exception before any field is set. Buy type, SKUs,
     * address id and payment method may all be null, and equals, hashCode and toString accept
     * that.
     */
    public GetOrderSummaryAction(BuyType buyType, List<OrderRequestSkuInfo> skuInfoList, String addressItemId, PaymentMethod selectedPaymentMethod, HashMap<String, Object> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "techTrackMap");
        this.buyType = buyType;
        this.skus = skuInfoList;
        this.addressItemId = addressItemId;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.techTrackMap = hashMap;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetOrderSummaryAction)) return false;
        GetOrderSummaryAction action = (GetOrderSummaryAction) other;
        if (!Intrinsics.areEqual(this.buyType, action.buyType)) return false;
        if (!Intrinsics.areEqual(this.skus, action.skus)) return false;
        if (!Intrinsics.areEqual((Object) this.addressItemId, (Object) action.addressItemId)) return false;
        if (!Intrinsics.areEqual(this.selectedPaymentMethod, action.selectedPaymentMethod)) return false;
        return Intrinsics.areEqual(this.techTrackMap, action.techTrackMap);
    }


    @Override
    public int hashCode() {
        // Folds each field's hash into a running total multiplied by 31, with null counting as 0.
        // For example, all four nullable fields null and an empty map give
        // ((((0)*31+0)*31+0)*31+0)*31+0 = 0.
        int i = 0;
        BuyType buyType = this.buyType;
        int withBuyType = (buyType != null ? buyType.hashCode() : 0) * 31;
        List<OrderRequestSkuInfo> list = this.skus;
        int withSkus = (withBuyType + (list != null ? list.hashCode() : 0)) * 31;
        String str = this.addressItemId;
        int withAddress = (withSkus + (str != null ? str.hashCode() : 0)) * 31;
        PaymentMethod paymentMethod = this.selectedPaymentMethod;
        int withPayment = (withAddress + (paymentMethod != null ? paymentMethod.hashCode() : 0)) * 31;
        HashMap<String, Object> hashMap = this.techTrackMap;
        if (hashMap != null) {
            i = hashMap.hashCode();
        }
        return withPayment + i;
    }


    @Override
    public String toString() {
        return "GetOrderSummaryAction(buyType=" + this.buyType + ", skus=" + this.skus + ", addressItemId=" + this.addressItemId + ", selectedPaymentMethod=" + this.selectedPaymentMethod + ", techTrackMap=" + this.techTrackMap + ")";
    }
}
