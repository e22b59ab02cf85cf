package com.shop.i18n.business.ug.impl;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that the new-user cards name, as their R values.
 */
public final class Res {
    public static final int ug_product_cover_bg = R.drawable.ug_product_cover_bg;

    private Res() {
    }
}
