/*
 * A stateless renderer singleton that returns true for any MapInfo.MarkerView and false for every
 * other view, and uses neither the position nor the bounds it is given.
 */
package app.map.viewtypes;

import android.view.View;

import app.core.viewmap.grid.MapInfo;
import app.core.viewmap.grid.base.ViewRenderer;

public final class CustomViewMatcher extends ViewRenderer {
    @Override
    public boolean render(MapInfo e, View view, int viewX, int viewY, int parentLeft, int parentTop,  int parentRight, int parentBottom, ViewRenderer renderer) {
        if (view instanceof MapInfo.MarkerView) {
            return true;
        }
        return false;
    }

    public static final CustomViewMatcher INSTANCE = new CustomViewMatcher();

    private CustomViewMatcher() {
    }
}
