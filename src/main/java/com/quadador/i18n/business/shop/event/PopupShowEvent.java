/*
 * Tracking event sent as popup_show, with a popup phase and popup name keyed by their
 * SerializedName values.
 */
package com.quadador.i18n.business.shop.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PopupShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("phase")
    private Integer phase;

    @Expose
    @SerializedName("popup_name")
    private String popupName = "";

    public PopupShowEvent() {
        super("popup_show");
    }

    public final void setPhase(final Integer num) {
        this.phase = num;
    }

    public final void setPopupName(final String str) {
        this.popupName = str;
    }
}
