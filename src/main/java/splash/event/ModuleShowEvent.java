/*
 * Splash event for a module being shown that adds a module name, serialized under "module_name",
 * to the shared splash fields.
 */
package splash.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ModuleShowEvent extends SplashEvent {

    @Expose
    @SerializedName("module_name")
    private String moduleName;

    public ModuleShowEvent() {
        // Each instance carries this fixed event name.
        super("promotion_splash_screen_module_show");
    }

    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
