/*
 * Carries the "toship_module_show" tracking event. It adds module_name and is_refund to the shared
 * context fields, and only module_name has a setter. The constructor supplies the event name to
 * FantasticEvent, and Gson maps each field to its @SerializedName key.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ToshipModuleShowEvent extends FantasticEvent {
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
    @SerializedName("module_name")
    @Expose
    private String moduleName;
    @SerializedName("is_refund")
    @Expose
    private String isRefund;

    public ToshipModuleShowEvent() {
        // Each instance is created under this one constant name.
        super("toship_module_show");
    }

    /**
     * Assigned directly, so a null or empty module name is kept as given.
     */
    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

}
