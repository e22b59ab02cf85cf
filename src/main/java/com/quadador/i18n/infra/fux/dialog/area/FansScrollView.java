/*
 * A nested scroll view that forwards each scroll position change to one registered listener, after
 * the superclass has handled it.
 */
package com.quadador.i18n.infra.fux.dialog.area;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 支持滑动回调的滚动视图
 */
public final class FansScrollView extends NestedScrollView {
    /**
     * Holds at most one listener; setting another replaces it, and until one is set, changes go
     * nowhere.
     */
    private ScrollListener scrollListener;

    public FansScrollView(Context context, AttributeSet attributeSet, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces the attribute set with null; the one-argument constructor
        // passes 2.
        this(context, (i2 & 2) != 0 ? null : attributeSet);
    }

    public FansScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public FansScrollView(Context context) {
        this(context, null, 2, null);
    }

    public interface ScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, so the listener sees the view after its own scroll handling.
        super.onScrollChanged(l, t, oldl, oldt);
        ScrollListener listener = this.scrollListener;

        if (listener != null) {
            listener.onScroll(l, t, oldl, oldt);
        }
    }

    public final void setOnScrollChanged(ScrollListener listener) {
        // A null listener is rejected, so a set listener cannot be cleared through this method.
        Intrinsics.checkNotNullParameter(listener, "onScrollChanged");
        this.scrollListener = listener;
    }
}
