/*
 * Full scroll listener. It inherits the nested pre-scroll, consumed and post-scroll hooks and adds
 * range, direction, fling and scroll-end events. Each event has one overload for a ScrollTarget
 * and one for a ScrollTargetGroup, so implementers must handle both.
 */
package app.scroll.callback;

import app.scroll.core.ScrollTarget;
import app.scroll.core.ScrollTargetGroup;

public interface ScrollEventListener extends NestedScrollCallback, ScrollConsumedCallback {

    void onScrollRangeChanged(ScrollTarget target, int oldRange, int newRange);

    void onScrollDirectionChanged(ScrollTarget target, boolean isUp);

    void onFlingChanged(ScrollTarget target, boolean isFling, float velocity, int duration, int oldRange, int newRange);

    void onScrollRangeChanged(ScrollTargetGroup target, int oldRange, int newRange);

    void onScrollDirectionChanged(ScrollTargetGroup target, boolean isUp);

    void onFlingChanged(ScrollTargetGroup target, boolean isFling, float velocity, int duration, int oldRange, int newRange);

    void onScrollEnd(ScrollTarget target, int duration, int range);

    void onScrollEnd(ScrollTargetGroup target, int duration, int range);
}
