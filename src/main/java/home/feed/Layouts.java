package home.feed;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class Layouts {
    public static final int home_product_feed_card = R.layout.home_product_feed_card;
    public static final int home_product_feed_card_v2 = R.layout.home_product_feed_card_v2;
    public static final int home_product_feed_header_card = R.layout.home_product_feed_header_card;
    public static final int home_product_feed_header_card_v2 = R.layout.home_product_feed_header_card_v2;

    private Layouts() {
    }
}
