/*
 * Another singleton ProductFeedItemBase; its private constructor leaves INSTANCE as its only
 * instance.
 */
package app.product.feed.state;

public final class FeedSpacerItem extends ProductFeedItemBase {
    public final static FeedSpacerItem INSTANCE = new FeedSpacerItem();

    private FeedSpacerItem() {
        super(null);
    }
}
