/*
 * Tracking event sent as shop_page_module_click. ShopModuleClickReporter creates it and fills all
 * three string fields from a click action before merging page params.
 */
package com.quadador.i18n.business.shop.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ShopModuleClickEvent extends FantasticEvent {

    @Expose
    @SerializedName("is_followed")
    private String isFollowed = "";

    @Expose
    @SerializedName("rank")
    private String rank = "";

    @Expose
    @SerializedName("click")
    private String click = "";

    public ShopModuleClickEvent() {
        super("shop_page_module_click");
    }

    public final void setClick(final String str) {
        this.click = str;
    }

    public final void setIsFollowed(final String str) {
        this.isFollowed = str;
    }

    public final void setRank(final String str) {
        this.rank = str;
    }
}
