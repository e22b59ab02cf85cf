/*
 * Reports the delivery info view being shown, as delivery_info_show, with login status,
 * place-order process and a first-show flag. Only the flag has a setter, and it is held as a
 * string rather than a boolean.
 */
package h.f.a.b.w.b.j.place_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeliveryInfoShowEvent extends PlaceOrderBaseEvent {

    @Expose
    @SerializedName("user_login_status")
    private String userLoginStatus;

    @Expose
    @SerializedName("place_order_process")
    private String placeOrderProcess;

    @Expose
    @SerializedName("is_first_show")
    private String isFirstShow;

    public DeliveryInfoShowEvent() {
        super("delivery_info_show");
    }

    public final void setFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }
}
