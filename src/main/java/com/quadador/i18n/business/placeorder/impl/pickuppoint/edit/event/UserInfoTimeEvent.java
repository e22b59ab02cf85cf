/*
 * Describes the pickup_user_info_time analytics event. It pairs a previous_click_area that
 * defaults to edit and has no setter with a stay_time that stays null until setStayTime.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class UserInfoTimeEvent extends FantasticEvent {

    @Expose
    @SerializedName("previous_click_area")
    private String previousClickArea = "edit";

    @Expose
    @SerializedName("stay_time")
    private Long stayTime;

    public UserInfoTimeEvent() {
        super("pickup_user_info_time");
    }

    public final void setStayTime(Long stayTime) {
        this.stayTime = stayTime;
    }
}
