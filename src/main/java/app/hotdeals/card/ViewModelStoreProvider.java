/*
 * A zero-argument function whose shared instance returns a new MiddlewareChainBuilder from
 * MiddlewareChainBuilder.Factory.create() on each call. HotDealsDocker hands it to its view model
 * delegate.
 */
package app.hotdeals.card;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    public static final ViewModelStoreProvider INSTANCE = new ViewModelStoreProvider();

    @Override
    public final MiddlewareChainBuilder invoke() {
        return MiddlewareChainBuilder.Factory.create();
    }

    public ViewModelStoreProvider() {
        super(0);
    }
}
