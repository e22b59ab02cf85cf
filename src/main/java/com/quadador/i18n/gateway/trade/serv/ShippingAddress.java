package com.quadador.i18n.gateway.trade.serv;

import com.google.gson.annotations.SerializedName;

import app.review.model.OrderAddress;

import java.io.Serializable;

/**
 * The shipping-address cell of the checkout: the address the order ships to, the country (area)
 * it is in, and the address-book page a tap opens (null: the app's own).
 */
public final class ShippingAddress implements Serializable {
    @SerializedName("data")
    private final OrderAddress data;

    @SerializedName("area_code")
    private final String areaCode;

    @SerializedName("base_url")
    private final String baseUrl;

    public ShippingAddress(OrderAddress data, String areaCode, String baseUrl) {
        this.data = data;
        this.areaCode = areaCode;
        this.baseUrl = baseUrl;
    }

    public final OrderAddress getData() {
        return this.data;
    }

    /** Never null: an address without a country gives "". */
    public final String getAreaCode() {
        return this.areaCode == null ? "" : this.areaCode;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }
}
