/*
 * Reports a payment-page popup click as payment_method_popup_click. The popup name and the click
 * position are the only fields it adds to the place-order base, each set through its own setter.
 */
package h.f.a.b.w.b.j.place_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 支付页面弹窗事件日志
 */
public final class PaymentMethodPopupClickEvent extends PlaceOrderBaseEvent {

    @Expose
    @SerializedName("popup_name")
    private String popupName;

    @Expose
    @SerializedName("click")
    private String click;

    public PaymentMethodPopupClickEvent() {
        super("payment_method_popup_click");
    }

    public final void setClick(String click) {
        this.click = click;
    }

    public final void setPopupName(String popupName) {
        this.popupName = popupName;
    }
}
