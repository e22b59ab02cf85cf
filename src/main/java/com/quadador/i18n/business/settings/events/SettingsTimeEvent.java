/*
 * Analytics event named settings_time that carries one stay_time value. The value is annotated for
 * Gson and stays 0 until setStayTime is called.
 */
package com.quadador.i18n.business.settings.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class SettingsTimeEvent extends FantasticEvent {

    @SerializedName("stay_time")
    @Expose
    private long stayTime;

    public SettingsTimeEvent() {
        super("settings_time");
    }

    public final void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}
