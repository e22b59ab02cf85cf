/*
 * Analytics event named settings_show, with two fields annotated for Gson. Both are strings:
 * previous_click_area stays fixed at "settings", and is_first_show defaults to "1" until
 * setIsFirstShow replaces it.
 */
package com.quadador.i18n.business.settings.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class SettingsShowEvent extends FantasticEvent {

    @SerializedName("previous_click_area")
    @Expose
    private String previousClickArea = "settings";

    @SerializedName("is_first_show")
    @Expose
    private String isFirstShow = "1";

    public SettingsShowEvent() {
        super("settings_show");
    }

    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }
}
