/*
 * Reports shop page module clicks as a tracking event. When a SendShopPageModuleClickAction
 * arrives, intercept first hands it to the base middleware. It then creates a
 * ShopModuleClickEvent, copies the click, rank and follow state from the action, merges the
 * tracking params fixed at construction, and sends the event. Any exception on this path, checked
 * or not, propagates unwrapped through sneakyThrow.
 */
package com.quadador.i18n.business.shop.detail.middleware;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.shop.detail.SendShopPageModuleClickAction;
import com.quadador.i18n.business.shop.event.ShopModuleClickEvent;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import app.feed.middleware.BaseMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Dispatcher;
import app.store.core.Store;

import kotlin.jvm.internal.Intrinsics;

public final class ShopModuleClickReporter extends BaseMiddleware<SendShopPageModuleClickAction> {
    /**
     * Given once at construction and merged into every event this reporter sends.
     */
    private final TrackParams trackParams;

    public ShopModuleClickReporter(TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.trackParams = trackParams;
    }

    @Override
    public void intercept(Store<DalberenFeedData> flowStore, Dispatcher dispatcher, SendShopPageModuleClickAction sendShopPageModuleClickAction) {
        try {
            Intrinsics.checkNotNullParameter(flowStore, "flowStore");
            Intrinsics.checkNotNullParameter(dispatcher, "next");
            Intrinsics.checkNotNullParameter(sendShopPageModuleClickAction, "action");
            // The base middleware runs first, so the event is built only if that call returns
            // normally.
            super.intercept(flowStore, dispatcher, sendShopPageModuleClickAction);
            // Reflective creation can throw checked exceptions, which the catch below rethrows.
            FantasticEvent event = ShopModuleClickEvent.class.newInstance();
            ShopModuleClickEvent shopModuleClickEvent = (ShopModuleClickEvent) event;
            shopModuleClickEvent.setClick(sendShopPageModuleClickAction.getClick());
            shopModuleClickEvent.setRank(sendShopPageModuleClickAction.getRank());
            shopModuleClickEvent.setIsFollowed(sendShopPageModuleClickAction.isFollowed());
            // The merge follows the field setters, so the action's values and the page-level
            // params end up on the same event.
            shopModuleClickEvent.merge(this.trackParams);
            event.send();
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so the throw here only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Ties this middleware to the action type given as its generic argument.
     */
    @Override
    public Class<SendShopPageModuleClickAction> getTargetClass() {
        return SendShopPageModuleClickAction.class;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it cannot fail and the original
        // throwable leaves as is.
        throw (T) thrown;
    }
}
