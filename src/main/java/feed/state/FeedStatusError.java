/*
 * Error state as a single INSTANCE; the private constructor allows no other.
 */
package feed.state;

public final class FeedStatusError extends FeedStatus {
    public static final FeedStatusError INSTANCE = new FeedStatusError();

    private FeedStatusError() {
        super(null);
    }
}
