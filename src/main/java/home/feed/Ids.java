package home.feed;

import com.quadador.i18n.R;

/**
 * The app's id resources that code in this package names, as their R values.
 */
public final class Ids {
    public static final int product_feed = R.id.product_feed;
    public static final int title = R.id.title;

    private Ids() {
    }
}
