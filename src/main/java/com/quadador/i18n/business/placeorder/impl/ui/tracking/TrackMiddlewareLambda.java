/*
 * Singleton function object that does the tracking for PlaceOrderTrackAction. invoke hands off to
 * trackAction and returns Unit. trackAction reads the current store state, adds price and coupon
 * data to click events, fills in the product ID when it is missing and then sends the event.
 */
package com.quadador.i18n.business.placeorder.impl.ui.tracking;

import h.f.a.b.w.b.j.place_order.PlaceOrderBaseEvent;
import h.f.a.b.w.b.j.place_order.PlaceOrderClickEvent;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Dispatcher;
import app.store.core.Store;

import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.PlaceOrderFeedUtilsKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TrackMiddlewareLambda extends Lambda<Unit> implements Function3<Store<DalberenFeedData>, Dispatcher, PlaceOrderTrackAction, Unit> {
    public static final TrackMiddlewareLambda INSTANCE = new TrackMiddlewareLambda();

    TrackMiddlewareLambda() {
        // The 3 is the function's arity, matching the three parameters of invoke.
        super(3);
    }

    public final void trackAction(Store<DalberenFeedData> store, Dispatcher dispatcher, PlaceOrderTrackAction placeOrderTrackAction) {
        Intrinsics.checkNotNullParameter(store, "flowStore");
        Intrinsics.checkNotNullParameter(dispatcher, "next");
        Intrinsics.checkNotNullParameter(placeOrderTrackAction, "action");
        // Product IDs are serialized from the current feed list before the check below decides
        // whether the event needs them.
        String serializeProductIds = PlaceOrderFeedUtilsKt.serializeProductIds(store.getStateFlow().getValue().getFeedList());
        ExtraUIState asExtraUIState = ExtraUIStateKt.asExtraUIState(store.getStateFlow().getValue());
        DalberenFeedData value = store.getStateFlow().getValue();
        if (placeOrderTrackAction.getEvent() instanceof PlaceOrderClickEvent) {
            PlaceOrderTrackMiddlewareKt.track((PlaceOrderClickEvent) placeOrderTrackAction.getEvent(), value, asExtraUIState);
        }
        PlaceOrderBaseEvent event = placeOrderTrackAction.getEvent();
        // An ID already on the event is kept. Only a null ID is replaced, so an empty string would
        // stay as it is.
        if (event.getProductId() == null) {
            event.setProductId(serializeProductIds);
        }
        // Sending comes last, so the event goes out with the price data and the product ID already
        // set.
        event.send();
    }

    @Override
    public Unit invoke(Store<DalberenFeedData> store, Dispatcher dispatcher, PlaceOrderTrackAction placeOrderTrackAction) {
        trackAction(store, dispatcher, placeOrderTrackAction);
        return Unit.INSTANCE;
    }
}
