/*
 * Analytics event named reset_password_show, with no fields of its own.
 */
package app.signin.event;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ResetPasswordShowEvent extends FantasticEvent {
    public ResetPasswordShowEvent() {
        super("reset_password_show");
    }
}
