/*
 * Analytics event named popup_show carrying one field, set through setPopupName and serialized by
 * Gson under the popup_name key; it stays null until set.
 */
package com.quadador.i18n.business.country_check.impl.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PopupShowEvent extends FantasticEvent {
    public PopupShowEvent() {
        super("popup_show");
    }

    public final void setPopupName(String popupName) {
        this.popupName = popupName;
    }

    @Expose
    @SerializedName("popup_name")
    private String popupName;
}
