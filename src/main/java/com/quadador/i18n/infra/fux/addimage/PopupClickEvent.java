package com.quadador.i18n.infra.fux.addimage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import j.g0.d.n_2;

/**
 * Sent as "popup_click" with popup_name and click, for example "permission_required" and
 * "settings".
 */
public final class PopupClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("popup_name")
    private final String popupName;
    @Expose
    @SerializedName("click")
    private final String click;

    public PopupClickEvent(String popupName, String click) {
        super("popup_click");
        n_2.c(popupName, "popupName");
        n_2.c(click, "click");
        this.popupName = popupName;
        this.click = click;
    }
}
