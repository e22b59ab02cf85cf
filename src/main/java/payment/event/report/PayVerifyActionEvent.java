/*
 * Report event for a payment verification action; callers fill the result text, order process and
 * type through the setters, and Gson writes each under its annotated key.
 */
package payment.event.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PayVerifyActionEvent extends FantasticEvent {
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName(value = "place_order_process")
    @Expose
    private String placeOrderProcess = "";
    @SerializedName(value = "type")
    @Expose
    private String type;

    public PayVerifyActionEvent() {
        super("rd_pay_verify_action");
    }

    public final void setPlaceOrderProcess(String placeOrderProcess) {
        this.placeOrderProcess = placeOrderProcess;
    }

    public final void setResult(String result) {
        this.result = result;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
