/*
 * Event for time spent on the tab, created with its event name passed to the FantasticEvent base.
 * It carries a stay time and an entrance.
 */
package app.myprofile.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class MetabTimeEvent extends FantasticEvent {
    @Expose
    @SerializedName("stay_time")
    private long stayTime;
    @Expose
    @SerializedName("entrance")
    private String entrance = "me";

    public MetabTimeEvent() {
        super("metab_time");
    }

    public final void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}
