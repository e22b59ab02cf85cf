/*
 * Analytics event named verification_time, with a quit_type string and a stay_time long that start
 * as empty and 0. It matches the reset-password and send-email time events.
 */
package app.signin.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class VerificationTimeEvent extends FantasticEvent {
    @Expose
    @SerializedName("quit_type")
    private String quitType = "";
    @Expose
    @SerializedName("stay_time")
    private long stayTime;

    public final void setStayTime(long value) {
        this.stayTime = value;
    }

    public final void setQuitType(String str) {
        this.quitType = str;
    }

    public VerificationTimeEvent() {
        super("verification_time");
    }
}
