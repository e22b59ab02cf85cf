/*
 * An event with no fields of its own, built with the name "search_cancel_click".
 */
package com.quadador.i18n.business.search.impl.events.history;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CancelClickEvent extends FantasticEvent {
    public CancelClickEvent() {
        super("search_cancel_click");
    }
}
