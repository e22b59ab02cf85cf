/*
 * Analytics event rd_home_card_middleware_action reporting the outcome of a home-card load through
 * the middleware layer. It carries the load result, the API call's log id, result code, message
 * and duration, and the overall duration. Fields are Gson-exposed under their serialized names and
 * are filled by setters before sending.
 */
package app.home.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RdHomeCardMiddlewareActionEvent extends FantasticEvent {
    /**
     * Numeric fields start at -1 and strings at "", and those values are what get serialised for
     * anything left unset.
     */
    @Expose
    @SerializedName("load_result_code")
    private int loadResultCode = -1;
    @Expose
    @SerializedName("tt_log_id")
    private String ttLogId = "";
    @Expose
    @SerializedName("api_result_code")
    private long apiResultCode = -1;
    @Expose
    @SerializedName("api_message")
    private String apiMessage = "";
    @Expose
    @SerializedName("api_duration")
    private long apiDuration = -1;
    @Expose
    @SerializedName("exception")
    private String exception = "";
    @Expose
    @SerializedName("total_duration")
    private long totalDuration = -1;

    public RdHomeCardMiddlewareActionEvent() {
        super("rd_home_card_middleware_action");
    }

    public final void setApiDuration(long j2) {
        this.apiDuration = j2;
    }

    public final void setApiMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.apiMessage = str;
    }

    public final void setApiResultCode(long j2) {
        this.apiResultCode = j2;
    }

    public final void setLoadResultCode(int i2) {
        this.loadResultCode = i2;
    }

    /**
     * Both durations are plain longs supplied by the caller; this class computes neither.
     */
    public final void setTotalDuration(long j2) {
        this.totalDuration = j2;
    }

    public final void setTtLogId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ttLogId = str;
    }
}
