package com.quadador.i18n.api.order.reverse.model;

import app.order.summary.JumpBanner;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The refund types a paid order offers, as banners: title, description and the link of the
 * request form.
 */
public final class ListReverseTypeCard {
    @SerializedName("items")
    private List<JumpBanner> items;

    public final List<JumpBanner> getItems() {
        return this.items;
    }
}
