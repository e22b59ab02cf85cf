/*
 * Analytics event named reset_password_status, with two integer fields: if_valid_notification and
 * status_code. Both default to 0, so a status code that was never set cannot be told apart from a
 * real code of 0.
 */
package app.signin.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ResetPasswordStatusEvent extends FantasticEvent {
    @Expose
    @SerializedName("if_valid_notification")
    private int ifValidNotification;
    @Expose
    @SerializedName("status_code")
    private int statusCode;

    public final void setIfValidNotification(int value) {
        this.ifValidNotification = value;
    }

    public final void setStatusCode(int value) {
        this.statusCode = value;
    }

    public ResetPasswordStatusEvent() {
        super("reset_password_status");
    }
}
