/*
 * Analytics event named request_refund_return_show whose payload is is_first_show, carried as a
 * string rather than a boolean.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.event;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RefundReturnShowEvent extends FantasticEvent {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("is_first_show")
    private final String isFirstShow;

    public RefundReturnShowEvent(String isFirstShow) {
        super("request_refund_return_show");
        // A null argument throws here, before the field is set.
        Intrinsics.checkNotNullParameter(isFirstShow, "isFirstShow");
        this.isFirstShow = isFirstShow;
    }
}
