package com.quadador.i18n.entity.trade.order.model;

import com.google.gson.annotations.SerializedName;

import app.order.icon.PriceType;
import app.order.summary.Price;

import java.io.Serializable;

/**
 * One line of the checkout's price breakdown: its name, the amount and what kind of price it is
 * (a coupon line is shown in red).
 */
public final class PriceItem implements Serializable {
    @SerializedName("name")
    private final String name;

    @SerializedName("price")
    private final Price price;

    @SerializedName("type")
    private final PriceType type;

    public PriceItem(String name, Price price, PriceType type) {
        this.name = name;
        this.price = price;
        this.type = type;
    }

    public final String getName() {
        return this.name;
    }

    public final Price getPrice() {
        return this.price;
    }

    public final PriceType getType() {
        return this.type;
    }
}
