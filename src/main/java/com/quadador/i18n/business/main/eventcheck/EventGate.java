/*
 * Reports whether the EventCenter view model from ViewModelFactory counts at least one entry for
 * OpenRouteEvent, which is looked up by that class's fully qualified name.
 */
package com.quadador.i18n.business.main.eventcheck;

import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import app.route.event.OpenRouteEvent;

public final class EventGate {
    public static final EventGate INSTANCE = new EventGate();

    private EventGate() {
    }

    // True while the main screen listens for OpenRouteEvent.
    public final boolean hasRecordedEvent() {
        boolean hasEvent = false;
        if (ViewModelFactory.INSTANCE.createViewModel(EventCenter.class).getEventCount(OpenRouteEvent.class.getName()) > 0) {
            hasEvent = true;
        }
        return hasEvent;
    }
}
