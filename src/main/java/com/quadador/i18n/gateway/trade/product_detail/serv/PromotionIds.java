/*
 * Holds three string ids that are each set once in the constructor and read back through a getter;
 * the SerializedName annotations give Gson the snake_case JSON key for each field.
 */
package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;

/**
 * The ids behind the product page's promotion card, which the page reports with its tracking.
 */
public final class PromotionIds {
    @SerializedName("cart_item_id")
    private final String cartItemId;
    @SerializedName("sku_id")
    private final String skuId;
    @SerializedName("shop_id")
    private final String shopId;

    /**
     * No argument is checked, so any id may be null and its getter then returns null.
     */
    public PromotionIds(String cartItemId, String skuId, String shopId) {
        this.cartItemId = cartItemId;
        this.skuId = skuId;
        this.shopId = shopId;
    }

    public final String getCartItemId() {
        return this.cartItemId;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final String getShopId() {
        return this.shopId;
    }
}
