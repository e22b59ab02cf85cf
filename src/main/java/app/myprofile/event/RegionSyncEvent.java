/*
 * Event for syncing the region, created with its event name passed to the FantasticEvent base. Its
 * only payload is the scene string.
 */
package app.myprofile.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class RegionSyncEvent extends FantasticEvent {
    @Expose
    @SerializedName("sync_scene")
    private String syncScene = "";

    public RegionSyncEvent() {
        super("rd_region_sync");
    }

    public final void setSyncScene(String str) {
        syncScene = str;
    }
}
