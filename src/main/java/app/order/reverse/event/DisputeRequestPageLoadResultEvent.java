/*
 * Reports that the dispute request page finished loading for one reverse order, sent as
 * rd_order_dispute_request_page_load_result with the order id and a long load_duration.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class DisputeRequestPageLoadResultEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "reverse_order_id")
    private final String reverseOrderId;

    @Expose
    @SerializedName(value = "load_duration")
    private final long loadDuration;

    public DisputeRequestPageLoadResultEvent(String reverseOrderId, long loadDuration) {
        super("rd_order_dispute_request_page_load_result");
        this.reverseOrderId = reverseOrderId;
        this.loadDuration = loadDuration;
    }
}
