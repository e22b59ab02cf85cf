/*
 * Report event for the outcome of pay processing; PaymentResultUrlInterceptor sets result to
 * PayStatus.PAY_ERROR's value and sends it when a payment/result link carries a failed status.
 */
package payment.event.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ProcessPayResultEvent extends FantasticEvent {
    @SerializedName(value = "place_order_process")
    @Expose
    private String placeOrderProcess = "";
    @SerializedName(value = "result")
    @Expose
    private Integer result;

    public ProcessPayResultEvent() {
        super("rd_process_pay_result");
    }

    public final void setResult(Integer result) {
        this.result = result;
    }
}
