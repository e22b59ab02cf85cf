/*
 * Event named enter_from, built by AnyEventSender. The tracker position and first_open are fields,
 * while the model's other values are added as params.
 */
package app.attribution.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class EnterFromEvent extends FantasticEvent {
    @Expose
    @SerializedName(value = "tracker_position")
    private String trackerPosition = "";
    /**
     * AnyEventSender sets this from the model's enabled flag. It is 0 by default.
     */
    @Expose
    @SerializedName(value = "first_open")
    private int firstOpen;

    public EnterFromEvent() {
        super("enter_from");
    }

    public final void setTrackerPosition(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.trackerPosition = str;
    }

    public final void setFirstOpen(int i) {
        this.firstOpen = i;
    }

}
