/*
 * Marks the start of a dispute request submission, sent as rd_order_dispute_request_submit_start
 * with only the reverse order id, under the same reverse_order_id key the result event uses.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class DisputeRequestSubmitStartEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "reverse_order_id")
    private final String reverseOrderId;

    public DisputeRequestSubmitStartEvent(String reverseOrderId) {
        super("rd_order_dispute_request_submit_start");
        this.reverseOrderId = reverseOrderId;
    }
}
