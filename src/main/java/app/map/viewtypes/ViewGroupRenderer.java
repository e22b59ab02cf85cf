/*
 * Renders a ViewGroup into the MapInfo grid. It first marks the clip rectangle with the
 * background's score. It then maps each child into the parent's coordinate space and passes the
 * children that overlap the clip to ViewDrawer, with the clip narrowed to that overlap. A view
 * that is not a ViewGroup returns false; a skipped group returns true with nothing marked or
 * drawn.
 */
package app.map.viewtypes;

import android.view.View;
import android.view.ViewGroup;

import app.core.viewmap.grid.MapInfo;
import app.core.viewmap.grid.base.ViewRenderer;
import app.core.viewmap.grid.draw.ViewDrawer;

/**
 * 渲染 ViewGroup 的背景，并继续绘制与裁剪区域相交的子 View
 */
public final class ViewGroupRenderer extends ViewRenderer {
    @Override
    public boolean render(MapInfo e, View view, int localX, int localY, int clipLeft, int clipTop, int clipRight, int clipBottom, ViewRenderer accessor) {
        if(view instanceof ViewGroup){
            if (viewHelper.shouldSkip(view))
                return true;

            // Only the visible clip box, not the group's full bounds, gets the background score,
            // and it is marked before any child is visited.
            e.mark(clipLeft,clipTop,clipRight,clipBottom,
                    viewHelper.scoreDrawable(((ViewGroup) view).getBackground()));
            int childCount = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child != null) {
                    // 子 View 的位置需扣除父容器的滚动量并加上平移量
                    int left = localX + child.getLeft() - ((ViewGroup) view).getScrollX() + ((int) child.getTranslationX());
                    int top = localY + child.getTop() - ((ViewGroup) view).getScrollY() + ((int) child.getTranslationY());
                    int right = localX + child.getRight() - ((ViewGroup) view).getScrollX() + ((int) child.getTranslationX());
                    int bottom = localY + child.getBottom() - ((ViewGroup) view).getScrollY() + ((int) child.getTranslationY());
                    // The comparisons are strict, so a child that only touches the clip edge is
                    // dropped. For example, a child spanning x 0..100 against clipLeft 100 fails
                    // because 100 > 100 is false.
                    if (left < clipRight && top < clipBottom && right > clipLeft && bottom > clipTop) {
                        // Zero-size or inverted children, such as left 50 and right 50, are also
                        // skipped.
                        if (left < right && top < bottom) {
                            // The child's own origin is passed along with a clip intersected with
                            // the parent's, so nested clips can only shrink.
                            drawChild(e, child, left, top, Math.max(clipLeft, left),
                                    Math.max(clipTop, top),
                                    Math.min(clipRight, right),
                                    Math.min(clipBottom, bottom), accessor);
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    public final void drawChild(MapInfo e, View view_, int localX, int localY, int clipLeft, int clipTop, int clipRight, int clipBottom, ViewRenderer accessor) {
        ViewDrawer.draw(e,view_,localX,localY,clipLeft,clipTop,clipRight,clipBottom,accessor);
    }

    public static final ViewGroupRenderer INSTANCE = new ViewGroupRenderer();

    private ViewGroupRenderer() {
    }
}
