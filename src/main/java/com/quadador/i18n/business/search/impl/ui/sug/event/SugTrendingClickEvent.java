/*
 * Event with the fixed name "search_trending_click" and no extra fields.
 */
package com.quadador.i18n.business.search.impl.ui.sug.event;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class SugTrendingClickEvent extends FantasticEvent {
    public SugTrendingClickEvent() {
        super("search_trending_click");
    }
}
