/*
 * Describes the request_refund_show tracking event. Its one field is a String rather than a
 * boolean, so callers pass the text that is written under is_first_show.
 */
package com.quadador.i18n.order.reverse_order.request_refund.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class RequestRefundShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("is_first_show")
    private final String isFirstShow;

    public RequestRefundShowEvent(String isFirstShow) {
        super("request_refund_show");
        this.isFirstShow = isFirstShow;
    }
}
