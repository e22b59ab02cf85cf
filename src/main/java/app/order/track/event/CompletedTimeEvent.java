/*
 * Builds the "completed_time" tracking payload. It adds a Long stay_time and a textual
 * is_first_show to the shared context fields, each with its own independent setter. The
 * constructor passes the fixed event name to FantasticEvent.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CompletedTimeEvent extends FantasticEvent {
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
    @SerializedName("stay_time")
    @Expose
    private Long stayTime;
    @SerializedName("is_first_show")
    @Expose
    private String isFirstShow;
    /**
     * The event name is hard-coded, so all instances share it.
     */
    public CompletedTimeEvent() {
        super("completed_time");
    }

    /**
     * Accepts null because the field is a boxed Long. No unit or bounds check is made, so any long
     * value is kept.
     */
    public final void setStayTime(Long stayTime) {
        this.stayTime = stayTime;
    }

    /**
     * Stored as given. Calling this again replaces the earlier text.
     */
    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }

}
