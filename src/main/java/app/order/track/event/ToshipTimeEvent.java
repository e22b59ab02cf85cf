/*
 * Builds the "toship_time" tracking payload. It has a Long stay_time plus is_refund and
 * is_first_show text beside the shared context fields. stay_time and is_first_show are set by
 * independent setters in any order, and the constructor passes the event name to FantasticEvent.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ToshipTimeEvent extends FantasticEvent {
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
     * A boxed Long, so null represents an unset value rather than zero.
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

    public ToshipTimeEvent() {
        // Every instance reports under this constant name.
        super("toship_time");
    }

    /**
     * No unit or bounds are enforced, so any long value or null is stored.
     */
    public final void setStayTime(Long stayTime) {
        this.stayTime = stayTime;
    }

    /**
     * Kept as given. A repeated call overwrites the earlier text.
     */
    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }

}
