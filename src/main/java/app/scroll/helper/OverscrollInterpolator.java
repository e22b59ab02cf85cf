package app.scroll.helper;

import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;

/**
 * A mode equal to modeEaseOut gives a quadratic ease-out. Every other value, including defaultMode
 * (0), gives the spring curve.
 */
public class OverscrollInterpolator implements Interpolator {

    public static int defaultMode;
    public static int modeEaseOut = 1;

    /**
     * Taken from the system resources, not from a view's context, and read once when the class
     * loads.
     */
    private static float density = Resources.getSystem().getDisplayMetrics().density;

    private int mode;

    public OverscrollInterpolator(int mode) {
        this.mode = mode;
    }

    /**
     * Scales the curve so that input 1 maps to about 1. curve(1) is about 0.99942, so springScale
     * is about 1.00058 and springOffset comes out near 0.
     */
    private static final float springScale = 1f / overscrollCurve(1);
    private static final float springOffset = 1f - springScale * overscrollCurve(1);

    /**
     * The input is stretched by 8. At x = 0.125 both branches give about 0.3679, so the curve is
     * continuous where they join.
     */
    private static float overscrollCurve(float x) {
        final float value = x * 8;
        if (value < 1) {
            return value - (1f - (float) Math.exp(-value));
        } else {
            return (1f - (float) Math.exp(1 - value)) * 0.63212055f + 0.36787945f;
        }
    }

    @Override
    public float getInterpolation(float v) {
        if (mode == modeEaseOut) {
            // For example, v = 0.5 gives 0.75.
            return 1 - (1 - v) * (1 - v);
        } else {
            float value = springScale * overscrollCurve(v);
            // The offset is skipped at 0, so input 0 still maps to exactly 0.
            if (value > 0) {
                value += springOffset;
            }
            return value;
        }
    }

    /**
     * Whether the view is nested scroll target.
     *
     * @return true if the view is a scrollable view, a ViewPager or a nested scrolling parent.
     */
    public static boolean isNestedScrollTarget(View view) {
        return isScrollableView(view) || view instanceof ViewPager || view instanceof NestedScrollingParent;
    }

    /**
     * Whether the view have its own repertory scroll logic.
     *
     * @return true if the view is scrollable view, false otherwise.
     */
    public static boolean isScrollableView(View view) {
        return view instanceof AbsListView ||
                view instanceof ScrollView ||
                view instanceof ScrollingView ||
                view instanceof WebView ||
                view instanceof NestedScrollingChild;
    }

    /**
     * Whether the view, or the child under the point, can no longer scroll down.
     * Children tagged "fixed" or "fixed-top" under the point give false.
     *
     * @return false if a visible view can still scroll down, true otherwise.
     */
    public static boolean canNestedScroll(View view, PointF point, boolean excludeFixedTop) {
        // A visible view that can still scroll down wins at once, without looking at its children.
        // Scrollable views are never descended into.
        if (canScrollVertically(view, 1) && view.getVisibility() == View.VISIBLE) {
            return false;
        } else if (view instanceof ViewGroup && point != null && !isScrollableView(view)) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            PointF local = new PointF();
            // Children are tried from the last index, so the one drawn on top is hit first. Only
            // that first hit child is checked.
            while (count > 0) {
                View child = group.getChildAt(count - 1);
                if (isPointInsideChild(group, child, point.x, point.y, local)) {
                    if ("fixed".equals(child.getTag()) || "fixed-top".equals(child.getTag())) {
                        return false;
                    }
                    // The point is moved into child coordinates for the recursion and moved back
                    // afterwards, so the caller's PointF comes back unchanged.
                    point.offset(local.x, local.y);
                    boolean canStillScroll = canNestedScroll(child, point, excludeFixedTop);
                    point.offset(-local.x, -local.y);
                    return canStillScroll;
                }
                count--;
            }
        }

