/*
 * An accessor singleton that matches ViewStub instances, returns null for any other view, and
 * gives every stub a content score of 0.
 */
package app.map.viewtypes;

import android.view.View;
import android.view.ViewStub;

import app.core.viewmap.grid.base.ViewAccessor;

public final class ViewStubAdapter extends ViewAccessor<ViewStub> {
    @Override
    public ViewStub matchView(View view) {
        return !(view instanceof ViewStub)?null:(ViewStub) view;
    }

    @Override
    public int getContentScore(ViewStub view) {
        return 0;
    }

    public static final ViewStubAdapter INSTANCE = new ViewStubAdapter();

    private ViewStubAdapter() {
    }
}
