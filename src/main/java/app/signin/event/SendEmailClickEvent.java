/*
 * Analytics event named send_email_click. It holds one click string, serialized under click, which
 * stays empty until setClick is called.
 */
package app.signin.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class SendEmailClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("click")
    private String click = "";

    public final void setClick(String str) {
        this.click = str;
    }

    public SendEmailClickEvent() {
        super("send_email_click");
    }
}
