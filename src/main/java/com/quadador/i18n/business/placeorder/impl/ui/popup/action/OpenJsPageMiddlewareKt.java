/*
 * Builds the store middleware that completes an OpenJsPageAction with data from the current feed
 * and dispatches it again wrapped in an OpenRouteAction. For the shipping-info popup it merges
 * coupon ids, the first address id and the main orders into initData. For every popup it merges
 * the given TrackParams and the feed's product ids into trackParams and resolves the schema,
 * building an address-book URL when that popup comes with a blank schema. The interceptor reads
 * the store's state each time it runs, so the result reflects the feed at dispatch time, and
 * copyAndReplaceQueryParameter separately rewrites one query value of a Uri.
 */
package com.quadador.i18n.business.placeorder.impl.ui.popup.action;

import android.net.Uri;

import api.result.AddressUrlKt;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.feed.middleware.BaseMiddleware;
import app.feed.middleware.FeedMiddleware;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.core.Dispatcher;
import app.store.core.Store;
import app.core.ServiceRegistry;

import com.bytedance.common.utility.Logger;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.PlaceOrderFeedUtilsKt;
import com.quadador.i18n.business.placeorder.impl.ui.openroute.OpenRouteAction;
import com.quadador.i18n.gateway.trade.logistics.serv.MainOrder;
import com.quadador.i18n.infra.elvitro.gson.JsonConvertersKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class OpenJsPageMiddlewareKt {

    /**
     * Returns the action's schema untouched unless the popup is ADDRESS_BOOK_POPUP and the schema
     * is blank; for example a COUPON_POPUP with a blank schema keeps it blank.
     */
    private static final String buildSchema(List<? extends FeedItem> list, OpenJsPageAction action) {
        if (action.getType() != PopupType.ADDRESS_BOOK_POPUP || !StringsKt.isBlank(action.getSchema())) {
            return action.getSchema();
        }
        String baseUrl = PlaceOrderFeedUtilsKt.getFirstAddressBaseUrl(list);
        if (baseUrl == null) {
            // If the feed has no address card URL, this falls back to the address-book web page.
            baseUrl = "fans://webview_popup?url=https%3A%2F%2Fstatic.example%2Fh5-address-book%2Findex.html";
        }

        String addressId = PlaceOrderFeedUtilsKt.getFirstAddressId(list);
        if (addressId == null) {
            // A missing address id is passed on as an empty string.
            addressId = "";
        }

        return AddressUrlKt.appendAddressId(baseUrl, addressId);
    }

    /**
     * trackParams is captured for every interceptor run, so the same base tracking values go into
     * each dispatched action.
     */
    public static final FeedMiddleware<OpenJsPageAction> createMiddleware(final TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        // Fills the popup action with feed data and dispatches it as a route action.
        final class Interceptor extends Lambda implements Function3 {
            public final void intercept(final Store<DalberenFeedData> flowStore, Dispatcher next, OpenJsPageAction action) {
                // The incoming action is logged only when the app context reports debug mode.
                if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugMode()) {
                    Logger.d("place_order", "H5Action = " + action);
                }
                PopupType type = action.getType();
                // The address-book and coupon popups pass through unchanged here; the default
                // branch is unreachable for the three declared constants.
                switch (type) {
                    case ADDRESS_BOOK_POPUP:
                    case COUPON_POPUP:
                        break;
                    case SHIPPING_INFO_POPUP:
                        {
                            String itemId = PlaceOrderFeedUtilsKt.getFirstAddressId(flowStore.getState().getFeedList());
                            // A missing address id becomes "" for the address item id.
                            String addressItemId = itemId == null ? "" : itemId;
                            List<String> couponTypeIds = PlaceOrderFeedUtilsKt.getCouponIds(flowStore.getState().getFeedList());
                            List<MainOrder> mainOrders = PlaceOrderFeedUtilsKt.toMainOrders(((DalberenFeedData) flowStore.getStateFlow()
                                    .getValue()).getFeedList());
                            // Mask 11 (1+2+8) keeps type, schema and trackParams, so only initData
                            // is replaced, by copyJsonObject applied to the old initData and the
                            // shipping builder.
                            action = OpenJsPageAction.copy$default(action, null, null,
                                    JsonConvertersKt.copyJsonObject(action.getInitData(), new ShippingInfoParamsBuilder(couponTypeIds, addressItemId, mainOrders)),
                                    null, 11, null);
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                OpenJsPageAction updated = action;
                // Writes every TrackParams entry as a string, a null value becoming "null" through
                // String.valueOf, and then product_id; product_id goes last so it overwrites a
                // tracking entry with the same key.
                final class TrackParamsBuilder extends Lambda implements Function1 {
                    public final void putTrackParams(JSONObject json) {
                        try {
                            Intrinsics.checkNotNullParameter(json, "$receiver");
                            for (Map.Entry<String, Object> entry : trackParams.getParams().entrySet()) {
                                json.put(entry.getKey(), String.valueOf(entry.getValue()));
                            }
                            json.put("product_id",
                                    PlaceOrderFeedUtilsKt.serializeProductIds(((DalberenFeedData) flowStore.getStateFlow()
                                    .getValue()).getFeedList()));
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }

                    TrackParamsBuilder() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object json) {
                        putTrackParams((JSONObject) json);
                        return Unit.INSTANCE;
                    }

                    // Rethrows checked JSON exceptions without declaring them.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }
                // Mask 5 (1+4) keeps type and initData and replaces schema with the resolved one
                // and trackParams with the merged object; the result is dispatched onto the store
                // rather than passed to next, which this method never uses.
                flowStore.dispatch(new OpenRouteAction(OpenJsPageAction.copy$default(updated,
                        null, OpenJsPageMiddlewareKt.resolveSchema(((DalberenFeedData) flowStore.getStateFlow().getValue()).getFeedList(), updated), null,
                        JsonConvertersKt.copyJsonObject(updated.getTrackParams(), new TrackParamsBuilder()), 5, null)));
            }

            Interceptor() {
                super(3);
            }

            @Override
            public Object invoke(Object store, Object next, Object action) {
                // The casts assume the order store, dispatcher, action; any action that is not an
                // OpenJsPageAction arriving here fails the cast.
                intercept((Store) store, (Dispatcher) next, (OpenJsPageAction) action);
                return Unit.INSTANCE;
            }
        }
        // A single interceptor serves all actions; it keeps no per-action fields, only the
        // captured trackParams.
        final Function3 interceptor = new Interceptor();
        return new BaseMiddleware() {
            @Override
            public Class<OpenJsPageAction> getTargetClass() {
                return OpenJsPageAction.class;
            }

            @Override
            public void intercept(Store flowStore, Dispatcher next, Action action, CoroutineContext middlewareContext) {
                // Base handling runs before the interceptor, and the interceptor's return value is
                // discarded.
                super.intercept(flowStore, next, action, middlewareContext);
                Function3 handler = interceptor;
                if (handler != null) {
                    Unit result = (Unit) handler.invoke(flowStore, next, action);
                }
                // No handler that also takes the middleware context is set.
                Function4 contextHandler = (Function4) null;
                if (contextHandler != null) {
                    Unit result = (Unit) contextHandler.invoke(flowStore, next, action, middlewareContext);
                }
            }
        };
    }

    /**
     * Public entry to buildSchema, used when the interceptor dispatches the route action.
     */
    public static final String resolveSchema(List feedList, OpenJsPageAction action) {
        return buildSchema(feedList, action);
    }

    /**
     * Returns the uri unchanged when the key or value is blank or any step throws. Otherwise it
     * rebuilds the query in the original name order, putting value under targetKey and each other
     * name's first value back, and a key that is absent is not added. For example x=1&y=2 with key
     * y and value 9 gives x=1&y=9, while key z gives x=1&y=2.
     */
    public static final Uri copyAndReplaceQueryParameter(Uri uri, String targetKey, String value) {
        Intrinsics.checkNotNullParameter(uri, "$this$copyAndReplaceQueryParameter");
        Intrinsics.checkNotNullParameter(targetKey, "targetKey");
        Intrinsics.checkNotNullParameter(value, "value");
        blankKey:
        {
            try {
                if (StringsKt.isBlank(targetKey)) {
                    break blankKey;
                }

                if (!StringsKt.isBlank(value)) {
                    Uri.Builder builder = uri.buildUpon();
                    // Clearing first and then appending every name again keeps the parameter order
                    // while swapping one value.
                    builder.clearQuery();
                    Iterator names = uri.getQueryParameterNames().iterator();

                    while (names.hasNext()) {
                        String name = (String) names.next();
                        if (Intrinsics.areEqual((Object) name, (Object) targetKey)) {
                            builder.appendQueryParameter(name, value);
                        } else {
                            builder.appendQueryParameter(name, uri.getQueryParameter(name));
                        }
                    }

                    Uri result = builder.build();
                    Intrinsics.checkNotNullExpressionValue(result, "buildUpon().let {\n      …     it.build()\n        }");
                    return result;
                }
            } catch (Exception e) {
                // Falls back to the original uri.
            }

            return uri;
        }

        return uri;
    }
}
