/*
 * Middleware that reacts to product click actions by building and sending a click tracking event.
 * getTargetClass tells the middleware base which action type this handler takes. intercept first
 * runs the base handling, then fills a fresh event with the action's product and shop IDs, a fixed
 * card name and the tracker's shared params, and sends it.
 */
package com.quadador.i18n.business.shop_follow_list.tracker;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.shop_follow_list.action.SendProductClickEventAction;
import com.quadador.i18n.business.shop_follow_list.event.ProductClickEvent;

import app.dalberen.feed.model.DalberenFeedData;
import app.feed.middleware.BaseMiddleware;
import app.store.core.Dispatcher;
import app.store.core.Store;

public final class ShopFollowClickTracker extends BaseMiddleware<SendProductClickEventAction> {
    private final TrackParams trackParams;

    /**
     * The params are held for the tracker's lifetime and merged into every event it sends.
     */
    public ShopFollowClickTracker(TrackParams trackParams2) {
        this.trackParams = trackParams2;
    }

    @Override
    public Class<SendProductClickEventAction> getTargetClass() {
        return SendProductClickEventAction.class;
    }

    @Override
    public void intercept(Store<DalberenFeedData> store, Dispatcher dispatcher, SendProductClickEventAction sendProductClickEventAction) {
        try {
            super.intercept(store, dispatcher, sendProductClickEventAction);
            // newInstance needs an accessible no-arg constructor; its checked reflection
            // exceptions reach the catch and leave through rethrow with their original type.
            ProductClickEvent newInstance = ProductClickEvent.class.newInstance();
            newInstance.setProductId(sendProductClickEventAction.getProductId());
            newInstance.setCardName("followed_shop_products");
            newInstance.setShopId(sendProductClickEventAction.getShopId());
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
