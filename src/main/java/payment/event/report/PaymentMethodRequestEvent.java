/*
 * Report event for a payment method request; unlike FansPayRequestEvent, its api_result_code is a
 * String, and only the order process can be set from outside.
 */
package payment.event.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PaymentMethodRequestEvent extends FantasticEvent {
    @SerializedName(value = "place_order_process")
    @Expose
    private String placeOrderProcess = "";
    @SerializedName("tt_log_id")
    @Expose
    private String trackLogId;
    @SerializedName(value = "api_result_code")
    @Expose
    private String apiResultCode;
    @SerializedName(value = "api_message")
    @Expose
    private String apiMessage;
    @SerializedName(value = "api_duration")
    @Expose
    private Long apiDuration;

    public PaymentMethodRequestEvent() {
        super("rd_payment_method_request");
    }

    public final void setPlaceOrderProcess(String placeOrderProcess) {
        this.placeOrderProcess = placeOrderProcess;
    }
}
