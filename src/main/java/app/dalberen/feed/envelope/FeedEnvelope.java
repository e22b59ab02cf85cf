/*
 * Pairs a sequence number with the FeedStore that holds one feed's data, so holders of an envelope
 * can reach both the store and its id.
 */
package app.dalberen.feed.envelope;

import app.dalberen.feed.store.FeedStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * FeedEnvelope 用于包装更底层的数据
 */
public final class FeedEnvelope {
    private final long sequenceId;
    private final FeedStore store;

    public FeedEnvelope(long sequenceId, FeedStore feedStore) {
        // A null store is rejected here, before either field is assigned.
        Intrinsics.checkNotNullParameter(feedStore, "nestedDataStore");
        this.sequenceId = sequenceId;
        store = feedStore;
    }

    public final FeedStore getStore() {
        return store;
    }

    public final long getSequenceId() {
        return sequenceId;
    }
}
