/*
 * Event for a click inside a module, created with its event name passed to the FantasticEvent
 * base. Both payload strings start empty and are filled by their setters.
 */
package app.myprofile.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ModuleClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("module_name")
    private String moduleName = "";
    @Expose
    @SerializedName("click")
    private String click = "";

    public ModuleClickEvent() {
        super("metab_module_click");
    }

    /**
     * Stores the given value as is; passing null replaces the empty default with null.
     */
    public final void setClick(String str) {
        this.click = str;
    }

    public final void setModuleName(String str) {
        this.moduleName = str;
    }
}
