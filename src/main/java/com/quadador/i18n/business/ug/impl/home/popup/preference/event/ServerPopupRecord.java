/*
 * Event record with a fixed name whose single int field Gson writes as "should_show"; it stays 0
 * until setShouldShow is called.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ServerPopupRecord extends FantasticEvent {
    @SerializedName("should_show")
    @Expose
    private int shouldShow;

    public ServerPopupRecord() {
        super("rd_preference_popup_server");
    }

    public final void setShouldShow(int i) {
        this.shouldShow = i;
    }
}
