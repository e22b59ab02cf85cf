/*
 * Reports how a reverse request submission ended as rd_order_reverse_request_submit_result,
 * holding an int result code, the order id, an int reverse action type and a long action duration.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReverseRequestSubmitResultEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "action_result_code")
    private final int actionResultCode;

    @Expose
    @SerializedName(value = "order_id")
    private final String orderId;

    @Expose
    @SerializedName(value = "reverse_action_type")
    private final int reverseActionType;

    @Expose
    @SerializedName(value = "action_duration")
    private final long actionDuration;

    /**
     * Both ints accept any value and swapping them still compiles, so callers must pass the result
     * code first.
     */
    public ReverseRequestSubmitResultEvent(
        int actionResultCode,
        String orderId,
        int reverseActionType,
        long actionDuration
    ) {
        super("rd_order_reverse_request_submit_result");
        this.actionResultCode = actionResultCode;
        this.orderId = orderId;
        this.reverseActionType = reverseActionType;
        this.actionDuration = actionDuration;
    }
}
