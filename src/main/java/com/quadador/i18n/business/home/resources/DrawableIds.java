package com.quadador.i18n.business.home.resources;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class DrawableIds {
    public static final int category_default_bg = R.drawable.category_default_bg;
    public static final int flash_sale_timer = R.drawable.flash_sale_timer;

    private DrawableIds() {
    }
}
