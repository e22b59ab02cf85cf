/*
 * Describes the pickup_user_info_show analytics event. It sends is_first_show as a string that
 * defaults to "1", and setFirstShow can override it before sending.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class UserInfoShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("is_first_show")
    private String firstShow = "1";

    public UserInfoShowEvent() {
        super("pickup_user_info_show");
    }

    public final void setFirstShow(String str) {
        this.firstShow = str;
    }
}
