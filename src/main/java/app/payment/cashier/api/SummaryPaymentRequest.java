/*
 * Describes what to price for a payment summary: a buy type, an optional address item id and a
 * list of SKU entries. Gson field names map each of them. SummaryPaymentUseCase reads the three
 * getters to build the trade client's request. It is an immutable value, and its equals, hashCode
 * and toString all cover the three fields.
 */
package app.payment.cashier.api;

import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SummaryPaymentRequest {
    @SerializedName("buy_type")
    private final BuyType buyType;
    @SerializedName("address_item_id")
    private final String addressItemId;
    @SerializedName("sku_info")
    private final List<OrderRequestSkuInfo> skuInfo;

    /**
     * buyType and skuInfo are required and null-checked, while addressItemId may be null. The SKU
     * list is kept by reference, not copied.
     */
    public SummaryPaymentRequest(BuyType buyType, String addressItemId, List<OrderRequestSkuInfo> skuInfo) {
        Intrinsics.checkNotNullParameter(buyType, "buyType");
        Intrinsics.checkNotNullParameter(skuInfo, "skuInfo");
        this.buyType = buyType;
        this.addressItemId = addressItemId;
        this.skuInfo = skuInfo;
    }

    public final String getAddressItemId() {
        return this.addressItemId;
    }

    public final BuyType getBuyType() {
        return this.buyType;
    }

    public final List<OrderRequestSkuInfo> getSkuInfo() {
        return this.skuInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SummaryPaymentRequest) {
                SummaryPaymentRequest summaryPaymentRequest = (SummaryPaymentRequest) obj;
                // Returns false as soon as any one field differs. Only an instance of this class
                // with all three fields equal reaches the final true.
                if (!Intrinsics.areEqual(this.buyType, summaryPaymentRequest.buyType) || !Intrinsics.areEqual(this.addressItemId, summaryPaymentRequest.addressItemId) || !Intrinsics.areEqual(this.skuInfo, summaryPaymentRequest.skuInfo)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        BuyType buyType = this.buyType;
        int i = 0;
        // When addressItemId is null the middle term is 0, so the result is buyType.hashCode()*961
        // + skuInfo.hashCode().
        int hashCode = (buyType != null ? buyType.hashCode() : 0) * 31;
        String addressItemId = this.addressItemId;
        int hashCode2 = (hashCode + (addressItemId != null ? addressItemId.hashCode() : 0)) * 31;
        List<OrderRequestSkuInfo> list = this.skuInfo;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "SummaryPaymentRequest(buyType=" + this.buyType + ", addressItemId=" + this.addressItemId + ", skuInfo=" + this.skuInfo + ")";
    }
}
