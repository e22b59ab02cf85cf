/*
 * Supplies a FlowDataStore of DalberenFeedData as a no-argument Kotlin function. It prefers a
 * store handed in and otherwise builds one from the stored feed data.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import app.store.creator.FlowDataStore;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.store.FeedStoreFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultHolderSupplier extends Lambda<FlowDataStore<DalberenFeedData>> implements Function0<FlowDataStore<DalberenFeedData>> {

    @Override
    public final FlowDataStore<DalberenFeedData> invoke() {
        // In ShippingMethodDocker both arguments are null, so each invoke calls
        // FeedStoreFactory.createStore(null) and builds a new store.
        return flowDataStore != null ? flowDataStore : FeedStoreFactory.createStore(feedData);
    }

    public ResultHolderSupplier(FlowDataStore<DalberenFeedData> flowDataStore, DalberenFeedData feedData) {
        super(0);
        this.flowDataStore = flowDataStore;
        this.feedData = feedData;
    }

    final FlowDataStore<DalberenFeedData> flowDataStore;
    final DalberenFeedData feedData;
}
