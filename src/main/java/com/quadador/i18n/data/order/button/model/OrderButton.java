package com.quadador.i18n.data.order.button.model;

import app.order.model.OrderEntryPoint;
import com.google.gson.annotations.SerializedName;

/**
 * A button under an order result: its text, the route it opens and where that route leads.
 */
public final class OrderButton {
    @SerializedName("text")
    private String text;
    @SerializedName("url")
    private String url;
    @SerializedName("entry_point")
    private OrderEntryPoint entryPoint;

    public final String getText() {
        return this.text;
    }

    public final String getUrl() {
        return this.url;
    }

    public final OrderEntryPoint getEntryPoint() {
        return this.entryPoint;
    }
}
