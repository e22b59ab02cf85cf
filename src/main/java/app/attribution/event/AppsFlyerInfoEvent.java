/*
 * Event named rd_appsflyer_info. reportFirstLaunch sets first_open to 1 or 0 and adds the
 * attribution keys as params.
 */
package app.attribution.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class AppsFlyerInfoEvent extends FantasticEvent {
    /**
     * Stays 0 unless setFirstOpen is called.
     */
    @Expose
    @SerializedName(value = "first_open")
    private int firstOpen;

    public final void setFirstOpen(int i) {
        this.firstOpen = i;
    }

    public AppsFlyerInfoEvent() {
        super("rd_appsflyer_info");
    }

}
