/*
 * Payload of the rd_cart_load event, holding API and load durations and result codes, an in_tab
 * value and a tt_log_id.
 */
package app.cart.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class RdCartLoadEvent extends FantasticEvent {
    /**
     * The boxed Long and Integer fields stay null until set, so in the object a measurement that
     * was never recorded differs from a zero.
     */
    @Expose
    @SerializedName("api_duration")
    private Long apiDuration;
    @Expose
    @SerializedName("api_result_code")
    private Long apiResultCode;
    /**
     * in_tab is an Integer, not a boolean, so the caller decides which numbers it uses.
     */
    @Expose
    @SerializedName("in_tab")
    private Integer inTab;
    @Expose
    @SerializedName("load_duration")
    private Long loadDuration;
    @Expose
    @SerializedName("load_result_code")
    private Long loadResultCode;
    @Expose
    @SerializedName("tt_log_id")
    private String ttLogId;

    public RdCartLoadEvent() {
        super("rd_cart_load");
    }

    public final void setTtLogId(String ttLogId) {
        this.ttLogId = ttLogId;
    }

    public final void setApiResultCode(Long apiResultCode) {
        this.apiResultCode = apiResultCode;
    }

    public final void setLoadDuration(Long loadDuration) {
        this.loadDuration = loadDuration;
    }

    public final void setLoadResultCode(Long loadResultCode) {
        this.loadResultCode = loadResultCode;
    }

    public final void setInTab(Integer inTab) {
        this.inTab = inTab;
    }

    public final void setApiDuration(Long apiDuration) {
        this.apiDuration = apiDuration;
    }
}
