/*
 * Builds the feed middleware that completes an OpenShippingMethodAction from the store's current
 * feed state and opens its route. For each action the Handler reads the first address id, the
 * coupon ids and the trade orders from the feed list, merges the factory's TrackParams with the
 * action's own, and dispatches an OpenRouteAction wrapping the filled-in copy. Unlike the payment
 * panel middleware there is no early exit: every handled action leads to exactly one dispatch. The
 * BaseMiddleware's own intercept runs before the Handler.
 */
package com.quadador.i18n.business.placeorder.impl.ui.shippingmethod.action;

import com.bytedance.common.utility.Logger;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.PlaceOrderFeedUtilsKt;
import com.quadador.i18n.business.placeorder.impl.ui.openroute.OpenRouteAction;
import com.quadador.i18n.gateway.trade.serv.TradeOrder;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.feed.middleware.BaseMiddleware;
import app.feed.middleware.FeedMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.core.Dispatcher;
import app.store.core.Store;
import app.core.ServiceRegistry;
import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class OpenShippingMethodMiddleware {
    /**
     * The captured trackParams is shared by every action this middleware handles and is merged
     * afresh on each call.
     */
    public static final FeedMiddleware<OpenShippingMethodAction> create(final TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        final class Handler extends Lambda implements Function3 {
            public final void invoke(Store<DalberenFeedData> flowStore, Dispatcher dispatcher, OpenShippingMethodAction openShippingMethodAction) {
                Intrinsics.checkNotNullParameter(flowStore, "flowStore");
                Intrinsics.checkNotNullParameter(dispatcher, "next");
                Intrinsics.checkNotNullParameter(openShippingMethodAction, "action");
                // Logging happens only when the app context provider reports isDebugEnabled.
                if (((IAppContextProvider) ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider")).isDebugEnabled()) {
                    Logger.d("place_order", "openShippingMethodAction = " + openShippingMethodAction);
                }
                // A missing address id becomes an empty string because the action's copy rejects a
                // null addressItemId.
                String regionName = PlaceOrderFeedUtilsKt.getFirstAddressId(flowStore.getState().getFeedList());
                if (regionName == null) {
                    regionName = "";
                }
                // The coupon ids returned here become the copy's couponTypeIds, and the trade
                // orders become its mainOrders.
                List<String> productIds = PlaceOrderFeedUtilsKt.getCouponIds(flowStore.getState().getFeedList());
                List<TradeOrder> tradeOrders = PlaceOrderFeedUtilsKt.toTradeOrders(flowStore.getState().getFeedList());
                // The factory-level params are the receiver of merge and the action's own params
                // its argument; the merged result replaces the action's trackParams.
                TrackParams trackParams2 = trackParams;
                // Keeps schema and temporaryMainOrderId, fills in the rest from the feed state
                flowStore.dispatch(new OpenRouteAction(OpenShippingMethodAction.copy$default(openShippingMethodAction, null, null, trackParams2.merge(openShippingMethodAction.getTrackParams()), regionName, productIds, tradeOrders, 3, null)));
            }

            Handler() {
                // Declares an arity of 3 to the Kotlin Lambda base, matching Function3.
                super(3);
            }

            @Override
            public Object invoke(Object flowStore, Object next, Object action) {
                invoke((Store) flowStore, (Dispatcher) next, (OpenShippingMethodAction) action);
                return Unit.INSTANCE;
            }
        }
        // A single Handler serves every intercept call; it keeps no per-call state beyond the
        // captured trackParams.
        final Function3 function3 = new Handler();
        return new BaseMiddleware<OpenShippingMethodAction>() {
            @Override
            public Class<OpenShippingMethodAction> getTargetClass() {
                // Reports OpenShippingMethodAction as the action type this middleware is meant
                // for.
                return OpenShippingMethodAction.class;
            }

            @Override
            public void intercept(Store<DalberenFeedData> flowStore, Dispatcher next, OpenShippingMethodAction action, CoroutineContext middlewareContext) {
                Intrinsics.checkNotNullParameter(flowStore, "flowStore");
                Intrinsics.checkNotNullParameter(next, "next");
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(middlewareContext, "middlewareContext");
                // The superclass intercept runs before the Handler, which then reads the feed
                // state and dispatches the route action through the store rather than through
                // next.
                super.intercept(flowStore, next, action, middlewareContext);
                Function3 function32 = function3;
                if (function32 != null) {
                    Unit unit = (Unit) function32.invoke(flowStore, next, action);
                }
                Function4 function4 = null;
                if (function4 != null) {
                    Unit unit = (Unit) function4.invoke(flowStore, next, action, middlewareContext);
                }
            }
        };
    }
}
