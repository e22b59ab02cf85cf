/*
 * Builds the "toship_module_click" tracking payload. It adds click and is_refund to the shared
 * context keys, and only click can be set here. The constructor passes the event name to
 * FantasticEvent, and Gson writes each field under its @SerializedName key.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ToshipModuleClickEvent extends FantasticEvent {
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
    @SerializedName("is_refund")
    @Expose
    private String isRefund;

    public ToshipModuleClickEvent() {
        // Hard-coded name, so all instances report under "toship_module_click".
        super("toship_module_click");
    }

    /**
     * Stores the clicked element text without checks. A later call replaces it.
     */
    public final void setClick(String click) {
        this.click = click;
    }

}
