/*
 * Defines the "rd_order_logistics_page_load_result" FantasticEvent with a log id, API and load
 * result codes, and their durations. Setters cover loadResultCode, loadDuration and apiResultCode;
 * tt_log_id and api_duration have none here.
 */
package app.order.track.load;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class OrderLogisticsPageLoadResultEvent extends FantasticEvent {
    public OrderLogisticsPageLoadResultEvent() {
        super("rd_order_logistics_page_load_result");
    }

    @Expose
    @SerializedName("tt_log_id")
    private String ttLogId;

    @Expose
    @SerializedName("api_result_code")
    private Long apiResultCode;

    @Expose
    @SerializedName("api_duration")
    private Long apiDuration;

    public final void setLoadResultCode(Long l) {
        this.loadResultCode = l;
    }

    @Expose
    @SerializedName("load_result_code")
    private Long loadResultCode;

    public final void setLoadDuration(Long l) {
        this.loadDuration = l;
    }

    @Expose
    @SerializedName("load_duration")
    private Long loadDuration;

    /**
     * Has the same fields and setters as the order-center page result event, except for
     * select_tab_name.
     */
    public final void setApiResultCode(Long l) {
        this.apiResultCode = l;
    }
}
