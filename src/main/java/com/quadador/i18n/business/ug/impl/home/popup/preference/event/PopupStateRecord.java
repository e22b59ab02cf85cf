/*
 * Event that AbstractState builds and sends on every step entry, with the entered step's code
 * serialized by Gson as "state".
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PopupStateRecord extends FantasticEvent {
    @SerializedName("state")
    @Expose
    private int state;

    public PopupStateRecord() {
        super("rd_preference_popup_state");
    }

    public final void setState(int i) {
        this.state = i;
    }
}
