/*
 * Sends a card-show tracking event, with fixed card and page names, each time the feed card is
 * reported visible. A report that the card is hidden sends nothing.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feedview;

import com.quadador.i18n.bussiness.productdetail.event.FeedCardShowEvent;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;

public final class FeedVisibilityListener implements VisibilityListener {

    FeedVisibilityListener() {
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        try {
            if (isVisible) {
                // The event is created by reflection through its no-argument constructor. A
                // failure there arrives as a checked exception, which the catch block rethrows as
                // is.
                FeedCardShowEvent feedCardShowEvent = FeedCardShowEvent.class.newInstance();
                feedCardShowEvent.setCardName("main_feed_card");
                feedCardShowEvent.setPageName("product_detail");
                feedCardShowEvent.send();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
