/*
 * Reports the place-order page status under the name rd_place_order_status. It adds four strings
 * to the base fields: the status, a reason type, free-form extra text and a trace id, each with a
 * setter. Unlike the order_tracking events, it inherits the entrance and product fields from
 * PlaceOrderBaseEvent.
 */
package h.f.a.b.w.b.j.place_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RdPlaceOrderStatusEvent extends PlaceOrderBaseEvent {

    /**
     * 成单页面状态
     */
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("reason_type")
    private String reasonType;

    @Expose
    @SerializedName("extra")
    private String extra;

    @Expose
    @SerializedName("trace_id")
    private String traceId;

    public RdPlaceOrderStatusEvent() {
        super("rd_place_order_status");
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    public final void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
