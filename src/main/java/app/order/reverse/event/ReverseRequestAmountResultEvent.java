/*
 * Reports the result of a reverse request amount step as rd_order_reverse_request_amount_result.
 * It holds an int result code, the order id, an int reverse action type, a reason string and an
 * action type string.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReverseRequestAmountResultEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "action_result_code")
    private final int actionResultCode;

    @Expose
    @SerializedName(value = "order_id")
    private final String orderId;

    /**
     * Two type fields coexist: reverse_action_type is an int that the request page and submit
     * events also send, while action_type is a separate string.
     */
    @Expose
    @SerializedName(value = "reverse_action_type")
    private final int reverseActionType;

    @Expose
    @SerializedName(value = "reason")
    private final String reason;

    @Expose
    @SerializedName(value = "action_type")
    private final String actionType;

    public ReverseRequestAmountResultEvent(
        int actionResultCode,
        String orderId,
        int reverseActionType,
        String reason,
        String actionType
    ) {
        super("rd_order_reverse_request_amount_result");
        this.actionResultCode = actionResultCode;
        this.orderId = orderId;
        this.reverseActionType = reverseActionType;
        this.reason = reason;
        this.actionType = actionType;
    }
}
