/*
 * Holds a "shops_you_follow_show" FantasticEvent whose only own field is is_blank. It is an empty
 * string until setIsBlank stores a non-null value, and Gson writes it as text, not as a boolean.
 */
package com.quadador.i18n.business.shop_follow_list.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ShopsFollowShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("is_blank")
    private String isBlank = "";

    public ShopsFollowShowEvent() {
        super("shops_you_follow_show");
    }

    public final void setIsBlank(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.isBlank = str;
    }
}
