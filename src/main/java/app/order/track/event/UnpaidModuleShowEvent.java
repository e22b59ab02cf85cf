/*
 * Describes the "unpaid_module_show" tracking event. It carries the shared context keys plus
 * module_name, which is filled by the only setter. The constructor hands the event name to
 * FantasticEvent, and Gson maps each field through @SerializedName.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class UnpaidModuleShowEvent extends FantasticEvent {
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
    public UnpaidModuleShowEvent() {
        // Fixed name, so every instance reports as "unpaid_module_show".
        super("unpaid_module_show");
    }

    /**
     * Direct assignment. A later call replaces the earlier module name.
     */
    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

}
