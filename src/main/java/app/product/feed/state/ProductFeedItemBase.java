/*
 * Abstract base whose only public constructor takes a marker argument; FeedDividerItem and
 * FeedSpacerItem pass null.
 */
package app.product.feed.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProductFeedItemBase {
    private ProductFeedItemBase() {
    }

    public ProductFeedItemBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
