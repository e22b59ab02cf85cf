/*
 * Tracking event sent as popup_click, with a popup phase, popup name and click value. Each field
 * is written under the JSON key given by SerializedName.
 */
package com.quadador.i18n.business.shop.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PopupClickEvent extends FantasticEvent {

    @Expose
    @SerializedName("phase")
    private Integer phase;

    @Expose
    @SerializedName("popup_name")
    private String popupName = "";

    @Expose
    @SerializedName("click")
    private String click = "";

    public PopupClickEvent() {
        super("popup_click");
    }

    /**
     * A null argument replaces the empty-string default with null.
     */
    public final void setClick(final String str) {
        this.click = str;
    }

    public final void setPhase(final Integer num) {
        this.phase = num;
    }

    public final void setPopupName(final String str) {
        this.popupName = str;
    }
}
