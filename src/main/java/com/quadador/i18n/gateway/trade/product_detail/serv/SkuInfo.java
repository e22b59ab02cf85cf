package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;

import app.review.model.SkuSpecModel;
import app.card.model.Image;

import java.util.List;

/**
 * Body of the product page's SKU card: the product's SKU spec (groups and SKUs), the id of the
 * SKU the card shows as chosen and the product's images (prefetched when the page loads).
 */
public final class SkuInfo {
    @SerializedName("sku_id")
    private final String skuId;
    @SerializedName("sku_spec")
    private final SkuSpecModel skuSpec;
    @SerializedName("images")
    private List<Image> images;

    public SkuInfo(String skuId, SkuSpecModel skuSpec) {
        this.skuId = skuId;
        this.skuSpec = skuSpec;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final SkuSpecModel getSkuSpec() {
        return this.skuSpec;
    }

    public final List<Image> getImages() {
        return this.images;
    }
}
