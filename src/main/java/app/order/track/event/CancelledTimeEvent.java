/*
 * Builds the "cancelled_time" tracking payload. It combines the shared context fields with a
 * numeric stay_time and a textual is_first_show, and each of those two has its own setter. The
 * setters are independent and may be called in any order before the object is serialized.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CancelledTimeEvent extends FantasticEvent {
    @SerializedName("entrance")
    @Expose
    private String entrance;
    @SerializedName("page_name")
    @Expose
    private String pageName;
    @SerializedName("previous_page")
    @Expose
    private String previousPage;
    @SerializedName("previous_tab")
    @Expose
    private String previousTab;
    @SerializedName("previous_click_area")
    @Expose
    private String previousClickArea;
    /**
     * A boxed Long rather than a primitive long, so the field can hold null when no time has been
     * set.
     */
    @SerializedName("stay_time")
    @Expose
    private Long stayTime;
    @SerializedName("is_first_show")
    @Expose
    private String isFirstShow;
    /**
     * Fixed event name, passed to FantasticEvent once per instance.
     */
    public CancelledTimeEvent() {
        super("cancelled_time");
    }

    /**
     * No unit or range is enforced, so negative values or null pass through unchanged.
     */
    public final void setStayTime(Long stayTime) {
        this.stayTime = stayTime;
    }

    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }

}
