/*
 * Describes the pickup_user_info_element_verification analytics event. Its single field,
 * invalid_reason, stays null until setInvalidReason supplies a reason string.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class UserInfoVerificationEvent extends FantasticEvent {
    @Expose
    @SerializedName("invalid_reason")
    private String invalidReason;

    public UserInfoVerificationEvent() {
        super("pickup_user_info_element_verification");
    }

    public final void setInvalidReason(String str) {
        this.invalidReason = str;
    }
}
