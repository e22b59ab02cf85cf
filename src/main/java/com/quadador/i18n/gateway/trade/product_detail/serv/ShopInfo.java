package com.quadador.i18n.gateway.trade.product_detail.serv;

import app.card.model.Image;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the product page's shop card (shop_info): the shop that sells the product, with its
 * logo, rating, follower and product counts, and the schema that opens its page.
 */
public final class ShopInfo {
    @SerializedName("title")
    private final String title;
    @SerializedName("shop_id")
    private final String shopId;
    @SerializedName("logo")
    private final Image logo;
    @SerializedName("rating")
    private final String rating;
    @SerializedName("schema")
    private final String schema;
    @SerializedName("followers")
    private String followers;
    @SerializedName("product_num")
    private String productNum;

    public ShopInfo(String title, String shopId, Image logo, String rating, String schema) {
        this.title = title;
        this.shopId = shopId;
        this.logo = logo;
        this.rating = rating;
        this.schema = schema;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final Image getLogo() {
        return this.logo;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final String getFollowers() {
        return this.followers;
    }

    public final String getProductNum() {
        return this.productNum;
    }
}
