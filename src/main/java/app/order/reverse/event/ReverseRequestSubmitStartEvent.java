/*
 * Marks the start of a reverse request submission as rd_order_reverse_request_submit_start, with
 * the order id and an int reverse action type; the result event reports both again, plus a code
 * and a duration.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReverseRequestSubmitStartEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "order_id")
    private final String orderId;

    @Expose
    @SerializedName(value = "reverse_action_type")
    private final int reverseActionType;

    public ReverseRequestSubmitStartEvent(String orderId, int reverseActionType) {
        super("rd_order_reverse_request_submit_start");
        this.orderId = orderId;
        this.reverseActionType = reverseActionType;
    }
}
