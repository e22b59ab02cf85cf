/*
 * Reports a click in a delivery info popup as delivery_info_popup_click. It adds the popup name
 * and click position, each set through its own setter, to the shared place-order fields.
 */
package h.f.a.b.w.b.j.place_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeliveryInfoPopupClickEvent extends PlaceOrderBaseEvent {

    @Expose
    @SerializedName("popup_name")
    private String popupName;

    @Expose
    @SerializedName("click")
    private String click;

    public DeliveryInfoPopupClickEvent() {
        super("delivery_info_popup_click");
    }

    public final void setClick(String click) {
        this.click = click;
    }

    public final void setPopupName(String popupName) {
        this.popupName = popupName;
    }
}
