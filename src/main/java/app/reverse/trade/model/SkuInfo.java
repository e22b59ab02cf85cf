package app.reverse.trade.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One item a refund or return is asked for: its SKU id and how many of it (as text), as the
 * reverse requests send it in their sku_list (refund amount, submit).
 */
public final class SkuInfo {
    @SerializedName("sku_id")
    private final String skuId;
    @SerializedName("count")
    private final String count;

    public SkuInfo(String skuId, String count) {
        this.skuId = skuId;
        this.count = count;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final String getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuInfo)) {
            return false;
        }
        SkuInfo other = (SkuInfo) obj;
        return Objects.equals(skuId, other.skuId) && Objects.equals(count, other.count);
    }

    @Override
    public int hashCode() {
        return Objects.hash(skuId, count);
    }

    @Override
    public String toString() {
        return "SkuInfo(skuId=" + skuId + ", count=" + count + ")";
    }
}
