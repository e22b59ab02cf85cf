/*
 * Tracking event sent as shop_page_show, carrying only the follow state as a string under
 * is_followed.
 */
package com.quadador.i18n.business.shop.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ShopPageShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("is_followed")
    private String isFollowed = "";

    public ShopPageShowEvent() {
        super("shop_page_show");
    }

    public final void setIsFollowed(final String str) {
        this.isFollowed = str;
    }
}
