/*
 * Reports the outcome of loading the reverse detail page as
 * rd_order_reverse_detail_page_load_result. It pairs the reverse order id with an int result code,
 * a string reverse status and a long load duration.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReverseDetailPageLoadResultEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "reverse_order_id")
    private final String reverseOrderId;

    @Expose
    @SerializedName(value = "load_result_code")
    private final int loadResultCode;

    /**
     * reverseStatus is a free string copied from the caller; no set of allowed values is checked
     * here.
     */
    @Expose
    @SerializedName(value = "reverse_status")
    private final String reverseStatus;

    @Expose
    @SerializedName(value = "load_duration")
    private final long loadDuration;

    public ReverseDetailPageLoadResultEvent(
        String reverseOrderId,
        int loadResultCode,
        String reverseStatus,
        long loadDuration
    ) {
        super("rd_order_reverse_detail_page_load_result");
        this.reverseOrderId = reverseOrderId;
        this.loadResultCode = loadResultCode;
        this.reverseStatus = reverseStatus;
        this.loadDuration = loadDuration;
    }
}
