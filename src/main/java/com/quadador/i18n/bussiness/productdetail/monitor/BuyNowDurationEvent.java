/*
 * Monitoring event rd_pdp_buy_now_duration, a narrower form of the add-cart duration event. It
 * records only the result, the elapsed time and a failure reason, and each field is set
 * independently through its setter.
 */
package com.quadador.i18n.bussiness.productdetail.monitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class BuyNowDurationEvent extends FantasticEvent {

    @SerializedName("result")
    @Expose
    private String result;

    /**
     * Boxed, so an unset duration stays null instead of defaulting to 0.
     */
    @SerializedName("action_duration")
    @Expose
    private Long actionDuration;

    @SerializedName("fail_reason")
    @Expose
    private String failReason;

    public BuyNowDurationEvent() {
        super("rd_pdp_buy_now_duration");
    }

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
