/*
 * Analytics event named verification_status, with one integer status_code field. It is sent as 0
 * if setStatusCode is never called.
 */
package app.signin.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class VerificationStatusEvent extends FantasticEvent {
    @Expose
    @SerializedName("status_code")
    private int statusCode;

    public final void setStatusCode(int value) {
        this.statusCode = value;
    }

    public VerificationStatusEvent() {
        super("verification_status");
    }
}
