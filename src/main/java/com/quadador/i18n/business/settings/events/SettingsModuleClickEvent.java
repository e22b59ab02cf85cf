/*
 * Analytics event named settings_module_click, with two fields annotated for Gson as entrance and
 * click. Entrance stays fixed at "me" and click starts empty until setClick supplies a value.
 */
package com.quadador.i18n.business.settings.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class SettingsModuleClickEvent extends FantasticEvent {

    @SerializedName("entrance")
    @Expose
    private String entrance = "me";

    @SerializedName("click")
    @Expose
    private String click = "";

    public SettingsModuleClickEvent() {
        super("settings_module_click");
    }

    public final void setClick(String click) {
        this.click = click;
    }
}
