/*
 * Event for a module being shown, created with its event name passed to the FantasticEvent base.
 * Its only payload is the module name.
 */
package app.myprofile.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ModuleShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("module_name")
    private String moduleName = "";

    public ModuleShowEvent() {
        super("metab_module_show");
    }

    public final void setModuleName(String str) {
        moduleName = str;
    }
}
