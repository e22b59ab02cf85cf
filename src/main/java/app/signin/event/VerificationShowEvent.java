/*
 * Analytics event named verification_show, with no fields of its own.
 */
package app.signin.event;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class VerificationShowEvent extends FantasticEvent {
    public VerificationShowEvent() {
        super("verification_show");
    }
}
