/*
 * Holds the "unpaid_module_click" tracking event. Gson writes its string fields under their
 * @SerializedName keys. The constructor supplies the event name to FantasticEvent, and setClick
 * records the clicked element, the only field a caller can assign here.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class UnpaidModuleClickEvent extends FantasticEvent {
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
    @SerializedName("click")
    @Expose
    private String click;
    public UnpaidModuleClickEvent() {
        // Constant name shared by all instances of this class.
        super("unpaid_module_click");
    }

    /**
     * Stored without validation, so null and empty strings pass through.
     */
    public final void setClick(String click) {
        this.click = click;
    }

}
