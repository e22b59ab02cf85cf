/*
 * Analytics event for one home-card API request, sent under the name rd_home_card_api_request.
 * Gson serialises only the @Expose fields, under their @SerializedName keys, and callers fill them
 * with the setters before sending.
 */
package app.home.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RdHomeCardApiRequestEvent extends FantasticEvent {
    /**
     * The defaults of "" and -1 mark fields the caller never set; the string setters reject null
     * through Intrinsics, which throws, so these strings never become null.
     */
    @SerializedName("tt_log_id")
    @Expose
    private String ttLogId = "";
    @SerializedName("api_result_code")
    @Expose
    private long apiResultCode = -1;
    @SerializedName("api_message")
    @Expose
    private String apiMessage = "";
    @SerializedName("api_duration")
    @Expose
    private long apiDuration = -1;
    @SerializedName("exception")
    @Expose
    private String exception = "";

    public RdHomeCardApiRequestEvent() {
        super("rd_home_card_api_request");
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

    public final void setException(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.exception = str;
    }

    public final void setTtLogId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ttLogId = str;
    }
}
