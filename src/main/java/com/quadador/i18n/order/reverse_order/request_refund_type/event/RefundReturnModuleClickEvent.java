/*
 * Analytics event named request_refund_return_module_click whose only payload is the click string,
 * which Gson writes under the key click.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.event;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RefundReturnModuleClickEvent extends FantasticEvent {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("click")
    private final String click;

    public RefundReturnModuleClickEvent(String click) {
        super("request_refund_return_module_click");
        // A null click throws here, after the super call has already run.
        Intrinsics.checkNotNullParameter(click, "click");
        this.click = click;
    }
}
