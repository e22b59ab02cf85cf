/*
 * Describes the request_refund_module_click tracking event, with a reason string, an int under
 * pic_num and a click string, all taken straight from the constructor with no defaults or checks.
 */
package com.quadador.i18n.order.reverse_order.request_refund.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class RequestRefundModuleClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("reason")
    private final String reason;
    @Expose
    @SerializedName("pic_num")
    private final int picNum;
    @Expose
    @SerializedName("click")
    private final String click;

    public RequestRefundModuleClickEvent(String reason, int picNum, String click) {
        super("request_refund_module_click");
        this.reason = reason;
        this.picNum = picNum;
        this.click = click;
    }
}
