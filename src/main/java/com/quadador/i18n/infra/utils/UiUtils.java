package com.quadador.i18n.infra.utils;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import app.click.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sizes from the system display metrics and a click listener that ignores repeated taps.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** dp to px, by the display density. */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** The screen width in px. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** A text size in sp, as TextView.setTextSize takes it. */
    public static float toTextSize(int size) {
        return (float) size;
    }

    /** Runs the action on a click, then ignores clicks for interval ms. */
    public static void setOnSingleClickListener(View view, long interval, Function1<? super View, Unit> action) {
        ViewUtilsKt.bindClick(view, interval, action);
    }
}
