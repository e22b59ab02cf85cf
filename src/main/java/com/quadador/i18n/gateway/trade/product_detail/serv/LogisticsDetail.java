package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;

import app.review.model.ShippingType;

/**
 * Delivery details of a product on its page: how it ships, and the category and seller the page
 * reports with its tracking.
 */
public final class LogisticsDetail {
    @SerializedName("shipping_type")
    private final ShippingType shippingType;
    @SerializedName("category_id")
    private final String categoryId;
    @SerializedName("seller_id")
    private final String sellerId;

    public LogisticsDetail(ShippingType shippingType, String categoryId, String sellerId) {
        this.shippingType = shippingType;
        this.categoryId = categoryId;
        this.sellerId = sellerId;
    }

    public final ShippingType getShippingType() {
        return this.shippingType;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getSellerId() {
        return this.sellerId;
    }
}
