/*
 * Reports a change in the place-order status as place_order_status, using the base fields plus
 * four strings: the result, the trigger, the failure reason and the toast text. Each of the four
 * has a setter.
 */
package h.f.a.b.w.b.j.place_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PlaceOrderStatusEvent extends PlaceOrderBaseEvent {

    /**
     * 处理结果
     */
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * 状态结果变更触发事件
     */
    @Expose
    @SerializedName("trigger_status")
    private String triggerStatus;

    /**
     * 原因描述
     */
    @Expose
    @SerializedName("fail_reason")
    private String failReason;

    /**
     * This holds the toast message text as a plain string, written under the key toast.
     */
    @Expose
    @SerializedName("toast")
    private String toast;

    public PlaceOrderStatusEvent() {
        super("place_order_status");
    }

    public final void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setToast(String toast) {
        this.toast = toast;
    }

    public final void setTriggerStatus(String triggerStatus) {
        this.triggerStatus = triggerStatus;
    }
}
