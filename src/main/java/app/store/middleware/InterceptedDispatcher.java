/*
 * One link of the middleware chain. Dispatching hands the action, the store, the next dispatcher
 * and a coroutine context to an interceptor, which decides whether and how to call next. The store
 * enhancer nests these links, each holding the previous link as its dispatcher, so a dispatch
 * passes from the outermost link inward to the store's original dispatcher.
 */
package app.store.middleware;

import app.store.core.Action;
import app.store.core.Dispatcher;
import app.store.core.Store;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class InterceptedDispatcher<Data> implements Dispatcher {
    private final Dispatcher dispatcher;
    private final Interceptor<Data> middleware;
    private final CoroutineContext middlewareContext;
    /**
     * The whole store, so an interceptor can read the current state while an action is in flight.
     */
    private final Store<Data> store;

    public InterceptedDispatcher(Store<Data> store, Dispatcher dispatcher, Interceptor<Data> middleware, CoroutineContext middlewareContext) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(middleware, "middleware");
        Intrinsics.checkNotNullParameter(middlewareContext, "middlewareContext");
        this.store = store;
        this.dispatcher = dispatcher;
        this.middleware = middleware;
        this.middlewareContext = middlewareContext;
    }

    @Override // Dispatcher
    public void dispatch(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.middleware.intercept(this.store, this.dispatcher, action, this.middlewareContext);
    }
}
