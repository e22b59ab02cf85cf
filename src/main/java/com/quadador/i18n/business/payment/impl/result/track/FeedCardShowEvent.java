/*
 * Tracking event named feed_card_show with no fields of its own.
 */
package com.quadador.i18n.business.payment.impl.result.track;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class FeedCardShowEvent extends FantasticEvent {
    public FeedCardShowEvent() {
        super("feed_card_show");
    }
}
