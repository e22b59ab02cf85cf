/*
 * Describes the pickup_point_detail_time analytics event, which carries a fixed previous_page of
 * pickup_point and a stay_time that callers fill in through setStayTime before sending.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.detail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PickupDetailTimeEvent extends FantasticEvent {
    @Expose
    @SerializedName("previous_page")
    private String previousPage = "pickup_point";

    /**
     * Boxed Long, so it stays null until setStayTime is called.
     */
    @Expose
    @SerializedName("stay_time")
    private Long stayTime;

    public PickupDetailTimeEvent() {
        super("pickup_point_detail_time");
    }

    public final void setStayTime(Long stayTime) {
        this.stayTime = stayTime;
    }
}
