/*
 * Marks the start of a dispute request page load, sent as rd_order_dispute_request_page_load_start
 * and carrying only the reverse order id under reverse_order_id.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class DisputeRequestPageLoadStartEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "reverse_order_id")
    private final String reverseOrderId;

    public DisputeRequestPageLoadStartEvent(String reverseOrderId) {
        super("rd_order_dispute_request_page_load_start");
        this.reverseOrderId = reverseOrderId;
    }
}
