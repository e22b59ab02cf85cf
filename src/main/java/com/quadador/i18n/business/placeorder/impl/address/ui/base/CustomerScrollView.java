package com.quadador.i18n.business.placeorder.impl.address.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ScrollView whose scrolling can be switched off with setScrollEnable. While off, it consumes
 * every touch and tells the listener when a vertical drag ends.
 */
public final class CustomerScrollView extends ScrollView {
    private ScrollListener listener;
    private boolean scrollEnable;
    private float touchStartY;

    static {
        new Companion(null);
    }

    // Arguments whose bit is set in mask take their default value.
    public /* synthetic */ CustomerScrollView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public final void setScrollEnable(boolean z) {
        this.scrollEnable = z;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Integer valueOf = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        // On ACTION_DOWN the start Y is recorded here, before dispatch, so onTouchEvent
        // can measure the drag even while scrolling is off.
        if (valueOf != null && valueOf.intValue() == MotionEvent.ACTION_DOWN) {
            motionEvent.getX();
            this.touchStartY = motionEvent.getY();
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final void setListener(ScrollListener scrollListener) {
        Intrinsics.checkNotNullParameter(scrollListener, "listener");
        this.listener = scrollListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean onTouchEvent;
        if (this.scrollEnable) {
            onTouchEvent = super.onTouchEvent(motionEvent);
        } else {
            // While scrolling is disabled, a vertical drag that ends (up or cancel) is reported to the listener.
            Integer valueOf = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
            // A null event or any action but ACTION_CANCEL and ACTION_UP is
            // consumed without scrolling.
            if ((valueOf == null || valueOf.intValue() != MotionEvent.ACTION_CANCEL) && (valueOf == null || valueOf.intValue() != MotionEvent.ACTION_UP)) {
                onTouchEvent = true;
            } else {
                onTouchEvent = true;
                // Only moves over 10 pixels count: down at 100 and up at 115 reports, but up at
                // 108 does not. With no listener set, nothing is reported.
                if (Math.abs(motionEvent.getY() - this.touchStartY) > 10) {
                    ScrollListener scrollListener = this.listener;
                    if (scrollListener != null) {
                        scrollListener.onScrollTouchEnd(this);
                    }
                }
            }
        }
        return onTouchEvent;
    }

    public CustomerScrollView(Context context) {
        this(context, null, 0, 6, null);
    }

    public CustomerScrollView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomerScrollView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        this.scrollEnable = true;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
