package feed.builder;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;

import feed.extra.DalberenFeedDataExtra;
import feed.state.FeedStatus;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Provider that holds nothing. Arguments are ignored and every query returns empty.
 */
public final class EmptyFeedProvider implements FeedProvider {
    @Override
    public DalberenFeedData buildFeed(List<? extends FeedItem> header, List<? extends FeedItem> feedList, String channelID, DalberenFeedDataExtra extra) {
        Intrinsics.c(header, "header");
        Intrinsics.c(feedList, "feedList");
        Intrinsics.c(channelID, "channelID");
        Intrinsics.c(extra, "extra");
        // Mask 63 sets the six low bits, so every constructor argument takes its Kotlin default
        // instead of the values passed here.
        return new DalberenFeedData(null, null, null, false, false, null, 63, null);
    }

    @Override
    public List<FeedItem> getFeedListByStatus(FeedStatus status) {
        Intrinsics.c(status, "status");
        return CollectionsKt.emptyList();
    }

    @Override
    public int getFeedCount() {
        // Matches the empty list from getFeedListByStatus.
        return 0;
    }

    @Override
    public void updateFeedList(List<? extends FeedItem> feedList) {
        Intrinsics.c(feedList, "feedList");
    }
}
