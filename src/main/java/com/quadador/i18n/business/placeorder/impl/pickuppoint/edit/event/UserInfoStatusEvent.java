/*
 * Describes the pickup_user_info_status analytics event. Its status and fail_code fields both
 * start null and change only through their own setters, so each stays null unless the caller sets
 * it.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class UserInfoStatusEvent extends FantasticEvent {

    @Expose
    @SerializedName("fail_code")
    private String failCode;

    @Expose
    @SerializedName("status")
    private String status;

    public UserInfoStatusEvent() {
        super("pickup_user_info_status");
    }

    public final void setFailCode(String str) {
        this.failCode = str;
    }

    public final void setStatus(String str) {
        this.status = str;
    }
}
