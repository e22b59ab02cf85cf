/*
 * Supplies a new FeedStateStore on every call, passing null for each object argument.
 */
package app.home.feed.docker;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateStoreFactory extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {
    public static final DefaultStateStoreFactory INSTANCE = new DefaultStateStoreFactory();

    @Override
    public final FeedStateStore invoke() {
        return new FeedStateStore(null, null, null, null, null, 31, null);
    }

    public DefaultStateStoreFactory() {
        super(0);
    }
}
