/*
 * Defines the "rd_order_invoice_page_load_result" FantasticEvent with API and load result codes,
 * load and API durations, a log id, and the position and success of the first invoice load. Every
 * field has a setter except tt_log_id and api_duration.
 */
package app.order.track.load;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class OrderInvoicePageLoadResultEvent extends FantasticEvent {
    public OrderInvoicePageLoadResultEvent() {
        super("rd_order_invoice_page_load_result");
    }

    @Expose
    @SerializedName("tt_log_id")
    private String ttLogId;

    public final void setApiResultCode(Long l) {
        this.apiResultCode = l;
    }

    @Expose
    @SerializedName("api_result_code")
    private Long apiResultCode;

    public final void setLoadDuration(Long l) {
        this.loadDuration = l;
    }

    @Expose
    @SerializedName("load_duration")
    private Long loadDuration;

    @Expose
    @SerializedName("api_duration")
    private Long apiDuration;

    /**
     * The position is an Integer supplied by the caller. This class fixes neither its base nor its
     * range.
     */
    public final void setFirstInvoiceLoadPosition(Integer n) {
        this.firstInvoiceLoadPosition = n;
    }

    @Expose
    @SerializedName("first_invoice_load_position")
    private Integer firstInvoiceLoadPosition;

    /**
     * Success is an Integer rather than a Boolean, unlike the String flags in the page-view
     * events. Its values are left to the caller.
     */
    public final void setIsFirstInvoiceLoadSuccess(Integer n) {
        this.isFirstInvoiceLoadSuccess = n;
    }

    @Expose
    @SerializedName("is_first_invoice_load_success")
    private Integer isFirstInvoiceLoadSuccess;

    public final void setLoadResultCode(Long l) {
        this.loadResultCode = l;
    }

    @Expose
    @SerializedName("load_result_code")
    private Long loadResultCode;
}
