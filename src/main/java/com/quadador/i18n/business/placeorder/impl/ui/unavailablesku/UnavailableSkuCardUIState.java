/*
 * Immutable UI state for one unavailable-SKU card: the product id, name and cover, the purchase
 * count, the SKU details, the unavailable reason and the rounded-corner flag.
 * UnavailableSkuCardModelConverter builds it and UnavailableSkuCardHolder reads it. isEqualTo
 * relies on equality over all seven fields, while reduce reports no changed fields.
 */
package com.quadador.i18n.business.placeorder.impl.ui.unavailablesku;

import app.card.model.Image;
import app.order.icon.OrderSummarySKU;
import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableSkuCardUIState extends SimpleUIState {
    private final Image productCover;
    private final String productId;
    private final String productName;
    private final int purchaseNum;
    private final OrderSummarySKU skuInfo;
    private final String unavailableReason;
    private final boolean isNeedRoundCorner;

    @Override
    public boolean isEqualTo(CustomUIState uIState) {
        // Delegates to equals, so two states match only if the other is also an
        // UnavailableSkuCardUIState with all seven fields equal.
        return Intrinsics.areEqual(this, uIState);
    }

    public final Image getProductCover() {
        return this.productCover;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final int getPurchaseNum() {
        return this.purchaseNum;
    }

    public final OrderSummarySKU getSkuInfo() {
        return this.skuInfo;
    }

    public final String getUnavailableReason() {
        return this.unavailableReason;
    }

    public final boolean isNeedRoundCorner() {
        return this.isNeedRoundCorner;
    }

    @Override
    public ChangedFields reduce(CustomUIState uIState) {
        // Returns null for any input, so no field-level change set is produced.
        return null;
    }

    /**
     * The argument order is id, name, cover, purchase count, SKU, reason, then the rounded flag;
     * the converter passes its values in this order.
     */
    public UnavailableSkuCardUIState(String str, String str2, Image image, int i, OrderSummarySKU orderSummarySKU, String str3, boolean z) {
        super();
        this.productId = str;
        this.productName = str2;
        this.productCover = image;
        this.purchaseNum = i;
        this.skuInfo = orderSummarySKU;
        this.unavailableReason = str3;
        this.isNeedRoundCorner = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UnavailableSkuCardUIState)) {
                return false;
            }
            UnavailableSkuCardUIState other = (UnavailableSkuCardUIState) obj;
            // Object fields use the null-safe areEqual, while purchaseNum and the flag are
            // primitives compared directly.
            if (!Intrinsics.areEqual(this.productId, other.productId) || !Intrinsics.areEqual(this.productName, other.productName) || !Intrinsics.areEqual(this.productCover, other.productCover) || this.purchaseNum != other.purchaseNum || !Intrinsics.areEqual(this.skuInfo, other.skuInfo) || !Intrinsics.areEqual(this.unavailableReason, other.unavailableReason) || this.isNeedRoundCorner != other.isNeedRoundCorner) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.productId;
        int i = 0;
        // A 31-multiplier chain over the fields in constructor order, where each null field counts
        // as 0 and purchaseNum is added as is.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.productName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Image image = this.productCover;
        int hashCode3 = (((hashCode2 + (image != null ? image.hashCode() : 0)) * 31) + this.purchaseNum) * 31;
        OrderSummarySKU orderSummarySKU = this.skuInfo;
        int hashCode4 = (hashCode3 + (orderSummarySKU != null ? orderSummarySKU.hashCode() : 0)) * 31;
        String str3 = this.unavailableReason;
        if (str3 != null) {
            i = str3.hashCode();
        }
        int i2 = (hashCode4 + i) * 31;
        int roundCorner = this.isNeedRoundCorner ? 1 : 0;
        // The flag contributes 1 when true and 0 when false; for example, all null fields,
        // purchaseNum 2 and the flag true give 59583.
        return i2 + (roundCorner != 0 ? 1 : roundCorner);
    }

    @Override
    public String toString() {
        return "UnavailableSkuCardUIState(productId=" + this.productId + ", productName=" + this.productName + ", productCover=" + this.productCover + ", purchaseNum=" + this.purchaseNum + ", skuInfo=" + this.skuInfo + ", unavailableReason=" + this.unavailableReason + ", isNeedRoundCorner=" + this.isNeedRoundCorner + ")";
    }
}
