/*
 * Report event for a summary payment call, holding a log id, an Integer result code, a message and
 * a Long duration; Gson writes each field under the key its annotation names.
 */
package payment.event.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class FansGetSummaryPaymentEvent extends FantasticEvent {
    @SerializedName("tt_log_id")
    @Expose
    private String trackLogId;
    @SerializedName(value = "api_result_code")
    @Expose
    private Integer apiResultCode;
    @SerializedName(value = "api_message")
    @Expose
    private String apiMessage;
    @SerializedName(value = "api_duration")
    @Expose
    private Long apiDuration;

    public FansGetSummaryPaymentEvent() {
        super("rd_fans_get_summary_payment");
    }
}
