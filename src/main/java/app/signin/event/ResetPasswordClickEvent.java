/*
 * Analytics event named reset_password_click. It carries a single click string, serialized under
 * the key click, which stays empty until setClick runs.
 */
package app.signin.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ResetPasswordClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("click")
    private String click = "";

    public final void setClick(String str) {
        this.click = str;
    }

    public ResetPasswordClickEvent() {
        super("reset_password_click");
    }
}
