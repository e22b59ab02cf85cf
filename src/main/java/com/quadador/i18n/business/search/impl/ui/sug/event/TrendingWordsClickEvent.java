/*
 * Event with the fixed name "trending_words_click"; it adds no fields of its own.
 */
package com.quadador.i18n.business.search.impl.ui.sug.event;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class TrendingWordsClickEvent extends FantasticEvent {
    public TrendingWordsClickEvent() {
        super("trending_words_click");
    }
}
