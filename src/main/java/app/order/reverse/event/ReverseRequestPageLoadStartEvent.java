/*
 * Marks the start of a reverse request page load as rd_order_reverse_request_page_load_start,
 * carrying only the order id; the result event adds the reverse action type.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReverseRequestPageLoadStartEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "order_id")
    private final String orderId;

    public ReverseRequestPageLoadStartEvent(String orderId) {
        super("rd_order_reverse_request_page_load_start");
        this.orderId = orderId;
    }
}
