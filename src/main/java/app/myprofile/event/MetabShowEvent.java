/*
 * Event for the tab being shown, created with its event name passed to the FantasticEvent base. It
 * carries one string flag.
 */
package app.myprofile.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class MetabShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("is_first_show")
    private String isFirstShow = "1";

    public MetabShowEvent() {
        super("metab_show");
    }

    public final void setIsFirstShow(String str) {
        isFirstShow = str;
    }
}
