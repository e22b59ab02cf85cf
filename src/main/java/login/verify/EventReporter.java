package login.verify;

import com.quadador.i18n.infra.event_sender.EventSenderFacade;

import j.g0.d.n_2;

import org.json.JSONObject;

/**
 * Forwards every event name and its params unchanged to EventSenderFacade.
 */
final class EventReporter implements com.bytedance.bdturing.d {

    public static final EventReporter INSTANCE = new EventReporter();

    EventReporter() {
    }

    @Override
    public final void a(String event, JSONObject params) {
        EventSenderFacade sender = EventSenderFacade.INSTANCE;
        n_2.b(event, "event");
        n_2.b(params, "params");

        sender.sendEvent(event, params);
    }
}
