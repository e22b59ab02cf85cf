/*
 * Defines the event sent through FantasticEvent under the fixed key view_refund_module_click; Gson
 * writes its four fields under the snake_case keys named in their annotations.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ViewRefundModuleClickEvent extends FantasticEvent {

    static {
        new Companion();
    }

    /**
     * @param picNum:带图的图片数量
     * @param requestStatus:新建申请create_new_request、取消申请cancel_refund、纠纷方file_dispute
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
    @Expose
    @SerializedName("click")
    private final String click;

    /**
     * The key passed to super is the same for every instance, so only the four field values differ
     * between events, and they are final, so they can't change after construction.
     */
    public ViewRefundModuleClickEvent(int picNum, String reason, String requestStatus, String click) {
        super("view_refund_module_click");
        this.picNum = picNum;
        this.reason = reason;
        this.requestStatus = requestStatus;
        this.click = click;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
