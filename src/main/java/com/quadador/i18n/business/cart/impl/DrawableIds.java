package com.quadador.i18n.business.cart.impl;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class DrawableIds {
    public static final int cart_bottom_radius_shape_bg = R.drawable.cart_bottom_radius_shape_bg;

    private DrawableIds() {
    }
}
