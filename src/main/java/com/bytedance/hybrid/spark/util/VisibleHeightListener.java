/*
 * Registers a global layout listener that sets a view's height to the visible window area. attach
 * creates a listener only from KitKat on. The constructor adds the listener to the view's
 * ViewTreeObserver, which keeps it reachable, and holds the view only weakly. On each layout pass
 * the listener computes the frame bottom with status bar and inset corrections and writes the
 * height only when it changed. Once the view has been collected, it unregisters itself.
 */
package com.bytedance.hybrid.spark.util;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import hybrid.kit.core.base.ui.display.DisplayUtils;

import java.lang.ref.WeakReference;

/**
 * Keeps a view's height in line with the bottom of the visible window frame.
 */
public class VisibleHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Starts at 0, so the first computed height is applied unless it is 0.
     */
    private int lastHeight;
    /**
     * Captured once at construction; the same object is changed and set back on each resize.
     */
    private ViewGroup.LayoutParams layoutParams;
    
    private WeakReference<View> targetView;
    
    
    /**
     * Captured at construction and used later to unregister.
     */
    private ViewTreeObserver viewTreeObserver;
    
    private static void init(View view) {
        new VisibleHeightListener(view);
    }
    
    public static void attach(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            init(view);
        }
    }
    
    private VisibleHeightListener(View view) {
        // A null view registers nothing, so no listener is ever called for it.
        if (view != null) {
            targetView = new WeakReference<>(view);
            viewTreeObserver = view.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(this);
            layoutParams = view.getLayoutParams();
        }
    }

    private int computeVisibleHeight(View view) {
        boolean fitsSystemWindows;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int i = rect.bottom;
        boolean ownFitsSystemWindows = view.getFitsSystemWindows();
        // Uses the view's own fitsSystemWindows and falls back to its parent's when the view does
        // not set it; the cast requires the parent to be a View.
        if (ownFitsSystemWindows || view.getParent() == null) {
            fitsSystemWindows = ownFitsSystemWindows;
        } else {
            fitsSystemWindows = ((View) view.getParent()).getFitsSystemWindows();
        }
        if (fitsSystemWindows) {
            // For example, a frame bottom of 2340 with a status bar of 80 gives 2260.
            i -= DisplayUtils.getStatusBarHeight(view.getContext());
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return i;
        }
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return i;
        }
        // From API M, if the frame's top is below the stable top inset, the gap is subtracted too:
        // top 150 with inset 80 removes 70 more.
        if (rootWindowInsets.getStableInsetTop() == rect.top) {
            return i;
        }
        return rootWindowInsets.getStableInsetTop() < rect.top ? i - (rect.top - rootWindowInsets.getStableInsetTop()) : i;
    }

    @Override
    public void onGlobalLayout() {

        View view = this.targetView.get();
        if (view == null) {
            // Methods on a dead observer throw IllegalStateException, so removal is attempted only
            // while it is alive.
            if (this.viewTreeObserver.isAlive()) {
                this.viewTreeObserver.removeGlobalOnLayoutListener(this);
            }
            return;
        }

        int visibleHeight = computeVisibleHeight(view);
        if (visibleHeight != this.lastHeight) {

            ViewGroup.LayoutParams layoutParams = this.layoutParams;
            layoutParams.height = visibleHeight;
            view.setLayoutParams(layoutParams);
            // Posting requestLayout defers it until after the current layout pass, instead of
            // running it inside the pass.
            view.post(view::requestLayout);

            this.lastHeight = visibleHeight;
        }

    }
}
