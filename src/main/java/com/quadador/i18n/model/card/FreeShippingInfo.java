package com.quadador.i18n.model.card;

import app.card.model.BrandTag;

import com.google.gson.annotations.SerializedName;

/**
 * The free-shipping part of a home card (cell ROLL_TEXT): its brand tag carries the text, the
 * icon and the link of the free-shipping banner.
 */
public final class FreeShippingInfo {
    @SerializedName("brand_tag")
    private final BrandTag brandTag;

    public FreeShippingInfo(BrandTag brandTag) {
        this.brandTag = brandTag;
    }

    public final BrandTag getBrandTag() {
        return this.brandTag;
    }
}
