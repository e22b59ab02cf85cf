package com.quadador.i18n.spark_kit;

import com.quadador.i18n.R;

/**
 * The app's id resources that code in this package names, as their R values.
 */
public final class SparkIdRes {
    public static final int global_loading_circle = R.id.global_loading_circle;
    public static final int global_loading_container = R.id.global_loading_container;

    private SparkIdRes() {
    }
}
