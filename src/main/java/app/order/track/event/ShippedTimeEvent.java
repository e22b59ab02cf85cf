/*
 * Defines the "shipped_time" FantasticEvent, which has the same fields as ShippedShowEvent plus
 * stay_time. Setters cover only stayTime and isFirstShow; the context strings, is_refund and
 * previous_tab have none here.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ShippedTimeEvent extends FantasticEvent {
    public ShippedTimeEvent() {
        super("shipped_time");
    }

    @Expose
    @SerializedName("previous_click_area")
    private String previousClickArea;

    @Expose
    @SerializedName("previous_page")
    private String previousPage;

    @Expose
    @SerializedName("page_name")
    private String pageName;

    @Expose
    @SerializedName("entrance")
    private String entrance;

    /**
     * Takes a boxed Long, so null is accepted. This class fixes no unit or range for the duration.
     */
    public final void setStayTime(Long l) {
        this.stayTime = l;
    }

    @Expose
    @SerializedName("stay_time")
    private Long stayTime;

    /**
     * Independent of setStayTime. Either setter may be called first, or not at all.
     */
    public final void setIsFirstShow(String str) {
        this.isFirstShow = str;
    }

    @Expose
    @SerializedName("is_first_show")
    private String isFirstShow;

    @Expose
    @SerializedName("is_refund")
    private String isRefund;

    @Expose
    @SerializedName("previous_tab")
    private String previousTab;
}
