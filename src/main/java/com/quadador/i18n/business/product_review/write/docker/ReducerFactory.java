/*
 * Supplies the feed's data store. It returns the store given at construction or, when that is
 * null, a new one from FeedStoreFactory.createStore seeded with data.
 */
package com.quadador.i18n.business.product_review.write.docker;

import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.store.FeedStoreFactory;
import app.store.creator.FlowDataStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReducerFactory extends Lambda<FlowDataStore<DalberenFeedData>> implements Function0<FlowDataStore<DalberenFeedData>> {
    final FlowDataStore store;
    /**
     * Only read when store is null. The docker passes null for both, so createStore receives null.
     */
    final DalberenFeedData data;

    @Override
    public final FlowDataStore<DalberenFeedData> invoke() {
        FlowDataStore dataStore = store;
        return dataStore == null ? FeedStoreFactory.createStore(data) : dataStore;
    }

    public ReducerFactory(FlowDataStore store, DalberenFeedData data) {
        super(0);
        this.store = store;
        this.data = data;
    }
}
