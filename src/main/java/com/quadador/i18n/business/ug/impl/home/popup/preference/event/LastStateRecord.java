/*
 * Event record sent under a fixed event name, carrying one int that Gson writes under the key
 * "state".
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class LastStateRecord extends FantasticEvent {
    @SerializedName("state")
    @Expose
    private int state;

    public LastStateRecord() {
        super("rd_preference_popup_last_state");
    }

    public final void setState(int i) {
        this.state = i;
    }
}
