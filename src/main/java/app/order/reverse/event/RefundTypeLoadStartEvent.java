/*
 * Marks the start of a refund type load as rd_order_request_refund_type_load_start, carrying only
 * the order id under the order_id key.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class RefundTypeLoadStartEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "order_id")
    private final String orderId;

    public RefundTypeLoadStartEvent(String orderId) {
        super("rd_order_request_refund_type_load_start");
        this.orderId = orderId;
    }
}
