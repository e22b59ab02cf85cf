/*
 * Describes a generic popup_click analytics event, fixed to the unsaved_change popup on the
 * pickup_user_info page. Only click varies: it starts as an empty string until setClick replaces
 * it.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class UserInfoPopupClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("page_name")
    private final String pageName = "pickup_user_info";

    @Expose
    @SerializedName("popup_name")
    private final String popupName = "unsaved_change";

    @Expose
    @SerializedName("click")
    private String click = "";

    public UserInfoPopupClickEvent() {
        super("popup_click");
    }

    public final void setClick(String str) {
        this.click = str;
    }
}
