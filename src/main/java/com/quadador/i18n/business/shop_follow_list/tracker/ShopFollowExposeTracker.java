/*
 * Middleware that turns product show actions into sent exposure tracking events. intercept lets
 * the base class handle the action first; only if that returns normally is a new show event filled
 * with product ID, shop ID and the fixed card name, merged with the tracker's params and sent. A
 * throw at any step stops the send and propagates unwrapped.
 */
package com.quadador.i18n.business.shop_follow_list.tracker;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.shop_follow_list.action.SendProductShowEventAction;
import com.quadador.i18n.business.shop_follow_list.event.ProductShowEvent;

import app.dalberen.feed.model.DalberenFeedData;
import app.feed.middleware.BaseMiddleware;
import app.store.core.Dispatcher;
import app.store.core.Store;

public final class ShopFollowExposeTracker extends BaseMiddleware<SendProductShowEventAction> {
    private final TrackParams trackParams;

    public ShopFollowExposeTracker(TrackParams trackParams2) {
        this.trackParams = trackParams2;
    }

    @Override
    public Class<SendProductShowEventAction> getTargetClass() {
        return SendProductShowEventAction.class;
    }

    @Override
    public void intercept(Store<DalberenFeedData> store, Dispatcher dispatcher, SendProductShowEventAction sendProductShowEventAction) {
        try {
            super.intercept(store, dispatcher, sendProductShowEventAction);
            ProductShowEvent newInstance = ProductShowEvent.class.newInstance();
            newInstance.setProductId(sendProductShowEventAction.getProductId());
            newInstance.setCardName("followed_shop_products");
            newInstance.setShopId(sendProductShowEventAction.getShopId());
            // Merging comes after the three setters and before send, so the sent event carries
            // both the action's fields and the shared params.
            newInstance.merge(this.trackParams);
            newInstance.send();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
