/*
 * Reports a click inside a place-order popup as place_order_popup_click. The popup name and click
 * position are the two fields added to the base, each filled through its setter.
 */
package h.f.a.b.w.b.j.place_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PlaceOrderPopupClickEvent extends PlaceOrderBaseEvent {

    /**
     * 弹窗名称
     */
    @Expose
    @SerializedName("popup_name")
    private String popupName;

    /**
     * 点击位置
     */
    @Expose
    @SerializedName("click")
    private String click;

    public PlaceOrderPopupClickEvent() {
        super("place_order_popup_click");
    }

    public final void setClick(String click) {
        this.click = click;
    }

    public final void setPopupName(String popupName) {
        this.popupName = popupName;
    }
}
