/*
 * Report event for an SDK pay request, holding the order process, a result code and an error code
 * as strings, and a Long duration; the last three have setters, while the order process keeps its
 * empty default.
 */
package payment.event.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class SdkPayRequestEvent extends FantasticEvent {
    @SerializedName(value = "place_order_process")
    @Expose
    private String placeOrderProcess = "";
    @SerializedName(value = "api_result_code")
    @Expose
    private String apiResultCode;
    @SerializedName(value = "api_error_code")
    @Expose
    private String apiErrorCode;
    @SerializedName(value = "api_duration")
    @Expose
    private Long apiDuration;

    public SdkPayRequestEvent() {
        super("rd_sdk_pay_request");
    }

    public final void setApiErrorCode(String apiErrorCode) {
        this.apiErrorCode = apiErrorCode;
    }

    public final void setApiResultCode(String apiResultCode) {
        this.apiResultCode = apiResultCode;
    }

    /**
     * Duration is a boxed Long, so null is allowed and is distinct from zero.
     */
    public final void setApiDuration(Long apiDuration) {
        this.apiDuration = apiDuration;
    }
}
