/*
 * Tracking event named rd_pay_result_polling_coupon with a status and a duration. Unlike the other
 * events, its setters accept null.
 */
package com.quadador.i18n.business.payment.impl.result.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PollingCouponEvent extends FantasticEvent {
    /**
     * Boxed types let either field stay null until it is set.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("duration")
    private Long duration;

    public final void setDuration(Long l) {
        this.duration = l;
    }

    public final void setStatus(Integer num) {
        this.status = num;
    }

    public PollingCouponEvent() {
        super("rd_pay_result_polling_coupon");
    }
}
