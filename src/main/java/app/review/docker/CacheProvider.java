/*
 * Supplies a FlowDataStore on demand. invoke returns the store given at construction or, when that
 * is null, asks FeedStoreFactory.createStore for one built from the captured feed data. The
 * fallback result is not stored in this object, so each null-case call goes back to the factory;
 * ReviewListDocker passes null for both values.
 */
package app.review.docker;

import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.store.FeedStoreFactory;
import app.store.creator.FlowDataStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheProvider extends Lambda<FlowDataStore<DalberenFeedData>> implements Function0<FlowDataStore<DalberenFeedData>> {
    final FlowDataStore store;
    final DalberenFeedData feedData;

    @Override
    public final FlowDataStore<DalberenFeedData> invoke() {
        FlowDataStore cachedStore = this.store;
        return cachedStore == null ? FeedStoreFactory.createStore(this.feedData) : cachedStore;
    }

    public CacheProvider(FlowDataStore store, DalberenFeedData feedData) {
        super(0);
        this.store = store;
        this.feedData = feedData;
    }
}
