/*
 * LinearLayoutManager whose smooth scrolls bring the target item to the center of the list, using
 * a scroller that aligns centers instead of edges and moves at 50 ms per inch of travel.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CenterLayoutManager extends LinearLayoutManager {
    static {
        new Marker(null);
    }

    private static final class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        // Aligns the center of the target view with the center of the parent.
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the shift that moves the view's center onto the box's center, ignoring the
            // snap preference; for a box from 0 to 1000 and a view from 100 to 300 the centers are
            // 500 and 200, giving 300, with halves truncated by integer division.
            return (boxStart + ((boxEnd - boxStart) / 2)) - (viewStart + ((viewEnd - viewStart) / 2));
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // At 400 dpi each pixel takes 0.125 ms, so a 1000-pixel scroll takes about 125 ms
            // before deceleration.
            return 50.0f / ((float) displayMetrics.densityDpi);
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CenterLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Context context = recyclerView.getContext();
        final CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(context);
        centerSmoothScroller.setTargetPosition(position);
        recyclerView.post(new Runnable() {
            @Override
            public final void run() {
                CenterLayoutManager.this.startSmoothScroll(centerSmoothScroller);
            }
        });
    }
}
