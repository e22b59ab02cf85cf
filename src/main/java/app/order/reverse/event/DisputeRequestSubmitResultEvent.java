/*
 * Reports how a dispute request submission ended: the event rd_order_dispute_request_submit_result
 * carries the reverse order id, an int action_result_code and a long action_duration.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class DisputeRequestSubmitResultEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "reverse_order_id")
    private final String reverseOrderId;

    @Expose
    @SerializedName(value = "action_result_code")
    private final int actionResultCode;

    @Expose
    @SerializedName(value = "action_duration")
    private final long actionDuration;

    /**
     * Arguments are stored as given with no range check, so the caller fixes the meaning of the
     * code and the duration unit.
     */
    public DisputeRequestSubmitResultEvent(String reverseOrderId, int actionResultCode, long actionDuration) {
        super("rd_order_dispute_request_submit_result");
        this.reverseOrderId = reverseOrderId;
        this.actionResultCode = actionResultCode;
        this.actionDuration = actionDuration;
    }
}
