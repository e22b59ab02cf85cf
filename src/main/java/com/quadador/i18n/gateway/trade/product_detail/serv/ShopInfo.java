package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the product page's shop card (shop_info): the shop that sells the product.
 */
public final class ShopInfo {
    @SerializedName("title")
    private final String title;

    public ShopInfo(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
