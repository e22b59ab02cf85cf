/*
 * Supplies a FlowDataStore for DalberenFeedData: the given store when non-null, otherwise
 * FeedStoreFactory.createStore(feed), which is called again on every invocation.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import app.store.creator.FlowDataStore
import app.dalberen.feed.store.FeedStoreFactory
import app.dalberen.feed.model.DalberenFeedData

class DefaultProviderFactory(private val store: FlowDataStore<DalberenFeedData>?, private val feed: DalberenFeedData) : () -> FlowDataStore<DalberenFeedData> {
    override fun invoke(): FlowDataStore<DalberenFeedData> = store ?: FeedStoreFactory.createStore(feed)
}
