/*
 * Holds the outcome of loading the place-order page under the name rd_place_order_load. It carries
 * the API result code and message, the API and load durations, and the log id and reason type.
 * Each field is written by Gson under its snake_case key, and the class sets nothing beyond the
 * event name.
 */
package h.f.a.b.w.b.j.order_tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class RdPlaceOrderLoadEvent extends FantasticEvent {

    @Expose
    @SerializedName("tt_log_id")
    private String ttLogId;

    @Expose
    @SerializedName("reason_type")
    private String reasonType;

    @Expose
    @SerializedName("order_summary_type")
    private String orderSummaryType;

    @Expose
    @SerializedName("api_result_code")
    private Integer apiResultCode;

    @Expose
    @SerializedName("api_message")
    private String apiMessage;

    @Expose
    @SerializedName("api_duration")
    private Integer apiDuration;

    @Expose
    @SerializedName("load_duration")
    private Integer loadDuration;

    @Expose
    @SerializedName("load_result_code")
    private String loadResultCode;

    public RdPlaceOrderLoadEvent() {
        super("rd_place_order_load");
    }
}
