package com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * Sent as "pickup_submit_result" after a pickup point is submitted: status is "submit_succ",
 * "submit_invalid" (the server's tips in error_msg) or "submit_failed" (the request's error).
 */
public final class SubmitResultEvent extends FantasticEvent {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("error_msg")
    @Expose
    private String errorMsg;

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public SubmitResultEvent() {
        super("pickup_submit_result");
    }
}
