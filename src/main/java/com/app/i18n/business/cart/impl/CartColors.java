package com.app.i18n.business.cart.impl;

import com.quadador.i18n.R;

/**
 * The app's color resources that code in this package names, as their R values.
 */
public final class CartColors {
    public static final int BGSecondary = R.color.BGSecondary;

    private CartColors() {
    }
}
