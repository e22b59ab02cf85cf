/*
 * Monitoring event rd_pdp_add_cart_duration that records how an add-to-cart action ended and how
 * long it took. Fields use boxed types, so any value left unset stays null. Callers fill the
 * result, failure reason and duration through setters before sending.
 */
package com.quadador.i18n.bussiness.productdetail.monitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class AddCartDurationEvent extends FantasticEvent {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("tt_log_id")
    @Expose
    private String ttLogId;

    /**
     * A Long rather than a long, so "not measured" can be told apart from a duration of zero.
     */
    @SerializedName("action_duration")
    @Expose
    private Long actionDuration;

    @SerializedName("api_result_code")
    @Expose
    private Integer apiResultCode;

    @SerializedName("api_message")
    @Expose
    private String apiMessage;

    @SerializedName("fail_reason")
    @Expose
    private String failReason;

    public AddCartDurationEvent() {
        super("rd_pdp_add_cart_duration");
    }

    /**
     * Meant to be paired with setResult; the event itself does not check that a failure reason
     * accompanies a failing result.
     */
    public final void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public final void setResult(String result) {
        this.result = result;
    }

    public final void setActionDuration(Long actionDuration) {
        this.actionDuration = actionDuration;
    }
}
