/*
 * Analytics event named send_email_show, with an integer if_auto_filled field that is 0 unless
 * set. SigninPageShowEvent sends the same key as a string.
 */
package app.signin.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class SendEmailShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("if_auto_filled")
    private int ifAutoFilled;

    public final void setIfAutoFilled(int value) {
        this.ifAutoFilled = value;
    }

    public SendEmailShowEvent() {
        super("send_email_show");
    }
}
