/*
 * Builds the "unpaid_time" tracking payload. It has a Long stay_time and textual is_first_show
 * beside the shared context keys, each with its own independent setter. The constructor passes the
 * fixed event name to FantasticEvent.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class UnpaidTimeEvent extends FantasticEvent {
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
     * A boxed Long, so the field is null until a value is set.
     */
    @SerializedName("stay_time")
    @Expose
    private Long stayTime;
    @SerializedName("is_first_show")
    @Expose
    private String isFirstShow;
    public UnpaidTimeEvent() {
        // Constant name, identical for all instances.
        super("unpaid_time");
    }

    /**
     * No unit or range check, so negative values and null are kept.
     */
    public final void setStayTime(Long stayTime) {
        this.stayTime = stayTime;
    }

    /**
     * Stored unchanged. A later call overwrites it.
     */
    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }

}
