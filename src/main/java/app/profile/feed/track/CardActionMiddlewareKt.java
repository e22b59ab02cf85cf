/*
 * Builds two feed middlewares that turn card click and card stay actions into analytics events.
 * Each factory captures one TrackParams object and wraps a three-argument handler in a
 * BaseMiddleware that targets one action class. On intercept, the middleware first defers to the
 * base implementation and then runs the handler. Each handler writes attribution fields into the
 * captured params, creates an event carrying the card name, merges the captured params and then
 * the action's own params, and sends it. Because the captured params object is written on every
 * event, whatever it stores persists into later events.
 */
package app.profile.feed.track;

import com.alvabex.lib.track.TrackParams;

import app.core.ServiceRegistry;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import app.feed.middleware.BaseMiddleware;
import app.feed.middleware.FeedMiddleware;
import app.myprofile.event.CardShowEvent;
import app.myprofile.event.CardTimeEvent;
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

public final class CardActionMiddlewareKt {
    /**
     * Returns a middleware for CardClickAction. trackParams must be non-null, and the same object
     * is reused for every click the returned middleware handles.
     */
    public static final FeedMiddleware<CardClickAction> createClickMiddleware(final TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        // Local function object of arity 3. invoke casts its untyped arguments and forwards them
        // to handle, so passing anything but a Store, a Dispatcher and a CardClickAction fails
        // with ClassCastException.
        final class ClickHandler extends Lambda implements Function3 {
            public final void handle(Store<DalberenFeedData> flowStore, Dispatcher next, CardClickAction action) {
                Intrinsics.checkNotNullParameter(flowStore, "flowStore");
                Intrinsics.checkNotNullParameter(next, "next");
                Intrinsics.checkNotNullParameter(action, "action");
                // The attribution service is looked up on every handled action rather than once at
                // creation.
                IAttributionManager attributionManager = ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager");
                // These writes go into the captured trackParams itself, so whatever they store is
                // seen by this event and by every later one built from the same object.
                trackParams.putIfNull("campaign_gid", attributionManager.getCampaignGid());
                trackParams.putIfNull("campaign_source", attributionManager.getCampaignSource());
                trackParams.putIfNull("deeplink_open_gid", attributionManager.getDeeplinkOpenGid());
                CardShowEvent clickEvent = new CardShowEvent();
                clickEvent.setCardName(action.getCardName());
                // Shared params are merged before the action's own params. The action's params may
                // be null, since CardClickAction allows it.
                clickEvent.merge(trackParams);
                clickEvent.merge(action.getTrackParams());
                clickEvent.send();
            }

            ClickHandler() {
                super(3);
            }

            @Override
            public Object invoke(Object flowStore, Object next, Object action) {
                this.handle((Store)flowStore, (Dispatcher)next, (CardClickAction)action);
                return Unit.INSTANCE;
            }
        }
        final Function3 handler = new ClickHandler();
        return new BaseMiddleware() {
            @Override
            public Class<CardClickAction> getTargetClass() {
                return CardClickAction.class;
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

    /**
     * Same shape as createClickMiddleware, but for CardStayAction, reporting how long the card was
     * shown.
     */
    public static final FeedMiddleware<CardStayAction> createStayMiddleware(final TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        final class StayHandler extends Lambda implements Function3 {
            public final void handle(Store<DalberenFeedData> flowStore, Dispatcher next, CardStayAction action) {
                Intrinsics.checkNotNullParameter(flowStore, "flowStore");
                Intrinsics.checkNotNullParameter(next, "next");
                Intrinsics.checkNotNullParameter(action, "action");
                IAttributionManager attributionManager = ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager");
                trackParams.putIfNull("campaign_gid", attributionManager.getCampaignGid());
                trackParams.putIfNull("campaign_source", attributionManager.getCampaignSource());
                trackParams.putIfNull("deeplink_open_gid", attributionManager.getDeeplinkOpenGid());
                CardTimeEvent event = new CardTimeEvent();
                event.setCardName(action.getCardName());
                // Stay time is the wall-clock gap since startTime: with a startTime of 5000 and a
                // current time of 8000 it is 3000. A startTime of 0 or below yields -1 instead.
                event.setStayTime(action.getStartTime() > 0L?System.currentTimeMillis() - action.getStartTime():-1L);
                event.merge(trackParams);
                event.merge(action.getTrackParams());
                event.send();
            }

            StayHandler() {
                super(3);
            }

            @Override
            public Object invoke(Object flowStore, Object next, Object action) {
                // Casts and forwards like the click handler's invoke, so an argument that is not a
                // CardStayAction fails with ClassCastException.
                this.handle((Store)flowStore, (Dispatcher)next, (CardStayAction)action);
                return Unit.INSTANCE;
            }
        }
        final Function3 handler = new StayHandler();
        return new BaseMiddleware() {
            @Override
            public Class<CardStayAction> getTargetClass() {
                return CardStayAction.class;
            }

            @Override
            public void intercept(Store flowStore, Dispatcher next, Action action, CoroutineContext middlewareContext) {
                Intrinsics.checkNotNullParameter(flowStore, "flowStore");
                Intrinsics.checkNotNullParameter(next, "next");
                Intrinsics.checkNotNullParameter(action, "action");
                Intrinsics.checkNotNullParameter(middlewareContext, "middlewareContext");
                // As in the click middleware, the base intercept runs first and the stay handler
                // second.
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
