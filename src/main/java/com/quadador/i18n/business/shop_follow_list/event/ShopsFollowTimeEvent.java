/*
 * Holds a "shops_you_follow_time" FantasticEvent with is_blank and stay_time, both strings that
 * default to empty.
 */
package com.quadador.i18n.business.shop_follow_list.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ShopsFollowTimeEvent extends FantasticEvent {
    @Expose
    @SerializedName("is_blank")
    private String isBlank = "";
    /**
     * Unlike the long in ProductTimeEvent, stay_time here is a string, so Gson writes it as quoted
     * text and the caller does any number formatting.
     */
    @Expose
    @SerializedName("stay_time")
    private String stayTime = "";

    public ShopsFollowTimeEvent() {
        super("shops_you_follow_time");
    }

    public final void setIsBlank(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.isBlank = str;
    }

    public final void setStayTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.stayTime = str;
    }
}
