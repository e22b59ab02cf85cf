/*
 * Loading state as a single INSTANCE; the private constructor allows no other.
 */
package feed.state;

public final class FeedStatusLoading extends FeedStatus {
    public static final FeedStatusLoading INSTANCE = new FeedStatusLoading();

    private FeedStatusLoading() {
        super(null);
    }
}
