/*
 * Tracking event sent as shop_page_time, with the follow state and the time spent on the page,
 * both kept as strings.
 */
package com.quadador.i18n.business.shop.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ShopPageTimeEvent extends FantasticEvent {

    @Expose
    @SerializedName("is_followed")
    private String isFollowed = "";

    @Expose
    @SerializedName("stay_time")
    private String stayTime = "";

    public ShopPageTimeEvent() {
        super("shop_page_time");
    }

    public final void setIsFollowed(final String str) {
        this.isFollowed = str;
    }

    public final void setStayTime(final String str) {
        this.stayTime = str;
    }
}
