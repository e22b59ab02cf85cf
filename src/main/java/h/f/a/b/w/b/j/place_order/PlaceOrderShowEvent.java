/*
 * Reports the place-order page being shown, as place_order_show. Of the two fields it adds, only
 * the first-show flag has a setter; the place-order process has none.
 */
package h.f.a.b.w.b.j.place_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PlaceOrderShowEvent extends PlaceOrderBaseEvent {

    @Expose
    @SerializedName("place_order_process")
    private String placeOrderProcess;

    @Expose
    @SerializedName("is_first_show")
    private String isFirstShow;

    public PlaceOrderShowEvent() {
        super("place_order_show");
    }

    public final void setFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }
}
