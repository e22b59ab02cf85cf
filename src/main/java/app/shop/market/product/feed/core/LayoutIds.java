package app.shop.market.product.feed.core;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutIds {
    public static final int product_feed_footer = R.layout.product_feed_footer;
    public static final int product_feed_product_card = R.layout.product_feed_product_card;
    public static final int product_feed_product_card_v2 = R.layout.product_feed_product_card_v2;

    private LayoutIds() {
    }
}
