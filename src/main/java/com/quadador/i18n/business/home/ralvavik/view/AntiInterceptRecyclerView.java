/*
 * RecyclerView that claims a touch stream from its parents only while it is consuming it. It
 * re-evaluates the claim on every touch event.
 */
package com.quadador.i18n.business.home.ralvavik.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AntiInterceptRecyclerView extends RecyclerView {
    /**
     * Kotlin default-argument constructor. If bit 2 of the mask is set, the attribute set is
     * replaced by null. For example, a mask of 2 passes null and a mask of 0 passes the given set.
     */
    public AntiInterceptRecyclerView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        // Keeps parents from intercepting while this view consumes the touch
        requestDisallowInterceptTouchEvent(onTouchEvent);
        return onTouchEvent;
    }

    public AntiInterceptRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
