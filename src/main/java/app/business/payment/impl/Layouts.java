package app.business.payment.impl;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class Layouts {
    public static final int pay_result_feed_header = R.layout.pay_result_feed_header;

    private Layouts() {
    }
}
