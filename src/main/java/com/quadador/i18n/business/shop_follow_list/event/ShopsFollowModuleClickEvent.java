/*
 * Holds the fields of a "shops_you_follow_module_click" FantasticEvent: click, is_blank and
 * shop_id, all strings that default to empty.
 */
package com.quadador.i18n.business.shop_follow_list.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ShopsFollowModuleClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("click")
    private String click = "";
    @Expose
    @SerializedName("is_blank")
    private String isBlank = "";
    @Expose
    @SerializedName("shop_id")
    private String shopId = "";

    public ShopsFollowModuleClickEvent() {
        super("shops_you_follow_module_click");
    }

    /**
     * isBlank is a string, not a boolean, so whatever text the caller passes is written to
     * is_blank unchanged. Every setter here rejects null.
     */
    public final void setIsBlank(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.isBlank = str;
    }

    /**
     * click is free text as well; the class sets no allowed values.
     */
    public final void setClick(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.click = str;
    }

    public final void setShopId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.shopId = str;
    }
}
