/*
 * Represents the "cancelled_show" tracking event. The constructor fixes the name passed to
 * FantasticEvent, and the caller fills is_first_show through the single setter. Each field is
 * mapped to a JSON key by @SerializedName.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CancelledShowEvent extends FantasticEvent {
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
    @SerializedName("is_first_show")
    @Expose
    private String isFirstShow;
    public CancelledShowEvent() {
        super("cancelled_show");
    }

    /**
     * is_first_show is a String rather than a boolean, so the caller picks the exact text written.
     * Nothing here converts or checks it.
     */
    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }

}
