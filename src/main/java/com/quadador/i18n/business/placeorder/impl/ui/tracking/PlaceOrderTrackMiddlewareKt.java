/*
 * Middleware factory for PlaceOrderTrackAction, plus helpers that enrich click events.
 * createMiddleware returns a middleware bound to the TrackMiddlewareLambda singleton. Each
 * intercepted action goes through the base intercept first and then through the lambda, which
 * reads the current store state, fills in the event and sends it. track is the public entry the
 * lambda calls to copy price, coupon and discount data onto a click event.
 */
package com.quadador.i18n.business.placeorder.impl.ui.tracking;

import h.f.a.b.w.b.j.place_order.PlaceOrderClickEvent;
import app.feed.middleware.BaseMiddleware;
import app.feed.middleware.FeedMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.core.Dispatcher;
import app.store.core.Store;

import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.PlaceOrderFeedUtilsKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderTrackMiddlewareKt {
    public static final FeedMiddleware<PlaceOrderTrackAction> createMiddleware() {
        // Every created middleware captures the same singleton. TrackMiddlewareLambda declares no
        // instance fields, so sharing it carries no per-middleware state.
        Function3 trackMiddlewareLambda = TrackMiddlewareLambda.INSTANCE;
        return new BaseMiddleware() {
            @Override
            public Class<PlaceOrderTrackAction> getTargetClass() {
                return PlaceOrderTrackAction.class;
            }

            @Override
            public void intercept(Store flowStore, Dispatcher next, Action action, CoroutineContext middlewareContext) {
                Intrinsics.checkNotNullParameter(flowStore, "flowStore");
                Intrinsics.checkNotNullParameter(next, "next");
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(middlewareContext, "middlewareContext");
                // The base intercept runs before tracking, so whatever it does with the action
                // happens before the event is sent.
                super.intercept(flowStore, next, action, middlewareContext);
                if (trackMiddlewareLambda != null) {
                    trackMiddlewareLambda.invoke(flowStore, next, action);
                }
                // no after-handler is configured for this middleware
                Function4 afterHandler = null;
                if (afterHandler != null) {
                    afterHandler.invoke(flowStore, next, action, middlewareContext);
                }
            }
        };
    }

    private static final void bindTrackData(PlaceOrderClickEvent placeOrderClickEvent, DalberenFeedData dalberenFeedData, ExtraUIState extraUIState) {
        // Original and sale price both come from the bottom bar's checkout price info. Coupon IDs
        // and discount are read from the feed list.
        String originPrice = PlaceOrderFeedUtilsKt.getOriginValue(extraUIState.getBottomBarUIState().getCheckOutPriceInfo());
        String salePrice = PlaceOrderFeedUtilsKt.getAmount(extraUIState.getBottomBarUIState().getCheckOutPriceInfo());
        String serializeCouponIds = PlaceOrderFeedUtilsKt.serializeCouponIds(dalberenFeedData.getFeedList());
        String discount = PlaceOrderFeedUtilsKt.getDiscount(dalberenFeedData.getFeedList());
        // The event is changed in place and nothing is returned, so the caller must send this same
        // event object afterward for the values to be reported.
        placeOrderClickEvent.setOriginPrice(originPrice);
        placeOrderClickEvent.setSalePrice(salePrice);
        placeOrderClickEvent.setVoucherTypeId(serializeCouponIds);
        placeOrderClickEvent.setDiscount(discount);
    }

    public static final void track(PlaceOrderClickEvent placeOrderClickEvent, DalberenFeedData dalberenFeedData, ExtraUIState extraUIState) {
        bindTrackData(placeOrderClickEvent, dalberenFeedData, extraUIState);
    }
}
