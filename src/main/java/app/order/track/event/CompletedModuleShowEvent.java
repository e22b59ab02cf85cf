/*
 * Describes the "completed_module_show" tracking event. Its fields include module_name and
 * is_refund beside the shared context keys, and only module_name has a setter. The constructor
 * gives FantasticEvent the event name, and Gson maps each field to its @SerializedName key.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CompletedModuleShowEvent extends FantasticEvent {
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

    /**
     * Every instance is created under the same event name, whatever the caller sets later.
     */
    public CompletedModuleShowEvent() {
        super("completed_module_show");
    }

    /**
     * Assigns directly without checks. Calling it again overwrites the earlier value.
     */
    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

}
