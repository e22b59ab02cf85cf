/*
 * An accessor singleton that matches only views whose runtime class is exactly View, so a
 * TextView, for example, yields null. Every matched view scores 0.
 */
package app.map.viewtypes;

import android.view.View;

import app.core.viewmap.grid.base.ViewAccessor;

public final class ViewAdapter extends ViewAccessor<View> {
    @Override
    public View matchView(View view) {
        return !view.getClass().isAssignableFrom(View.class) ?null:view;
    }

    @Override
    public int getContentScore(View view) {
        return 0;
    }

    public static final ViewAdapter INSTANCE = new ViewAdapter();

    private ViewAdapter() {
    }
}
