package com.quadador.i18n.entity.trade.order.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * The price breakdown of the checkout: its title and one line per price (subtotal, shipping,
 * coupons, total), in the order shown.
 */
public final class PriceInfo implements Serializable {
    @SerializedName("title")
    private final String title;

    @SerializedName("price_list")
    private final List<PriceItem> priceList;

    public PriceInfo(String title, List<PriceItem> priceList) {
        this.title = title;
        this.priceList = priceList;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<PriceItem> getPriceList() {
        return this.priceList == null ? Collections.emptyList() : this.priceList;
    }
}
