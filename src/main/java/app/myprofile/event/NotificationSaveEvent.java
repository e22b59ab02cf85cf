/*
 * Event sent only under its fixed name, with no payload fields.
 */
package app.myprofile.event;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class NotificationSaveEvent extends FantasticEvent {
    public NotificationSaveEvent() {
        super("rd_profile_notification_save");
    }
}
