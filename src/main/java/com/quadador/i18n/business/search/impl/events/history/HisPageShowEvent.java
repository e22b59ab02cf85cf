/*
 * An event with no fields of its own, built with the name "search_hispage_show".
 */
package com.quadador.i18n.business.search.impl.events.history;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class HisPageShowEvent extends FantasticEvent {
    public HisPageShowEvent() {
        super("search_hispage_show");
    }
}
