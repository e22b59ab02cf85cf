/*
 * Defines the "rd_order_center_page_load_result" FantasticEvent, which holds API and overall load
 * result codes with their durations, a log id and the selected tab name. Setters exist for
 * loadResultCode, loadDuration and apiResultCode; tt_log_id, api_duration and select_tab_name have
 * none in this class.
 */
package app.order.track.load;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class OrderCenterPageLoadResultEvent extends FantasticEvent {
    public OrderCenterPageLoadResultEvent() {
        super("rd_order_center_page_load_result");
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

    @Expose
    @SerializedName("select_tab_name")
    private String selectTabName;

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
     * api_result_code and load_result_code are separate Long fields, so one event can hold
     * different API and load outcomes.
     */
    public final void setApiResultCode(Long l) {
        this.apiResultCode = l;
    }
}
