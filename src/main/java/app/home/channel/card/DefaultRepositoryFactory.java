/*
 * Shared, stateless supplier that asks MiddlewareChainBuilder.Factory.create for a builder on
 * every call. ChannelListDocker passes it to its ViewModelDelegate.
 */
package app.home.channel.card;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultRepositoryFactory extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    public static final DefaultRepositoryFactory INSTANCE = new DefaultRepositoryFactory();

    public DefaultRepositoryFactory() {
        super(0);
    }

    @Override
    public final MiddlewareChainBuilder invoke() {
        return MiddlewareChainBuilder.Factory.create();
    }
}
