/*
 * Immutable value holding a selected logistics cell, the sku, shop and warehouse ids, a popover
 * and event params, each field with a Gson key name. LogisticData2H5 nests it under "init_data".
 * equals, hashCode and toString cover all six fields, and nulls compare equal to each other.
 */
package com.quadador.i18n.bussiness.productdetail.docker.cards.logistics;

import app.review.model.LogisticsCell;
import app.review.model.LogisticsPopover;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LogisticData {
    @SerializedName("selected_cell")
    private final LogisticsCell selectedCell;
    @SerializedName("sku_id")
    private final String skuId;
    @SerializedName("shop_id")
    private final String shopId;
    @SerializedName("warehouse_id")
    private final String warehouseId;
    @SerializedName("popover")
    private final LogisticsPopover popover;
    /**
     * Serialized under "track_params" even though the field is named eventParams.
     */
    @SerializedName("track_params")
    private final PdpEventParams2H5 eventParams;

    public LogisticData(LogisticsCell selectedCell, String skuId, String shopId, String warehouseId, LogisticsPopover popover, PdpEventParams2H5 eventParams) {
        this.selectedCell = selectedCell;
        this.skuId = skuId;
        this.shopId = shopId;
        this.warehouseId = warehouseId;
        this.popover = popover;
        this.eventParams = eventParams;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true. Any object that is not a LogisticData, null included,
        // gives false.
        if (this != obj) {
            if (obj instanceof LogisticData) {
                LogisticData other = (LogisticData) obj;
                return Intrinsics.areEqual(this.selectedCell, other.selectedCell) && Intrinsics.areEqual((Object) this.skuId, (Object) other.skuId) && Intrinsics.areEqual((Object) this.shopId, (Object) other.shopId) && Intrinsics.areEqual((Object) this.warehouseId, (Object) other.warehouseId) && Intrinsics.areEqual(this.popover, other.popover) && Intrinsics.areEqual(this.eventParams, other.eventParams);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LogisticsCell selectedCell = this.selectedCell;
        // Uses a 31-multiplier hash with null fields counted as 0. With only skuId "a" (hash 97)
        // set, the steps give 0, 3007, 93217, 2889727 and finally 89581537. int arithmetic wraps
        // on overflow.
        int result = (selectedCell != null ? selectedCell.hashCode() : 0) * 31;
        String skuId = this.skuId;
        result = (result + (skuId != null ? skuId.hashCode() : 0)) * 31;
        String shopId = this.shopId;
        result = (result + (shopId != null ? shopId.hashCode() : 0)) * 31;
        String warehouseId = this.warehouseId;
        result = (result + (warehouseId != null ? warehouseId.hashCode() : 0)) * 31;
        LogisticsPopover popover = this.popover;
        result = (result + (popover != null ? popover.hashCode() : 0)) * 31;
        PdpEventParams2H5 eventParams = this.eventParams;
        return result + (eventParams != null ? eventParams.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LogisticData(selectedCell=" + this.selectedCell + ", skuId=" + this.skuId + ", shopId=" + this.shopId + ", warehouseId=" + this.warehouseId + ", popover=" + this.popover + ", eventParams=" + this.eventParams + ")";
    }
}
