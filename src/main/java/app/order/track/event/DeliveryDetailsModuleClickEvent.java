/*
 * Holds the "delivery_details_module_click" tracking event. Unlike most sibling events it has no
 * previous_tab field, so its JSON has no such key. setClick fills the clicked element, and the
 * constructor supplies the event name to FantasticEvent.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class DeliveryDetailsModuleClickEvent extends FantasticEvent {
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
    @SerializedName("click")
    @Expose
    private String click;
    public DeliveryDetailsModuleClickEvent() {
        // Constant event name shared by all instances.
        super("delivery_details_module_click");
    }

    /**
     * Kept as given, without validation.
     */
    public final void setClick(String click) {
        this.click = click;
    }

}
