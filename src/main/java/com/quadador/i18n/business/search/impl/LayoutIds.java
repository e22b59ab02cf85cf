/*
 * Mirrors eight R.layout ids as static final ints, each named as its layout: search fragments,
 * list items, the correction row and the main activity.
 */
package com.quadador.i18n.business.search.impl;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutIds {
    public static final int search_framework_fragment = R.layout.search_framework_fragment;
    public static final int search_history_item = R.layout.search_history_item;
    public static final int search_home_fragment = R.layout.search_home_fragment;
    public static final int search_main_activity = R.layout.search_main_activity;
    public static final int search_result_correction = R.layout.search_result_correction;
    public static final int search_result_fragment = R.layout.search_result_fragment;
    public static final int search_sug_fragment = R.layout.search_sug_fragment;
    public static final int search_sug_item = R.layout.search_sug_item;

    /**
     * The private constructor means the class is never instantiated; only its constants are read.
     */
    private LayoutIds() {
    }
}
