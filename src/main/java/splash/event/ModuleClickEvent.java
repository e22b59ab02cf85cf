/*
 * Splash event for a module click that adds a click value, serialized under "click", to the shared
 * splash fields.
 */
package splash.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ModuleClickEvent extends SplashEvent {

    @Expose
    @SerializedName("click")
    private String click;

    public ModuleClickEvent() {
        // Each instance carries this fixed event name.
        super("promotion_splash_screen_module_click");
    }

    public final void setClick(String click) {
        this.click = click;
    }
}
