package com.quadador.i18n.business.cart.impl;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class CartLayouts {
    public static final int cart_activity = R.layout.cart_activity;

    private CartLayouts() {
    }
}
