package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.lockerevent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * Sent as "add_locker_time" when the pick-up search panel closes, with the time it was open (ms).
 */
public final class AddLockerTimeEvent extends FantasticEvent {
    @SerializedName("stay_time")
    @Expose
    private Long stayTime;

    public final Long getStayTime() {
        return this.stayTime;
    }

    public final void setStayTime(Long stayTime) {
        this.stayTime = stayTime;
    }

    public AddLockerTimeEvent() {
        super("add_locker_time");
    }
}
