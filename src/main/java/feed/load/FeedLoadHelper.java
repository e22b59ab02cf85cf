/*
 * Declares a final class with no declared fields or methods.
 */
package feed.load;

public final class FeedLoadHelper {
}
