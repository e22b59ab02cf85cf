package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;

import app.card.model.Image;

/**
 * What a popover label shows: its image.
 */
public final class PopoverLabelContent {
    @SerializedName("image")
    private Image image;

    public final Image getImage() {
        return this.image;
    }
}
