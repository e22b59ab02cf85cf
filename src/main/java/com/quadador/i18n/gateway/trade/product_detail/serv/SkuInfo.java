package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;

import app.review.model.SkuSpecModel;
import app.card.model.Image;

import java.util.List;

/**
 * Body of the product page's SKU card: the product's SKU spec (groups and SKUs), the id of the
 * SKU the card shows as chosen and the product's images (prefetched when the page loads), and the
 * card's texts: its title, the chosen SKU's spec and the count shown after the preview images.
 */
public final class SkuInfo {
    @SerializedName("sku_id")
    private final String skuId;
    @SerializedName("sku_spec")
    private final SkuSpecModel skuSpec;
    @SerializedName("images")
    private List<Image> images;
    @SerializedName("select_title")
    private String selectTitle;
    @SerializedName("sku_selected")
    private String skuSelected;
    @SerializedName("extra_nums")
    private String extraNums;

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

    public final String getSelectTitle() {
        return this.selectTitle;
    }

    public final String getSkuSelected() {
        return this.skuSelected;
    }

    public final String getExtraNums() {
        return this.extraNums;
    }

    /**
     * A copy with every field as given (the page's reducers change the chosen SKU's spec text).
     */
    public final SkuInfo copy(String skuId, SkuSpecModel skuSpec, List<Image> images, String selectTitle, String skuSelected, String extraNums) {
        SkuInfo copy = new SkuInfo(skuId, skuSpec);
        copy.images = images;
        copy.selectTitle = selectTitle;
        copy.skuSelected = skuSelected;
        copy.extraNums = extraNums;
        return copy;
    }
}
