/*
 * Defines the "order_center_time" FantasticEvent, which adds is_first_show and stay_time to the
 * four shared context strings. The two setters are independent, so either field may be left unset.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class OrderCenterTimeEvent extends FantasticEvent {
    public OrderCenterTimeEvent() {
        super("order_center_time");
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

    public final void setIsFirstShow(String str) {
        this.isFirstShow = str;
    }

    @Expose
    @SerializedName("is_first_show")
    private String isFirstShow;

    /**
     * stay_time is a boxed Long. This class fixes no unit or range, so it holds whatever number
     * the caller passes.
     */
    public final void setStayTime(Long l) {
        this.stayTime = l;
    }

    @Expose
    @SerializedName("stay_time")
    private Long stayTime;
}
