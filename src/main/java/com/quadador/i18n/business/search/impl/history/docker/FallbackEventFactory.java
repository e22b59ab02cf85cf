/*
 * Supplies a FlowDataStore of DalberenFeedData on demand, returning the store given to the
 * constructor when present and otherwise one made by FeedStoreFactory.createStore from the stored
 * feed data.
 */
package com.quadador.i18n.business.search.impl.history.docker;

import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.store.FeedStoreFactory;
import app.store.creator.FlowDataStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackEventFactory extends Lambda<FlowDataStore<DalberenFeedData>> implements Function0<FlowDataStore<DalberenFeedData>> {
    final DalberenFeedData feedData;
    final FlowDataStore store;

    @Override
    public final FlowDataStore<DalberenFeedData> invoke() {
        FlowDataStore<DalberenFeedData> flowDataStore = store;
        // With a null store every invoke makes its own createStore call, passing feedData even if
        // that is null too.
        return flowDataStore == null ? FeedStoreFactory.createStore(feedData) : flowDataStore;
    }

    /**
     * Arguments come store first, then feed data, the reverse of the field declarations.
     */
    public FallbackEventFactory(FlowDataStore store, DalberenFeedData feedData) {
        super(0);
        this.store = store;
        this.feedData = feedData;
    }
}
