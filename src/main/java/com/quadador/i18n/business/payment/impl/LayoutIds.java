package com.quadador.i18n.business.payment.impl;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutIds {
    public static final int payment_cashier_content = R.layout.payment_cashier_content;

    private LayoutIds() {
    }
}
