/*
 * Builds the "delivered_time" tracking payload. It carries a Long stay_time plus is_refund and
 * is_first_show text next to the shared context fields. stay_time and is_first_show have
 * independent setters, and the constructor gives FantasticEvent the event name.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class DeliveredTimeEvent extends FantasticEvent {
    @SerializedName("entrance")
    @Expose
    private String entrance;
    @SerializedName("previous_click_area")
    @Expose
    private String previousClickArea;
    @SerializedName("page_name")
    @Expose
    private String pageName;
    @SerializedName("previous_page")
    @Expose
    private String previousPage;
    @SerializedName("previous_tab")
    @Expose
    private String previousTab;
    /**
     * A boxed Long rather than a primitive long, so an unset value is null instead of zero.
     */
    @SerializedName("stay_time")
    @Expose
    private Long stayTime;
    @SerializedName("is_refund")
    @Expose
    private String isRefund;
    @SerializedName("is_first_show")
    @Expose
    private String isFirstShow;

    public DeliveredTimeEvent() {
        // Passes the fixed name, so every instance reports as "delivered_time".
        super("delivered_time");
    }

    /**
     * No unit or range is checked, so negative numbers and null are kept as given.
     */
    public final void setStayTime(Long stayTime) {
        this.stayTime = stayTime;
    }

    /**
     * Text stored unchanged. A repeated call overwrites the earlier value.
     */
    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }

}
