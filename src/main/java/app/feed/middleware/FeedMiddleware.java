/*
 * Fixes Middleware's state type to DalberenFeedData and adds static default implementations that
 * feed middlewares can forward to. Each helper takes the middleware as an explicit first argument,
 * then the store, the next dispatcher and the action, and one of them also takes a coroutine
 * context. The helpers check their arguments and then call
 * Middleware.MiddlewareDefaults.interceptWithDefaults.
 */
package app.feed.middleware;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.core.Dispatcher;
import app.store.core.Store;
import app.store.middleware.Middleware;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * A middleware whose store state is always DalberenFeedData.
 */
public interface FeedMiddleware<TargetAction extends Action> extends
    Middleware<TargetAction, DalberenFeedData> {

  /**
   * Stateless helpers: BaseMiddleware calls handle from its plain intercept, and calls
   * handleWithContext only after it has dispatched the action to next.
   */
  final class DefaultImpls {
    public static <TargetAction extends Action> void handle(FeedMiddleware<TargetAction> middleware,
        Store<DalberenFeedData> flowStore, Dispatcher next, TargetAction action) {
      Intrinsics.checkNotNullParameter(flowStore, "flowStore");
      Intrinsics.checkNotNullParameter(next, "next");
      Intrinsics.checkNotNullParameter(action, "action");
      // Only the store, dispatcher and action are null-checked; the middleware argument is passed
      // on unchecked.
      Middleware.MiddlewareDefaults.interceptWithDefaults(middleware, flowStore, next, action);
    }

    public static <TargetAction extends Action> void handleWithContext(FeedMiddleware<TargetAction> middleware,
        Store<DalberenFeedData> flowStore, Dispatcher next, TargetAction action, CoroutineContext middlewareContext) {
      Intrinsics.checkNotNullParameter(flowStore, "flowStore");
      Intrinsics.checkNotNullParameter(next, "next");
      Intrinsics.checkNotNullParameter(action, "action");
      Intrinsics.checkNotNullParameter(middlewareContext, "middlewareContext");
      // Same as handle, but the context is checked too and passed on as the last argument.
      Middleware.MiddlewareDefaults.interceptWithDefaults(middleware, flowStore, next, action, middlewareContext);
    }
  }
}
