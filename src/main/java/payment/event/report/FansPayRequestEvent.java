/*
 * Report event for a pay request, carrying the order process, log id, result code, message,
 * duration and payment method under their Gson keys; of these, only the payment method has a
 * setter here.
 */
package payment.event.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class FansPayRequestEvent extends FantasticEvent {
    @SerializedName(value = "place_order_process")
    @Expose
    private String placeOrderProcess = "";
    @SerializedName("tt_log_id")
    @Expose
    private String trackLogId;
    @SerializedName(value = "api_result_code")
    @Expose
    private Integer apiResultCode;
    @SerializedName(value = "api_message")
    @Expose
    private String apiMessage;
    @SerializedName(value = "api_duration")
    @Expose
    private Long apiDuration;
    // 支付方式
    @SerializedName(value = "payment_method")
    @Expose
    private String paymentMethod;

    public FansPayRequestEvent() {
        super("rd_fans_pay_request");
    }

    public final void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
