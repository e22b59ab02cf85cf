/*
 * Feed item that also exposes its FeedEnvelope, and through it a store and sequence id.
 */
package app.dalberen.feed.model;

import app.dalberen.feed.envelope.FeedEnvelope;

public interface TrackedFeedItem extends FeedItem {
    FeedEnvelope getEnvelope();
}
