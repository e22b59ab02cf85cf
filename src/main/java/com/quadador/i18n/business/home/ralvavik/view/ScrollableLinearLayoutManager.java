/*
 * LinearLayoutManager whose horizontal scrolling can be turned on or off at runtime, with vertical
 * scrolling left as inherited.
 */
package com.quadador.i18n.business.home.ralvavik.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ScrollableLinearLayoutManager extends LinearLayoutManager {
    private boolean scrollable = true;

    public final void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean canScrollHorizontally() {
        // Returns the flag as-is, so scrolling is enabled by default until setScrollable(false) is
        // called.
        return this.scrollable;
    }

    public ScrollableLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
