package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.lockerevent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * Sent as "add_locker_click" for a click in the pick-up search panel ("back", "cancel", "search_result").
 */
public final class AddLockerClickEvent extends FantasticEvent {
    @SerializedName("click")
    @Expose
    private String click;

    public final String getClick() {
        return this.click;
    }

    public final void setClick(String click) {
        this.click = click;
    }

    public AddLockerClickEvent() {
        super("add_locker_click");
    }
}
