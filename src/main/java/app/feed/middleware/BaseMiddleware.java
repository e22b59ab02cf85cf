/*
 * Base class for feed middlewares. It routes both intercept overloads to
 * FeedMiddleware.DefaultImpls, which pass them on to
 * Middleware.MiddlewareDefaults.interceptWithDefaults.
 */
package app.feed.middleware;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.core.Dispatcher;
import app.store.core.Store;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMiddleware<TargetAction extends Action> implements FeedMiddleware<TargetAction> {

  @Override
  public void intercept(Store<DalberenFeedData> flowStore, Dispatcher next, TargetAction action) {
    Intrinsics.checkNotNullParameter(flowStore, "flowStore");
    Intrinsics.checkNotNullParameter(next, "next");
    Intrinsics.checkNotNullParameter(action, "action");
    // This overload does not call next itself; the action is handed to the default handling as is.
    FeedMiddleware.DefaultImpls.handle(this, flowStore, next, action);
  }

  @Override
  public void intercept(Store<DalberenFeedData> flowStore, Dispatcher next, TargetAction action,
      CoroutineContext middlewareContext) {
    Intrinsics.checkNotNullParameter(flowStore, "flowStore");
    Intrinsics.checkNotNullParameter(next, "next");
    Intrinsics.checkNotNullParameter(action, "action");
    Intrinsics.checkNotNullParameter(middlewareContext, "middlewareContext");
    // The action reaches next before the default handling runs in middlewareContext, so whatever
    // next dispatches to sees the action first.
    next.dispatch(action);
    FeedMiddleware.DefaultImpls.handleWithContext(this, flowStore, next, action, middlewareContext);
  }
}
