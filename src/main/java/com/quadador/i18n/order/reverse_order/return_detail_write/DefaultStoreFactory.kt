/*
 * Supplies the given feed store. When that store is null, it creates one through FeedStoreFactory
 * seeded with the optional initial data, and every invoke in that case creates a new store.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write

import app.dalberen.feed.model.DalberenFeedData
import app.dalberen.feed.store.FeedStoreFactory
import app.store.creator.FlowDataStore

class DefaultStoreFactory(val store: FlowDataStore<DalberenFeedData>?, val data: DalberenFeedData?) : () -> FlowDataStore<DalberenFeedData> {
    override fun invoke(): FlowDataStore<DalberenFeedData> {
        return store ?: FeedStoreFactory.createStore(data)
    }
}
