package feed.builder;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;

import feed.extra.DalberenFeedDataExtra;
import feed.state.FeedStatus;

import java.util.List;

/**
 * Source of feed items for a channel. EmptyFeedProvider answers every call with empty data and a
 * count of 0.
 */
public interface FeedProvider {

    /**
     * Builds the feed data from the header and feed items of a channel.
     */
     DalberenFeedData buildFeed(List<? extends FeedItem> header, List<? extends FeedItem> feedList,
             String channelID, DalberenFeedDataExtra extra);

    List<FeedItem> getFeedListByStatus(FeedStatus status);

    void updateFeedList(List<? extends FeedItem> feedList);

    int getFeedCount();
}
