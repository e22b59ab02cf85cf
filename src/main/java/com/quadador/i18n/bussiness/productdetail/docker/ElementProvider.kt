/*
 * Returns the supplied feed store, or when it is null builds one from feedData through
 * FeedStoreFactory, anew on every invocation.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import app.dalberen.feed.model.DalberenFeedData
import app.dalberen.feed.store.FeedStoreFactory
import app.store.creator.FlowDataStore

class ElementProvider(private val store: FlowDataStore<DalberenFeedData>?, private val feedData: DalberenFeedData) : () -> FlowDataStore<DalberenFeedData> {

    override fun invoke() = store ?: FeedStoreFactory.createStore(feedData)
}
