/*
 * Shared supplier that creates a new FeedStateStore on every call, with null for every object
 * argument. ChannelListDocker passes it to its ViewModelDelegate as the state factory.
 */
package app.home.channel.card;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelStateFactory extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {
    public static final DefaultViewModelStateFactory INSTANCE = new DefaultViewModelStateFactory();

    public DefaultViewModelStateFactory() {
        super(0);
    }

    @Override
    public final FeedStateStore invoke() {
        return new FeedStateStore(null, null, null, null, null, 31, null);
    }
}
