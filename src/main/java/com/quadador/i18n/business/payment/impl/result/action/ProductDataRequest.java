/*
 * Holds the four inputs of a product data request as final fields, with Gson names for the
 * serialized form. equals, hashCode and toString are value-based over all four fields.
 * mainOrderIds and refreshType must be non-null, while channelId and voucherTypeId may be null.
 */
package com.quadador.i18n.business.payment.impl.result.action;

import app.card.model.RefreshType;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductDataRequest {

    @SerializedName(value = "main_order_ids")
    private final List<String> mainOrderIds;

    @SerializedName(value = "refresh_type")
    private final RefreshType refreshType;


    @SerializedName(value = "channel_id")
    private final String channelId;

    @SerializedName(value = "voucher_type_id")
    private final String voucherTypeId;

    /**
     * Only the list and refresh type are null-checked. The list is stored as given, not copied, so
     * later changes to the caller's list show through getMainOrderIds and change equals and
     * hashCode.
     */
    public ProductDataRequest(List<String> mainOrderIds, RefreshType refreshType, String channelId, String voucherTypeId) {
        Intrinsics.checkNotNullParameter(mainOrderIds, "mainOrderIds");
        Intrinsics.checkNotNullParameter(refreshType, "refreshType");
        this.mainOrderIds = mainOrderIds;
        this.refreshType = refreshType;
        this.channelId = channelId;
        this.voucherTypeId = voucherTypeId;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final List<String> getMainOrderIds() {
        return this.mainOrderIds;
    }

    public final RefreshType getRefreshType() {
        return this.refreshType;
    }

    public final String getVoucherTypeId() {
        return this.voucherTypeId;
    }

    /**
     * True for the same instance, or for another ProductDataRequest whose four fields are each
     * equal under Intrinsics.areEqual, which counts two nulls as equal.
     */
    public boolean equals(Object obj){
        if (this != obj){
            if (obj instanceof ProductDataRequest){
                ProductDataRequest other = (ProductDataRequest) obj;
                if (Intrinsics.areEqual(this.mainOrderIds, other.mainOrderIds) && Intrinsics.areEqual((Object) this.refreshType, (Object) other.refreshType) && Intrinsics.areEqual((Object) this.channelId, (Object) other.channelId) && Intrinsics.areEqual((Object) this.voucherTypeId, (Object) other.voucherTypeId)){
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds field hashes in declaration order with multiplier 31, counting null as 0, so it agrees
     * with equals. With field hashes h1 to h4 the result is ((h1*31+h2)*31+h3)*31+h4. For example,
     * hashes 1, 2, 0 and 0 give ((1*31+2)*31+0)*31+0 = 31713.
     */
    public int hashCode(){
        List<String> list = this.mainOrderIds;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        RefreshType type = this.refreshType;
        int hashCode2 = (hashCode + (type != null ? type.hashCode() : 0)) * 31;
        String channel = this.channelId;
        int hashCode3 = (hashCode2 + (channel != null ? channel.hashCode() : 0)) * 31;
        String voucherType = this.voucherTypeId;
        if (voucherType != null) {
            i = voucherType.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString(){
        return "ProductDataRequest(mainOrderIds=" + this.mainOrderIds + ", refreshType=" + this.refreshType + ", channelId=" + this.channelId + ", voucherTypeId=" + this.voucherTypeId + ")";
    }
}
