/*
 * Singleton that forwards each event name and JSON params reported by the verification SDK to
 * EventSenderFacade.sendEvent.
 */
package login.verify;

import com.quadador.i18n.infra.event_sender.EventSenderFacade;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

final class EventReporter implements com.bytedance.bdturing.d {

    public static final EventReporter INSTANCE = new EventReporter();

    EventReporter() {
    }

    @Override
    public final void a(String event, JSONObject params) {
        EventSenderFacade sender = EventSenderFacade.INSTANCE;
        // Both must be non-null; a null event or null params throws here, before anything is sent.
        Intrinsics.checkNotNullExpressionValue(event, "event");
        Intrinsics.checkNotNullExpressionValue(params, "params");

        sender.sendEvent(event, params);
    }
}
