/*
 * Holds the six values that one available-SKU card shows, and they cannot change once
 * AvailableSkuCardModelConverter has built the state. equals and hashCode compare all six fields,
 * and isEqualTo defers to equals, so it is false whenever any field differs. reduce always returns
 * null rather than a set of changed fields.
 */
package com.quadador.i18n.business.placeorder.impl.ui.availablesku;

import app.card.model.Image;
import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.order.icon.OrderSummarySKU;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

/**
 * View state of one available SKU card: the product, its SKU (price, spec values) and the count
 * being bought, up to maxPurchaseNum.
 */
public final class AvailableSkuCardUIState extends SimpleUIState {
    private final String productId;
    private final String productName;
    private final Image productCover;
    /**
     * This is the count being bought now. The holder compares each stepper value against it to
     * decide whether to dispatch a change.
     */
    private final int purchaseQuantity;
    /**
     * The server may send zero or less here, and the holder's stepper still allows a count of 1.
     */
    private final int maxPurchaseNum;
    /**
     * May be null, in which case the holder falls back to the product cover, shows no spec values
     * or price, and dispatches no count change.
     */
    private final OrderSummarySKU skuInfo;

    public AvailableSkuCardUIState(String productId, String productName, Image productCover, int purchaseQuantity, int maxPurchaseNum, OrderSummarySKU skuInfo) {
        super();
        this.productId = productId;
        this.productName = productName;
        this.productCover = productCover;
        this.purchaseQuantity = purchaseQuantity;
        this.maxPurchaseNum = maxPurchaseNum;
        this.skuInfo = skuInfo;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final Image getProductCover() {
        return this.productCover;
    }

    public final int getPurchaseQuantity() {
        return this.purchaseQuantity;
    }

    public final int getMaxPurchaseNum() {
        return this.maxPurchaseNum;
    }

    public final OrderSummarySKU getSkuInfo() {
        return this.skuInfo;
    }

    @Override
    public boolean isEqualTo(CustomUIState uIState) {
        // Intrinsics.areEqual is null-safe and calls equals, so null or another state type gives
        // false.
        return Intrinsics.areEqual(this, uIState);
    }

    @Override
    public ChangedFields reduce(CustomUIState uIState) {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableSkuCardUIState)) {
            return false;
        }
        AvailableSkuCardUIState other = (AvailableSkuCardUIState) obj;
        return Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.productName, other.productName) && Intrinsics.areEqual(this.productCover, other.productCover) && this.purchaseQuantity == other.purchaseQuantity && this.maxPurchaseNum == other.maxPurchaseNum && Intrinsics.areEqual(this.skuInfo, other.skuInfo);
    }

    @Override
    public int hashCode() {
        int h = this.productId != null ? this.productId.hashCode() : 0;
        h = h * 31 + (this.productName != null ? this.productName.hashCode() : 0);
        h = h * 31 + (this.productCover != null ? this.productCover.hashCode() : 0);
        // The two ints fold in directly: with quantity 2 and limit 5, (h*31 + 2)*31 + 5 = 961h +
        // 67.
        h = (h * 31 + this.purchaseQuantity) * 31 + this.maxPurchaseNum;
        return h * 31 + (this.skuInfo != null ? this.skuInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text leaves out productCover, even though equals and hashCode use it.
        return "AvailableSkuCardUIState(productId=" + this.productId + ", productName=" + this.productName + ", purchaseQuantity=" + this.purchaseQuantity + ", maxPurchaseNum=" + this.maxPurchaseNum + ", skuInfo=" + this.skuInfo + ")";
    }
}
