/*
 * Defines the event sent under the key view_refund_show, with six final fields that Gson writes
 * under the snake_case keys named in each annotation.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ViewRefundShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("pic_num")
    private final int picNum;
    @Expose
    @SerializedName("additional_remarks")
    private final String additionalRemarks;
    @Expose
    @SerializedName("reason")
    private final String reason;
    @Expose
    @SerializedName("request_status")
    private final String requestStatus;
    /**
     * isFirstShow is a String, so Gson writes it as a JSON string, while isFastRefund below is an
     * int and is written as a number; changing either type changes the JSON that is sent.
     */
    @Expose
    @SerializedName("is_first_show")
    private final String isFirstShow;
    @Expose
    @SerializedName("is_fast_refund")
    private final int isFastRefund;

    public ViewRefundShowEvent(int picNum, String additionalRemarks, String reason, String requestStatus, String isFirstShow, int isFastRefund) {
        super("view_refund_show");
        this.picNum = picNum;
        this.additionalRemarks = additionalRemarks;
        this.reason = reason;
        this.requestStatus = requestStatus;
        this.isFirstShow = isFirstShow;
        this.isFastRefund = isFastRefund;
    }
}
