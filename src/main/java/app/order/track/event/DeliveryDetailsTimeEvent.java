/*
 * Defines the "delivery_details_time" FantasticEvent with four page-context strings, a stay time
 * and a first-show flag. Each field is marked @Expose, and @SerializedName gives its JSON key.
 * Only stayTime and isFirstShow have setters in this class.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class DeliveryDetailsTimeEvent extends FantasticEvent {
    public DeliveryDetailsTimeEvent() {
        super("delivery_details_time");
    }

    @Expose
    @SerializedName("previous_page")
    private String previousPage;

    @Expose
    @SerializedName("previous_click_area")
    private String previousClickArea;

    @Expose
    @SerializedName("page_name")
    private String pageName;

    @Expose
    @SerializedName("entrance")
    private String entrance;

    /**
     * Takes a boxed Long, so null is accepted. Gson leaves null fields out of its output unless
     * serializeNulls is enabled.
     */
    public final void setStayTime(Long l) {
        this.stayTime = l;
    }

    @Expose
    @SerializedName("stay_time")
    private Long stayTime;

    /**
     * The flag is a String, not a boolean, so the caller's text is written as it is.
     */
    public final void setIsFirstShow(String str) {
        this.isFirstShow = str;
    }

    @Expose
    @SerializedName("is_first_show")
    private String isFirstShow;
}
