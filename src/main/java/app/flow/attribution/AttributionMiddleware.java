/*
 * Connects product-event tracking to the feed store's middleware chain and adds attribution fields
 * to outgoing events. createMiddleware returns a middleware for TrackedProductEvent that first
 * runs the base intercept and then the shared handler. The handler calls sendAttribution for each
 * event it builds. That call copies the feed log extra into the event-log form and writes its
 * non-blank IDs as event fields.
 */
package app.flow.attribution;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

import feed.extra.LogExtra;
import product.feed.event.TrackedProductEvent;
import app.feed.middleware.FeedMiddleware;
import app.feed.middleware.BaseMiddleware;
import app.store.core.Action;
import app.store.core.Dispatcher;
import app.store.core.Store;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AttributionMiddleware {
  public static final FeedMiddleware<TrackedProductEvent> createMiddleware() {
    // Captured once for each created middleware; every middleware shares the same stateless
    // handler.
    final Function3 handler = AttributionHandler.instance;
    return new BaseMiddleware<TrackedProductEvent>() {
      @Override
      public Class<TrackedProductEvent> getTargetClass() {
        // Declares which action class this middleware handles, as the base class requires.
        return TrackedProductEvent.class;
      }

      @Override
      public void intercept(Store flowStore, Dispatcher next, TrackedProductEvent action, CoroutineContext middlewareContext) {
        Intrinsics.checkNotNullParameter(flowStore, "flowStore");
        Intrinsics.checkNotNullParameter(next, "next");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(middlewareContext, "middlewareContext");
        // The base intercept runs before tracking, so anything it does to the action or chain
        // happens first; the handler itself never forwards to next.
        super.intercept(flowStore, next, action, middlewareContext);
        Function3 actionHandler = handler;
        if (actionHandler != null) {
          actionHandler.invoke(flowStore, next, action);
        }
        // No handler that also takes the middleware context is set.
        Function4 contextHandler = null;
        if (contextHandler != null) {
          contextHandler.invoke(flowStore, next, action, middlewareContext);
        }
      }
    };
  }

  /**
   * A null log extra becomes null, so sendAttributionFields adds nothing. Otherwise only the
   * request and channel IDs are carried over.
   */
  public static final void sendAttribution(FantasticEvent fantasticEvent, LogExtra logExtra) {
    // The feed's LogExtra carries no coupon info (its recommend info has none of these fields).
    sendAttributionFields(fantasticEvent, logExtra == null ? null : new app.event.logextra.LogExtra(logExtra.getRequestId(), logExtra.getChannelId(), null, null));
  }

  /**
   * Writes each field only when its value is non-null and not blank.
   */
  private static final void sendAttributionFields(FantasticEvent fantasticEvent, app.event.logextra.LogExtra logExtra) {
    if (logExtra != null) {
      if (!(logExtra.getRequestId() == null || StringsKt.isBlank((CharSequence) logExtra.getRequestId()))) {
        fantasticEvent.put("request_id", logExtra.getRequestId());
      }
      if (!(logExtra.getChannelId() == null || StringsKt.isBlank((CharSequence) logExtra.getChannelId()))) {
        fantasticEvent.put("channel_id", logExtra.getChannelId());
      }
      CharSequence charSequence = null;
      // Recommend-info request and channel IDs are put after the top-level ones under the same
      // keys. When both are present, the recommend-info values are the ones left on the event.
      if (!((logExtra.getRecommendInfo() == null ? null : logExtra.getRecommendInfo().getRequestId()) == null || StringsKt.isBlank((CharSequence) (logExtra.getRecommendInfo() == null ? null : logExtra.getRecommendInfo().getRequestId())))) {
        fantasticEvent.put("request_id", logExtra.getRecommendInfo() == null ? null : logExtra.getRecommendInfo().getRequestId());
      }
      if (!((logExtra.getRecommendInfo() == null ? null : logExtra.getRecommendInfo().getChannelId()) == null || StringsKt.isBlank((CharSequence) (logExtra.getRecommendInfo() == null ? null : logExtra.getRecommendInfo().getChannelId())))) {
        fantasticEvent.put("channel_id", logExtra.getRecommendInfo() == null ? null : logExtra.getRecommendInfo().getChannelId());
      }
      if (!((logExtra.getRecommendInfo() == null ? null : logExtra.getRecommendInfo().getCampaignSource()) == null || StringsKt.isBlank((CharSequence) (logExtra.getRecommendInfo() == null ? null : logExtra.getRecommendInfo().getCampaignSource())))) {
        fantasticEvent.put("campaign_source", logExtra.getRecommendInfo() == null ? null : logExtra.getRecommendInfo().getCampaignSource());
      }
      if (!((logExtra.getRecommendInfo() == null ? null : logExtra.getRecommendInfo().getCampaignGid()) == null || StringsKt.isBlank((CharSequence) (logExtra.getRecommendInfo() == null ? null : logExtra.getRecommendInfo().getCampaignGid())))) {
        fantasticEvent.put("campaign_gid", logExtra.getRecommendInfo() == null ? null : logExtra.getRecommendInfo().getCampaignGid());
      }
      // The session ID is read once into charSequence for the blank check, then read again for the
      // put.
      if (logExtra.getRecommendInfo() != null) {
        charSequence = logExtra.getRecommendInfo().getSessionId();
      }
      if (!(charSequence == null || StringsKt.isBlank(charSequence))) {
        fantasticEvent.put("session_id", logExtra.getRecommendInfo() == null ? null : logExtra.getRecommendInfo().getSessionId());
      }
    }
  }
}
