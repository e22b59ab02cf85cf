package com.quadador.i18n.business.search.impl;

import com.quadador.i18n.R;

/**
 * The app's drawable resources that code in this package names, as their R values.
 */
public final class DrawableIds {
    public static final int search_filter_btn_selector = R.drawable.search_filter_btn_selector;

    private DrawableIds() {
    }
}
