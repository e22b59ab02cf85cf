/*
 * Analytics event named shipto_click, with the same two Gson fields as the settings module click.
 * Entrance stays fixed at "me" and click starts empty until setClick sets it.
 */
package com.quadador.i18n.business.settings.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ShiptoClickEvent extends FantasticEvent {

    @SerializedName("entrance")
    @Expose
    private String entrance = "me";

    @SerializedName("click")
    @Expose
    private String click = "";

    public ShiptoClickEvent() {
        super("shipto_click");
    }

    public final void setClick(String click) {
        this.click = click;
    }
}
