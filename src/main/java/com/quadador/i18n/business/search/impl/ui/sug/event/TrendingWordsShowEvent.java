/*
 * Event with the fixed name "trending_words_show" and no extra fields.
 */
package com.quadador.i18n.business.search.impl.ui.sug.event;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class TrendingWordsShowEvent extends FantasticEvent {
    public TrendingWordsShowEvent() {
        super("trending_words_show");
    }
}
