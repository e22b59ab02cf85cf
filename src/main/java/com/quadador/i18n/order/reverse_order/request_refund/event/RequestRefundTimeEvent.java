/*
 * Describes the request_refund_time tracking event, holding one long written under stay_time. The
 * value is stored exactly as the caller passes it, with no unit conversion.
 */
package com.quadador.i18n.order.reverse_order.request_refund.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class RequestRefundTimeEvent extends FantasticEvent {
    @Expose
    @SerializedName("stay_time")
    private final long stayTime;

    public RequestRefundTimeEvent(long stayTime) {
        super("request_refund_time");
        this.stayTime = stayTime;
    }
}
