/*
 * Describes the "delivery_details_show" tracking event. It has no previous_tab field, unlike most
 * siblings, and its one setter fills is_first_show. The constructor gives FantasticEvent the event
 * name, and Gson maps the fields by @SerializedName.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class DeliveryDetailsShowEvent extends FantasticEvent {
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
    @SerializedName("is_first_show")
    @Expose
    private String isFirstShow;
    public DeliveryDetailsShowEvent() {
        // Every instance carries this same constant name.
        super("delivery_details_show");
    }

    /**
     * Text flag chosen by the caller and stored unchanged.
     */
    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }

}
