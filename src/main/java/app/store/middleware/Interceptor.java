/*
 * Handles one action on its way to the next dispatcher; only the implementation decides whether
 * next is called, so an action is dropped if next is skipped.
 */
package app.store.middleware;

import app.store.core.Action;
import app.store.core.Dispatcher;
import app.store.core.Store;
import kotlin.coroutines.CoroutineContext;

public interface Interceptor<Data> {
    void intercept(Store<Data> flowStore, Dispatcher next, Action action, CoroutineContext middlewareContext);
}
