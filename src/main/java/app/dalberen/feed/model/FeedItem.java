/*
 * Marker type with no members for anything a feed list can hold.
 */
package app.dalberen.feed.model;

public interface FeedItem {
}
