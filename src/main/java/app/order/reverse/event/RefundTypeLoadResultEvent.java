/*
 * Reports the outcome of loading refund types for an order as
 * rd_order_request_refund_type_load_result, with an int result code, the order id and a long load
 * duration.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class RefundTypeLoadResultEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "load_result_code")
    private final int loadResultCode;

    @Expose
    @SerializedName(value = "order_id")
    private final String orderId;

    @Expose
    @SerializedName(value = "load_duration")
    private final long loadDuration;

    public RefundTypeLoadResultEvent(
        int loadResultCode,
        String orderId,
        long loadDuration
    ) {
        // The event name reads request_refund_type rather than following the class name, and it
        // shares that prefix with the start event's rd_order_request_refund_type_load_start.
        super("rd_order_request_refund_type_load_result");
        this.loadResultCode = loadResultCode;
        this.orderId = orderId;
        this.loadDuration = loadDuration;
    }
}
