package feed.state;

public final class FeedStatusNoMore extends FeedStatus {
    /**
     * The feed has no further page; a singleton compared by identity, like the other statuses.
     */
    public static final FeedStatusNoMore INSTANCE = new FeedStatusNoMore();

    private FeedStatusNoMore() {
        super(null);
    }
}
