/*
 * Event sent only under its fixed name, with no payload fields.
 */
package app.myprofile.event;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class SensEmailEvent extends FantasticEvent {
    public SensEmailEvent() {
        super("rd_profile_sens_email");
    }
}
