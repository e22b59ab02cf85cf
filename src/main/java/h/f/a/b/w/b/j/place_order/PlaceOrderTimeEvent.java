/*
 * Reports how long the user stayed on the place-order page, as place_order_time, with the duration
 * held as a string.
 */
package h.f.a.b.w.b.j.place_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PlaceOrderTimeEvent extends PlaceOrderBaseEvent {

    /**
     * 页面停留时长
     */
    @Expose
    @SerializedName("stay_time")
    private String stayTime;

    @Expose
    @SerializedName("place_order_process")
    private String placeOrderProcess;

    public PlaceOrderTimeEvent() {
        super("place_order_time");
        // stay_time starts at "0", so it is never null unless setStayTime is given null.
        this.stayTime = "0";
    }

    public final void setStayTime(String stayTime) {
        this.stayTime = stayTime;
    }
}
