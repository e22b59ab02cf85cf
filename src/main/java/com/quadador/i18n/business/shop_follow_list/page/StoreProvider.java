/*
 * Zero-argument function that returns the given FlowDataStore, or, when that is null, builds one
 * with FeedStoreFactory.createStore from the initial feed data. The page passes null for both, so
 * each invoke asks the factory for a store made from null data.
 */
package com.quadador.i18n.business.shop_follow_list.page;

import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.store.FeedStoreFactory;
import app.store.creator.FlowDataStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda<FlowDataStore<DalberenFeedData>> implements Function0<FlowDataStore<DalberenFeedData>> {
    final FlowDataStore store;
    final DalberenFeedData receiver;

    public StoreProvider(FlowDataStore flowDataStore, DalberenFeedData dalberenFeedData) {
        super(0);
        this.store = flowDataStore;
        this.receiver = dalberenFeedData;
    }

    @Override
    public final FlowDataStore<DalberenFeedData> invoke() {
        FlowDataStore flowDataStore = this.store;
        return flowDataStore != null ? flowDataStore : FeedStoreFactory.createStore(this.receiver);
    }
}