        // Reached when no visible child contains the point, or when the point is null.
        return excludeFixedTop || canScrollVertically(view, -1);
    }

    /**
     * Whether the view, or the child under the point, can no longer scroll up.
     * Children tagged "fixed" or "fixed-bottom" under the point give false.
     *
     * @return false if a visible view can still scroll up, true otherwise.
     */
    public static boolean canChildScrollUp(View view, PointF point) {
        if (canScrollVertically(view, -1) && view.getVisibility() == View.VISIBLE) {
            return false;
        } else if (view instanceof ViewGroup && point != null) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            PointF local = new PointF();
            // Unlike canNestedScroll, this also descends into scrollable views.
            while (count > 0) {
                View child = group.getChildAt(count - 1);
                if (isPointInsideChild(group, child, point.x, point.y, local)) {
                    if ("fixed".equals(child.getTag()) || "fixed-bottom".equals(child.getTag())) {
                        return false;
                    }
                    point.offset(local.x, local.y);
                    boolean canStillScroll = canChildScrollUp(child, point);
                    point.offset(-local.x, -local.y);
                    return canStillScroll;
                }
                count--;
            }
        }
        // Reached when no visible child contains the point, or when the point is null.
        return true;
    }

    /**
     * Whether the view can scroll in the direction of {@code dy}.
     *
     * @return true if can scroll, false otherwise.
     */
    public static boolean canScrollVertically(View view, int dy) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (view instanceof AbsListView) {
                AbsListView absListView = (AbsListView) view;
                ViewGroup group = (ViewGroup) view;
                int count = group.getChildCount();
                if (dy > 0) {
                    return count > 0 && (absListView.getLastVisiblePosition() < count - 1
                            || group.getChildAt(count - 1).getBottom() > view.getPaddingBottom());
                } else {
                    return count > 0 && (absListView.getFirstVisiblePosition() > 0
                            || group.getChildAt(0).getTop() < view.getPaddingTop());
                }
            } else {
                if (dy > 0) {
                    return view.getScrollY() < 0;
                } else {
                    return view.getScrollY() > 0;
                }
            }
        } else {
            return view.canScrollVertically(dy);
        }
    }

    /**
     * Whether the child view contains the Point in Parent view's coordinate.
     *
     * @param parent the parent ViewGroup which contains the child.
     * @param child  the child view in the ViewGroup
     * @param x      x in Parent view's coordinate.
     * @param y      y in Parent view's coordinate.
     * @param result the offset to convert to child's coordinate
     * @return true if the point is inside child view, false otherwise.
     */
    public static boolean isPointInsideChild(View parent, View child, float x, float y, PointF result) {
        // Both INVISIBLE and GONE children are never hit.
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        final float[] localXY = new float[2];
        localXY[0] = x;
        localXY[1] = y;
        // Parent scroll is added and the child's left and top are subtracted. For example, x = 100
        // with no scroll and left = 40 gives a local x of 60.
        localXY[0] += parent.getScrollX() - child.getLeft();
        localXY[1] += parent.getScrollY() - child.getTop();
        // The right and bottom edges are exclusive.
        boolean isChild = localXY[0] >= 0 && localXY[1] >= 0 && localXY[0] < child.getWidth() && localXY[1] < child.getHeight();
        if (isChild && result != null) {
            // Stores the shift, not the local point. In the example above it is -40, which callers
            // add with PointF.offset.
            result.set(localXY[0] - x, localXY[1] - y);
        }
        return isChild;
    }

    /**
     * Fling the view vertically with the given velocity.
     */
    public static void flingView(View view, int velocityY) {
        // NestedScrollView and RecyclerView do not extend ScrollView or AbsListView, so the order
        // of these checks does not shadow them.
        if (view instanceof ScrollView) {
            ((ScrollView) view).fling(velocityY);
        } else if (view instanceof AbsListView) {
            // Below API 21 an AbsListView is not flung at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((AbsListView) view).fling(velocityY);
            }
        } else if (view instanceof WebView) {
            ((WebView) view).flingScroll(0, velocityY);
        } else if (view instanceof NestedScrollView) {
            ((NestedScrollView) view).fling(velocityY);
        } else if (view instanceof RecyclerView) {
            ((RecyclerView) view).fling(0, velocityY);
        }
    }

    /**
     * Scroll the list items by {@code dy} pixels.
     */
    public static void scrollListBy(AbsListView absListView, int dy) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            absListView.scrollListBy(dy);
        } else if (absListView instanceof ListView) {
            // Keeps the first visible item and moves its top edge by -dy. With no visible item or
            // child it does nothing.
            int index = absListView.getFirstVisiblePosition();
            if (index == -1) {
                return;
            }
            View firstVisibleView = absListView.getChildAt(0);
            if (firstVisibleView == null) {
                return;
            }
            int top = firstVisibleView.getTop() - dy;
            ((ListView) absListView).setSelectionFromTop(index, top);
        } else {
            // A zero duration makes the smooth scroll jump immediately.
            absListView.smoothScrollBy(dy, 0);
        }
    }

    public static int dpToPx(float dpValue) {
        // The 0.5 rounds non-negative values to the nearest pixel. For example, 5dp at density
        // 2.75 is 13.75, which gives 14.
        return (int) (dpValue * density + 0.5f);
    }

    public static float pxToDp(int pxValue) {
        return pxValue / density;
    }


    /**
     * Measures outside any parent. Missing layout params are treated as match_parent by
     * wrap_content.
     */
    public static int measureHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // With a parent spec of 0, match_parent and wrap_content widths become UNSPECIFIED. Only a
        // fixed width is measured exactly.
        int matchParentMeasureSpec = ViewGroup.getChildMeasureSpec(0, 0, params.width);
        int height = params.height;
        int childHeightSpec;
        // A height of 0 falls into the unspecified branch, the same as match_parent or
        // wrap_content.
        if (height > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        } else {
            // Always let height be unspecified, never scale the child;
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(matchParentMeasureSpec, childHeightSpec);
        return view.getMeasuredHeight();
    }

}
