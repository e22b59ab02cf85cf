/*
 * Analytics event named request_refund_return_time that carries stay_time as a long.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.event;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class RefundReturnTimeEvent extends FantasticEvent {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("stay_time")
    private final long stayTime;

    public RefundReturnTimeEvent(long stayTime) {
        super("request_refund_return_time");
        // A primitive long cannot be null, so this constructor needs no null check.
        this.stayTime = stayTime;
    }
}
