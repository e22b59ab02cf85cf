/*
 * Monitoring event rd_pdp_launch_duration for the page launch, with fields for load timing, the
 * load result code and API details. Only the load result code and load duration have setters here;
 * every other field keeps whatever value it already holds.
 */
package com.quadador.i18n.bussiness.productdetail.monitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class LaunchDurationEvent extends FantasticEvent {

    @SerializedName("tt_log_id")
    @Expose
    private String ttLogId;

    @SerializedName("load_duration")
    @Expose
    private Long loadDuration;

    @SerializedName("load_result_code")
    @Expose
    private String loadResultCode;

    @SerializedName("api_result_code")
    @Expose
    private Integer apiResultCode;

    @SerializedName("api_message")
    @Expose
    private String apiMessage;

    /**
     * Kept separate from loadDuration so that API time can be reported apart from the overall load
     * time.
     */
    @SerializedName("api_duration")
    @Expose
    private Long apiDuration;

    public LaunchDurationEvent() {
        super("rd_pdp_launch_duration");
    }

    public final void setLoadResultCode(String loadResultCode) {
        this.loadResultCode = loadResultCode;
    }

    public final void setLoadDuration(Long loadDuration) {
        this.loadDuration = loadDuration;
    }
}
