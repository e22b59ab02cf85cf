/*
 * Defines the event sent under the key view_refund_time, reporting picture count, reason, request
 * status and a stay time.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ViewRefundTimeEvent extends FantasticEvent {
    /**
     * @param picNum:图片数量
     * @param requestStatus:新建申请create_new_request、取消申请cancel_refund、纠纷方file_dispute
     * @param stayTime:停留阅读时间
     */
    @Expose
    @SerializedName("pic_num")
    private final int picNum;
    @Expose
    @SerializedName("reason")
    private final String reason;
    @Expose
    @SerializedName("request_status")
    private final String requestStatus;
    /**
     * Held as a long and written by Gson as a JSON number; the constructor stores it as given,
     * with no unit conversion or range check.
     */
    @Expose
    @SerializedName("stay_time")
    private final long stayTime;

    public ViewRefundTimeEvent(int picNum, String reason, String requestStatus, long stayTime) {
        super("view_refund_time");
        this.picNum = picNum;
        this.reason = reason;
        this.requestStatus = requestStatus;
        this.stayTime = stayTime;
    }
}
