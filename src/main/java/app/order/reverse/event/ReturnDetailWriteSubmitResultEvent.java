/*
 * Reports how submitting the written return details ended, sent as
 * rd_order_return_detail_write_submit_result with an int result code, the reverse order id and a
 * long action duration.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReturnDetailWriteSubmitResultEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "action_result_code")
    private final int actionResultCode;

    @Expose
    @SerializedName(value = "reverse_order_id")
    private final String reverseOrderId;

    @Expose
    @SerializedName(value = "action_duration")
    private final long actionDuration;

    /**
     * The result code comes first here, while the dispute submit result takes the reverse order id
     * first; the differing types stop a swap from compiling.
     */
    public ReturnDetailWriteSubmitResultEvent(
        int actionResultCode,
        String reverseOrderId,
        long actionDuration
    ) {
        super("rd_order_return_detail_write_submit_result");
        this.actionResultCode = actionResultCode;
        this.reverseOrderId = reverseOrderId;
        this.actionDuration = actionDuration;
    }
}
