/*
 * No-op implementation of every ScrollEventListener callback, covering both single targets and
 * target groups, plus the inherited pre-scroll, consumed and post-scroll hooks. Subclasses
 * override only the events they need, and the rest do nothing. The class keeps no state.
 */
package app.scroll.callback;

import app.scroll.core.NestedScrollInfo;
import app.scroll.core.ScrollTarget;
import app.scroll.core.ScrollTargetGroup;
import app.scroll.offset.ScrollOffset;

public class EmptyScrollEventListener implements ScrollEventListener {

    @Override
    public void onScrollRangeChanged(ScrollTarget target, int oldRange, int newRange) {

    }

    @Override
    public void onScrollDirectionChanged(ScrollTarget target, boolean isUp) {
    }

    @Override
    public void onFlingChanged(ScrollTarget target, boolean isFling, float velocity, int duration, int oldRange, int newRange) {
    }

    @Override
    public void onScrollRangeChanged(ScrollTargetGroup target, int oldRange, int newRange) {
    }

    @Override
    public void onScrollDirectionChanged(ScrollTargetGroup target, boolean isUp) {
    }

    @Override
    public void onFlingChanged(ScrollTargetGroup target, boolean isFling, float velocity, int duration, int oldRange, int newRange) {
    }

    /**
     * The pre-scroll, consumed and post-scroll hooks reach ScrollEventListener through
     * NestedScrollCallback and ScrollConsumedCallback.
     */
    @Override
    public void onPreScroll(NestedScrollInfo info) {

    }

    @Override
    public void onScrollConsumed(NestedScrollInfo info, ScrollOffset parentConsumed, ScrollOffset selfConsumed) {

    }

    @Override
    public void onScrollEnd(ScrollTarget target, int duration, int range) {
    }

    @Override
    public void onScrollEnd(ScrollTargetGroup target, int duration, int range) {
    }

    @Override
    public void onPostScroll(NestedScrollInfo info) {
    }
}
