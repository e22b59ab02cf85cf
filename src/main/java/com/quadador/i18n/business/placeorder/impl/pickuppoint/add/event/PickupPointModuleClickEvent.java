package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * Sent as "pickup_point_module_click" when a module of the pick-up point pages is tapped; click
 * names the area ("edit", "enter_email", "detail", "search", ...).
 */
public final class PickupPointModuleClickEvent extends FantasticEvent {
    @SerializedName("click")
    @Expose
    private String click;

    public final String getClick() {
        return this.click;
    }

    public final void setClick(String click) {
        this.click = click;
    }

    public PickupPointModuleClickEvent() {
        super("pickup_point_module_click");
    }
}
