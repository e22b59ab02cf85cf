/*
 * Carries the "cancelled_module_show" tracking event as Gson-annotated string fields keyed by
 * @SerializedName. The constructor supplies the event name to FantasticEvent. setModuleName
 * records which module appeared, and it is the only field this class lets a caller assign.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CancelledModuleShowEvent extends FantasticEvent {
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
    public CancelledModuleShowEvent() {
        super("cancelled_module_show");
    }

    /**
     * No validation is done. A null stays null, and Gson with default settings then leaves
     * module_name out of the JSON.
     */
    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

}
