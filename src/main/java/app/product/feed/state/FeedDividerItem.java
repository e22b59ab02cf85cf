/*
 * Singleton ProductFeedItemBase, reachable only as INSTANCE since its constructor is private.
 */
package app.product.feed.state;

public final class FeedDividerItem extends ProductFeedItemBase {
    public final static FeedDividerItem INSTANCE = new FeedDividerItem();

    private FeedDividerItem() {
        super(null);
    }
}
