/*
 * Analytics event named verification_click. It has an integer if_valid_notification that is 0
 * unless set and a click string that is empty unless set, both serialized under those keys.
 */
package app.signin.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class VerificationClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("if_valid_notification")
    private int ifValidNotification;
    @Expose
    @SerializedName("click")
    private String click = "";

    public final void setIfValidNotification(int value) {
        this.ifValidNotification = value;
    }

    public final void setClick(String str) {
        this.click = str;
    }

    public VerificationClickEvent() {
        super("verification_click");
    }
}
