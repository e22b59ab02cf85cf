/*
 * Describes the popup_show analytics event for the unsaved_change popup on the pickup_user_info
 * page. Both fields are final and have no setters, so every instance reports the same page and
 * popup.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class UserInfoPopupShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("page_name")
    private final String pageName = "pickup_user_info";

    @Expose
    @SerializedName("popup_name")
    private final String popupName = "unsaved_change";

    public UserInfoPopupShowEvent() {
        super("popup_show");
    }
}
