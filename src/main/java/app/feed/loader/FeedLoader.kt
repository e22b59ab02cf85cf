package app.feed.loader

import app.dalberen.feed.model.DalberenFeedData
import app.dalberen.feed.store.FeedStore
import app.store.creator.FlowDataStore

/**
 * The data store a feed starts from: [initial] when given, else an empty feed.
 */
fun createFeedLoader(initial: DalberenFeedData?): FlowDataStore<DalberenFeedData> =
    FeedStore(initial ?: DalberenFeedData())
