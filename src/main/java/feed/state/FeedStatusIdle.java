/*
 * Idle state as a single INSTANCE; the private constructor allows no other.
 */
package feed.state;

public final class FeedStatusIdle extends FeedStatus {
    public static final FeedStatusIdle INSTANCE = new FeedStatusIdle();

    private FeedStatusIdle() {
        super(null);
    }
}
