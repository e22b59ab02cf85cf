/*
 * Analytics event named reset_password_time, recording a quit_type string and a stay_time long.
 * The quit type starts empty and the stay time starts at 0.
 */
package app.signin.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ResetPasswordTimeEvent extends FantasticEvent {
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

    public ResetPasswordTimeEvent() {
        super("reset_password_time");
    }
}
