package app.dalberen.feed.store;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.creator.FlowDataStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Store for one feed's DalberenFeedData; the contents passed here become its initial state.
 */
public final class FeedStore extends FlowDataStore<DalberenFeedData> {
    public FeedStore(DalberenFeedData dalberenFeedData) {
        super(dalberenFeedData);
        Intrinsics.checkNotNullParameter(dalberenFeedData, "dalberenFeedData");
    }

    /**
     * Bit 1 of n means the argument was omitted, and the store then starts from a DalberenFeedData
     * with every field defaulted (mask 63).
     */
    public /* synthetic */ FeedStore(DalberenFeedData dalberenFeedData, int n, DefaultConstructorMarker defaultConstructorMarker) {
        this((n & 1) != 0 ? new DalberenFeedData(null, null, null, false, false, null, 63, null) : dalberenFeedData);
    }
}
