package com.quadador.i18n.order.reverse_order.request_refund_type.event;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

import j.g0.d.n_2;

/**
 * Tracking event named request_refund_return_module_click. The click value is serialized under the
 * key "click".
 */
public final class RefundReturnModuleClickEvent extends FantasticEvent {
    @com.google.gson.v.a
    @com.google.gson.v.c("click")
    private final String click;

    public RefundReturnModuleClickEvent(String click) {
        super("request_refund_return_module_click");
        n_2.c(click, "click");
        this.click = click;
    }
}
