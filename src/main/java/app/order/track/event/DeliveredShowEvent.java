/*
 * Represents the "delivered_show" tracking event. It holds is_first_show and is_refund in addition
 * to the shared context keys, and only is_first_show has a setter. The constructor passes the
 * event name to FantasticEvent, and Gson maps the fields by @SerializedName.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class DeliveredShowEvent extends FantasticEvent {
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
    @SerializedName("is_refund")
    @Expose
    private String isRefund;

    /**
     * The event name is constant for the class, independent of field values.
     */
    public DeliveredShowEvent() {
        super("delivered_show");
    }

    /**
     * The flag is a String, so the caller chooses its exact text. Nothing here normalizes or
     * checks it.
     */
    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }
}
