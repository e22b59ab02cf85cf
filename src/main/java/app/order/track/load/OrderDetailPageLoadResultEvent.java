/*
 * Defines the "rd_order_detail_page_load_result" FantasticEvent, which holds API and load result
 * codes and durations, a log id and order_status. Setters cover loadDuration, loadResultCode and
 * apiResultCode; tt_log_id, api_duration and order_status have none here.
 */
package app.order.track.load;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class OrderDetailPageLoadResultEvent extends FantasticEvent {
    public OrderDetailPageLoadResultEvent() {
        super("rd_order_detail_page_load_result");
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
    @SerializedName("order_status")
    private String orderStatus;

    public final void setLoadDuration(Long l) {
        this.loadDuration = l;
    }

    /**
     * Each setter writes only its own field, so load_result_code and load_duration stay
     * independent even though their declarations are interleaved.
     */
    @Expose
    @SerializedName("load_result_code")
    private Long loadResultCode;

    public final void setLoadResultCode(Long l) {
        this.loadResultCode = l;
    }

    @Expose
    @SerializedName("load_duration")
    private Long loadDuration;

    public final void setApiResultCode(Long l) {
        this.apiResultCode = l;
    }
}
