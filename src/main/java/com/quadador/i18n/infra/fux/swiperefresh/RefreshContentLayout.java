/*
 * An abstract RelativeLayout that subclasses complete by reporting a loading height and a maximum
 * drag height, and by reacting to a move distance and a refreshing flag. Once inflation finishes
 * it calls setRefreshing(false), so every inflated instance starts out not refreshing.
 */
package com.quadador.i18n.infra.fux.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RefreshContentLayout extends RelativeLayout {
    public RefreshContentLayout(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attributeSet with null; the Context-only constructor passes mask
        // 2.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public abstract int getLoadingHeight();

    public abstract int getMaxDraggingHeight();

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs after the child views are inflated, so a subclass's setRefreshing
        // override can already reach them here.
        setRefreshing(false);
    }

    public abstract void setMoveDistance(int distance);

    public abstract void setRefreshing(boolean refreshing);

    public RefreshContentLayout(Context context) {
        this(context, null, 2, null);
    }

    public RefreshContentLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
