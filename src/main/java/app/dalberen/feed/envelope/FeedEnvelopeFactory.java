/*
 * Builds a FeedEnvelope from the next id of the shared IdGenerator counter and a new FeedStore
 * that FeedStoreFactory creates around the given data.
 */
package app.dalberen.feed.envelope;

import app.dalberen.feed.model.IdGenerator;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.store.FeedStoreFactory;

public final class FeedEnvelopeFactory {
    public static final FeedEnvelope create(DalberenFeedData dalberenFeedData) {
        return new FeedEnvelope(IdGenerator.INSTANCE.nextId(), FeedStoreFactory.createStore(dalberenFeedData));
    }
}
