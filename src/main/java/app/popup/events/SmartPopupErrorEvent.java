/*
 * Popup-error event; passes the fixed name rd_smart_popup_error to FantasticEvent.
 */
package app.popup.events;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class SmartPopupErrorEvent extends FantasticEvent {
    public SmartPopupErrorEvent() {
        super("rd_smart_popup_error");
    }
}
