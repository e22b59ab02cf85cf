package app.dalberen.feed.store;

import app.dalberen.feed.model.DalberenFeedData;

public final class FeedStoreFactory {
    /**
     * A null argument gives a store holding an all-default DalberenFeedData.
     */
    public static final FeedStore createStore(DalberenFeedData dalberenFeedData) {
        return dalberenFeedData != null ? new FeedStore(dalberenFeedData) : new FeedStore(null, 1, null);
    }
}
