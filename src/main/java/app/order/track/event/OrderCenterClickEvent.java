/*
 * Defines the "order_center_click" FantasticEvent with four page-context strings and a click
 * value, each annotated for Gson with its JSON key. Only click can be set from this class.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class OrderCenterClickEvent extends FantasticEvent {
    public OrderCenterClickEvent() {
        super("order_center_click");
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
     * Stores the argument directly. A later call replaces the earlier value, and null is accepted.
     */
    public final void setClick(String str) {
        this.click = str;
    }

    @Expose
    @SerializedName("click")
    private String click;
}
