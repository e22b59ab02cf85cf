/*
 * Describes the pickup_user_info_module_click analytics event. Its click field has no default and
 * stays null until setClick supplies a value.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class UserInfoModuleClickEvent extends FantasticEvent {

    @Expose
    @SerializedName("click")
    private String click;

    public UserInfoModuleClickEvent() {
        super("pickup_user_info_module_click");
    }

    public final void setClick(String str) {
        this.click = str;
    }
}
