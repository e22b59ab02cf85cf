/*
 * Analytics event named send_email_status, with integer validity and status code fields.
 */
package app.signin.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class SendEmailStatusEvent extends FantasticEvent {
    @Expose
    @SerializedName("if_valid_notification")
    private int ifValidNotification;
    @Expose
    @SerializedName("status_code")
    private int statusCode = -1;

    public final void setIfValidNotification(int value) {
        this.ifValidNotification = value;
    }

    public final void setStatusCode(int value) {
        this.statusCode = value;
    }

    public SendEmailStatusEvent() {
        super("send_email_status");
    }
}
