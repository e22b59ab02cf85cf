/*
 * Middleware that converts product time actions, which carry a stay time, into sent time tracking
 * events. It follows the same flow as the click and show trackers: base handling, then a new event
 * with product ID, shop ID, the shared card name and the stay time, then merged params, then send.
 */
package com.quadador.i18n.business.shop_follow_list.tracker;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.shop_follow_list.action.SendProductTimeEventAction;
import com.quadador.i18n.business.shop_follow_list.event.ProductTimeEvent;

import app.dalberen.feed.model.DalberenFeedData;
import app.feed.middleware.BaseMiddleware;
import app.store.core.Dispatcher;
import app.store.core.Store;

public final class ShopFollowProductTracker extends BaseMiddleware<SendProductTimeEventAction> {
    private final TrackParams trackParams;

    public ShopFollowProductTracker(TrackParams trackParams2) {
        this.trackParams = trackParams2;
    }

    @Override
    public Class<SendProductTimeEventAction> getTargetClass() {
        return SendProductTimeEventAction.class;
    }

    @Override
    public void intercept(Store<DalberenFeedData> store, Dispatcher dispatcher, SendProductTimeEventAction sendProductTimeEventAction) {
        try {
            super.intercept(store, dispatcher, sendProductTimeEventAction);
            ProductTimeEvent newInstance = ProductTimeEvent.class.newInstance();
            newInstance.setProductId(sendProductTimeEventAction.getProductId());
            newInstance.setCardName("followed_shop_products");
            newInstance.setShopId(sendProductTimeEventAction.getShopId());
            // Stay time is copied from the action as given; nothing here checks or converts it.
            newInstance.setStayTime(sendProductTimeEventAction.getStayTime());
            newInstance.merge(this.trackParams);
            newInstance.send();
        } catch (Throwable thrown) {
            // The catch also covers super.intercept, so failures from the base handling pass
            // through rethrow too; e.g. a checked InstantiationException surfaces as itself, not
            // wrapped in a RuntimeException.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
