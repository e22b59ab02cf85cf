package com.quadador.i18n.order.reverse_order.request_refund_type.event;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

import j.g0.d.n_2;

/**
 * Tracking event named request_refund_return_show. The value is sent as a string under the key
 * "is_first_show".
 */
public final class RefundReturnShowEvent extends FantasticEvent {
    @com.google.gson.v.a
    @com.google.gson.v.c("is_first_show")
    private final String isFirstShow;

    public RefundReturnShowEvent(String isFirstShow) {
        super("request_refund_return_show");
        n_2.c(isFirstShow, "isFirstShow");
        this.isFirstShow = isFirstShow;
    }
}
