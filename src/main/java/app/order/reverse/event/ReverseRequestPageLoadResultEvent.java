/*
 * Reports the outcome of loading the reverse request page as
 * rd_order_reverse_request_page_load_result, with the order id, an int result code, a long load
 * duration and an int reverse action type.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReverseRequestPageLoadResultEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "order_id")
    private final String orderId;

    @Expose
    @SerializedName(value = "load_result_code")
    private final int loadResultCode;

    @Expose
    @SerializedName(value = "load_duration")
    private final long loadDuration;

    @Expose
    @SerializedName(value = "reverse_action_type")
    private final int reverseActionType;

    /**
     * Both ints take any value, and swapping the second and fourth arguments still compiles, so
     * callers must keep the code before the duration and the type after it.
     */
    public ReverseRequestPageLoadResultEvent(String orderId, int loadResultCode, long loadDuration, int reverseActionType) {
        super("rd_order_reverse_request_page_load_result");
        this.orderId = orderId;
        this.loadResultCode = loadResultCode;
        this.loadDuration = loadDuration;
        this.reverseActionType = reverseActionType;
    }
}
