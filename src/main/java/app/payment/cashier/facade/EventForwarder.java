/*
 * Adapts the ECommerce EventReporter interface to the app's EventSenderFacade, so events from the
 * service set up in CashierInitializer reach the common sender.
 */
package app.payment.cashier.facade;

import app.ecommerce.event.EventReporter;

import com.quadador.i18n.infra.event_sender.EventSenderFacade;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

final class EventForwarder implements EventReporter {
    public static final EventForwarder INSTANCE = new EventForwarder();

    EventForwarder() {
    }

    @Override
    public final void sendEvent(String eventName, JSONObject params) {
        EventSenderFacade eventSenderFacade = EventSenderFacade.INSTANCE;
        // A null name or null params throw here, before anything is sent.
        Intrinsics.checkNotNullExpressionValue(eventName, "eventName");
        Intrinsics.checkNotNullExpressionValue(params, "params");
        eventSenderFacade.sendEvent(eventName, params);
    }
}
