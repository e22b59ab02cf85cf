package com.quadador.i18n.api.order.reverse.model;

import app.model.sku.SkuCard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The items of the order that a refund or return is asked for.
 */
public final class SkuInfo {
    @SerializedName("sku_cards")
    private List<SkuCard> skuCards;

    public final List<SkuCard> getSkuCards() {
        return this.skuCards;
    }
}
