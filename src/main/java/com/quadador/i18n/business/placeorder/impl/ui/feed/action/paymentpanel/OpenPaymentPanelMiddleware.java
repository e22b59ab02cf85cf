/*
 * Builds the feed middleware that handles OpenPaymentPanelAction by reading the store's current
 * feed state and then either showing a toast or opening a route. The Handler pulls amount and
 * currency from the bottom bar price info, the first pay popover data from the feed list, and
 * builds a tracking JSON from the TrackParams captured by create plus a fixed position and the
 * serialized product ids. When the feed has no grouped shipping info cards it dispatches a
 * ShowToastAction and stops; otherwise it dispatches an OpenRouteAction wrapping a completed copy
 * of the incoming action. The anonymous BaseMiddleware runs its superclass intercept before
 * calling the Handler.
 */
package com.quadador.i18n.business.placeorder.impl.ui.feed.action.paymentpanel;

import com.bytedance.common.utility.Logger;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.PlaceOrderFeedUtilsKt;
import com.quadador.i18n.business.placeorder.impl.ui.openroute.OpenRouteAction;
import com.quadador.i18n.business.placeorder.impl.ui.toast.ShowToastAction;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.review.model.PaymentMethodsData;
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

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holder for the static factory only; it keeps no state of its own.
 */
public final class OpenPaymentPanelMiddleware {
    /**
     * trackParams must be non-null; its entries are read inside each invocation, so entries
     * present at dispatch time, not at creation time, end up in the tracking JSON.
     */
    public static final FeedMiddleware<OpenPaymentPanelAction> create(final TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        final class Handler extends Lambda implements Function3 {
            public final void invoke(Store<DalberenFeedData> flowStore, Dispatcher dispatcher, OpenPaymentPanelAction openPaymentPanelAction) {
                try {
                    Intrinsics.checkNotNullParameter(flowStore, "flowStore");
                    Intrinsics.checkNotNullParameter(dispatcher, "next");
                    Intrinsics.checkNotNullParameter(openPaymentPanelAction, "action");
                    // ExtraUIState gives the bottom bar view of the feed data, from which the
                    // checkout price info supplies both amount and currency.
                    ExtraUIState asExtraUIState = ExtraUIStateKt.asExtraUIState((DalberenFeedData) flowStore.getStateFlow().getValue());
                    String amount = PlaceOrderFeedUtilsKt.getAmount(asExtraUIState.getBottomBarUIState().getCheckOutPriceInfo());
                    String currency = PlaceOrderFeedUtilsKt.getCurrency(asExtraUIState.getBottomBarUIState().getCheckOutPriceInfo());
                    PaymentMethodsData firstPriceInfo = PlaceOrderFeedUtilsKt.getFirstPayPopoverInfo(((DalberenFeedData) flowStore.getStateFlow().getValue()).getFeedList());
                    // Debug-only logging of the computed amount and currency alongside the
                    // incoming flags; it has no effect on the dispatched actions.
                    if (((IAppContextProvider) ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider")).isDebugEnabled()) {
                        Logger.d("place_order", "amount = " + amount + ", currency = " + currency + ", need_pay = " + openPaymentPanelAction.getNeedPay() + ", btn_text = " + openPaymentPanelAction.getBtnText());
                    }
                    // With no shipping info card groups in the feed, the panel is not opened at
                    // all: the action's noAvailableSkuToast text is shown instead and the method
                    // returns before any tracking JSON is built.
                    if (PlaceOrderFeedUtilsKt.groupShippingInfoCards(((DalberenFeedData) flowStore.getStateFlow().getValue()).getFeedList()).isEmpty()) {
                        flowStore.dispatch(new ShowToastAction(openPaymentPanelAction.getNoAvailableSkuToast(), null, false, 6, null));
                        return;
                    }
                    JSONObject jSONObject = new JSONObject();
                    TrackParams trackParams2 = trackParams;
                    // Each tracking entry is stored as a string via String.valueOf, so a null
                    // value becomes the text "null" and a number such as 3 becomes "3".
                    Iterator it = trackParams2.getParams().entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        jSONObject.put((String) entry.getKey(), String.valueOf(entry.getValue()));
                    }
                    // These two puts come after the loop, so they overwrite any entry from
                    // trackParams with the key position or product_id.
                    jSONObject.put("position", "place_order_actionsheet");
                    jSONObject.put("product_id", PlaceOrderFeedUtilsKt.serializeProductIds(((DalberenFeedData) flowStore.getStateFlow().getValue()).getFeedList()));
                    Unit unit = Unit.INSTANCE;
                    String jSONObject2 = jSONObject.toString();
                    Intrinsics.checkNotNullExpressionValue(jSONObject2, "JSONObject().apply {\n   \u2026edList))\n    }.toString()");
                    // Mask 7 keeps btnText, needPay and noAvailableSkuToast from the incoming
                    // action; the values computed above replace amount, currency, trackParams and
                    // paymentData. The completed copy is dispatched through the store inside an
                    // OpenRouteAction, and next is not called here.
                    flowStore.dispatch(new OpenRouteAction(OpenPaymentPanelAction.copy$default(openPaymentPanelAction, null, false, null, amount, currency, jSONObject2, firstPriceInfo, 7, null)));
                } catch (Throwable th) {
                    // JSONObject.put declares the checked JSONException, which invoke cannot
                    // declare; rethrowing through sneakyThrow lets any failure reach the caller as
                    // the original throwable.
                    throw sneakyThrow(th);
                }
            }

            Handler() {
                // Declares an arity of 3 to the Kotlin Lambda base, matching Function3.
                super(3);
            }

            @Override
            public Object invoke(Object flowStore, Object next, Object action) {
                invoke((Store) flowStore, (Dispatcher) next, (OpenPaymentPanelAction) action);
                return Unit.INSTANCE;
            }

            // Rethrows checked exceptions (such as JSONException) without wrapping them
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // One Handler instance is shared by every intercept call of the middleware returned below;
        // it holds no mutable state, only the captured trackParams.
        final Function3 function3 = new Handler();
        return new BaseMiddleware<OpenPaymentPanelAction>() {
            @Override
            public Class<OpenPaymentPanelAction> getTargetClass() {
                return OpenPaymentPanelAction.class;
            }

            @Override
            public void intercept(Store<DalberenFeedData> flowStore, Dispatcher next, OpenPaymentPanelAction action, CoroutineContext middlewareContext) {
                Intrinsics.checkNotNullParameter(flowStore, "flowStore");
                Intrinsics.checkNotNullParameter(next, "next");
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(middlewareContext, "middlewareContext");
                // The superclass intercept runs first, then the Handler reads state and
                // dispatches, so the Handler sees whatever state the superclass call leaves
                // behind.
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
