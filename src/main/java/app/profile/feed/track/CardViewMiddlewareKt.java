/*
 * Builds the feed middleware that handles CardViewAction, following the same pattern as the click
 * and stay factories. The returned BaseMiddleware targets CardViewAction and calls the base
 * intercept. It then runs a handler that adds attribution fields to the captured TrackParams,
 * builds an event with the card name, merges the captured params and then the action's params, and
 * sends it.
 */
package app.profile.feed.track;

import com.alvabex.lib.track.TrackParams;

import app.core.ServiceRegistry;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import app.feed.middleware.BaseMiddleware;
import app.feed.middleware.FeedMiddleware;
import app.myprofile.event.CardClickEvent;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.core.Dispatcher;
import app.store.core.Store;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardViewMiddlewareKt {
    /**
     * trackParams must be non-null. The handler captures this one instance and writes to it on
     * every view it handles, and createStore passes the same object to the click and stay
     * factories too.
     */
    public static final FeedMiddleware<CardViewAction> create(final TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        final class ViewHandler extends Lambda implements Function3 {
            public final void handle(Store<DalberenFeedData> flowStore, Dispatcher next, CardViewAction action) {
                Intrinsics.checkNotNullParameter(flowStore, "flowStore");
                Intrinsics.checkNotNullParameter(next, "next");
                Intrinsics.checkNotNullParameter(action, "action");
                // The attribution service is looked up again for each action handled.
                IAttributionManager attributionManager = ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager");
                // Attribution values go into the shared captured params, so they also appear in
                // events later built from it by any of the three middlewares.
                trackParams.putIfNull("campaign_gid", attributionManager.getCampaignGid());
                trackParams.putIfNull("campaign_source", attributionManager.getCampaignSource());
                trackParams.putIfNull("deeplink_open_gid", attributionManager.getDeeplinkOpenGid());
                CardClickEvent clickEvent = new CardClickEvent();
                clickEvent.setCardName(action.getCardName());
                clickEvent.merge(trackParams);
                // The action's params are merged after the shared ones, and CardViewAction's
                // constructor guarantees they are non-null.
                clickEvent.merge(action.getTrackParams());
                clickEvent.send();
            }

            ViewHandler() {
                super(3);
            }

            @Override
            public Object invoke(Object flowStore, Object next, Object action) {
                // The untyped arguments are cast here, so a wrong argument type fails with
                // ClassCastException before handle runs.
                this.handle((Store)flowStore, (Dispatcher)next, (CardViewAction)action);
                return Unit.INSTANCE;
            }
        }
        final Function3 handler = new ViewHandler();
        return new BaseMiddleware() {
            @Override
            public Class<CardViewAction> getTargetClass() {
                return CardViewAction.class;
            }

            @Override
            public void intercept(Store flowStore, Dispatcher next, Action action, CoroutineContext middlewareContext) {
                Intrinsics.checkNotNullParameter(flowStore, "flowStore");
                Intrinsics.checkNotNullParameter(next, "next");
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(middlewareContext, "middlewareContext");
                super.intercept(flowStore, next, action, middlewareContext);
                Function3 onAction = handler;
                if (onAction != null) {
                    onAction.invoke(flowStore, next, action);
                }
                // No context-aware handler is registered for this middleware.
                Function4 onActionWithContext = (Function4)null;
                if (onActionWithContext != null) {
                    onActionWithContext.invoke(flowStore, next, action, middlewareContext);
                }
            }
        };
    }
}
