/*
 * Defines the "rd_order_center_tab_load_result" FantasticEvent: the page-load result fields plus
 * load_type. Only loadResultCode, loadDuration and apiResultCode can be set here; tt_log_id,
 * api_duration, select_tab_name and load_type have no setter.
 */
package app.order.track.load;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class OrderCenterTabLoadResultEvent extends FantasticEvent {
    public OrderCenterTabLoadResultEvent() {
        super("rd_order_center_tab_load_result");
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

    /**
     * Uses the same key that OrderCenterTabLoadStartEvent.setLoadType fills, but here the field
     * has no setter.
     */
    @Expose
    @SerializedName("load_type")
    private String loadType;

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
     * Writes api_result_code. null is accepted because the field is a boxed Long.
     */
    public final void setApiResultCode(Long l) {
        this.apiResultCode = l;
    }
}
