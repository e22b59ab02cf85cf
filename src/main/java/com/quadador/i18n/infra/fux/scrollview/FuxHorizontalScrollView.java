/*
 * A horizontal scroll view that passes each scroll position change to one optional listener, after
 * the platform's own handling has run.
 */
package com.quadador.i18n.infra.fux.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FuxHorizontalScrollView extends HorizontalScrollView {
    /**
     * Holds a single listener. Setting a new one replaces the old one, and null turns forwarding
     * off.
     */
    private ScrollViewListener scrollViewListener;

    public interface ScrollViewListener {
        void onScrolled(int x, int y, int oldX, int oldY);
    }

    public final ScrollViewListener getScrollViewListener() {
        return this.scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The superclass handling runs before the listener is told of the change.
        super.onScrollChanged(x, y, oldX, oldY);
        // The field is read into a local so the null check and the call use the same reference.
        ScrollViewListener scrollViewListener = this.scrollViewListener;
        if (scrollViewListener != null) {
            scrollViewListener.onScrolled(x, y, oldX, oldY);
        }
    }

    public final void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public FuxHorizontalScrollView(Context context) {
        // Passes mask 2 so the four-argument constructor swaps in null for the attribute set.
        this(context, null, 2, null);
    }

    public FuxHorizontalScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public FuxHorizontalScrollView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }
}
