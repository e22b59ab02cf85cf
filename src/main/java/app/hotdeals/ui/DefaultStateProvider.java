/*
 * Zero-argument function that HotDealsPresenter hands to ViewModelDelegate as its
 * MiddlewareChainBuilder supplier.
 */
package app.hotdeals.ui;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared and holds no state; each call returns whatever MiddlewareChainBuilder.Factory.create()
 * gives.
 */
public final class DefaultStateProvider extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    @Override
    public final MiddlewareChainBuilder invoke() {
        return MiddlewareChainBuilder.Factory.create();
    }

    public DefaultStateProvider() {
        // Arity 0 matches Function0; the presenter reuses the single INSTANCE rather than
        // constructing new ones.
        super(0);
    }
}
