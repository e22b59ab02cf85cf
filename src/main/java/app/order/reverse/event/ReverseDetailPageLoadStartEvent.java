/*
 * Marks the start of a reverse detail page load as rd_order_reverse_detail_page_load_start,
 * carrying only the reverse order id under the reverse_order_id key.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReverseDetailPageLoadStartEvent extends FantasticEvent {

    @Expose
    @SerializedName("reverse_order_id")
    private final String reverseOrderId;

    public ReverseDetailPageLoadStartEvent(String reverseOrderId) {
        super("rd_order_reverse_detail_page_load_start");
        this.reverseOrderId = reverseOrderId;
    }
}
