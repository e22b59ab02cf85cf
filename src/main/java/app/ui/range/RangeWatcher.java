/*
 * Runs an action when the list reaches a trigger position while moving forward. The trigger is the
 * anchor set by reset minus the value the range provider returns at check time, so the range can
 * change between calls. Each onPositionChanged first updates the direction from the previous
 * position and then compares.
 */
package app.ui.range;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class RangeWatcher {
    private int anchor;
    private final Function0<Integer> rangeProvider;
    private final RangeAction onEdge;
    private RangeMode direction;
    private int previousIndex;

    public RangeWatcher(Function0<Integer> rangeCallback, RangeAction action) {
        Intrinsics.checkNotNullParameter(rangeCallback, "rangeCallback");
        Intrinsics.checkNotNullParameter(action, "action");
        this.rangeProvider = rangeCallback;
        this.onEdge = action;
        this.direction = Forward.INSTANCE;
        // Starting at -1 makes the first position count as forward, since every index of 0 or more
        // is at least -1.
        this.previousIndex = -1;
    }

    private final int rangeValue() {
        return this.rangeProvider.invoke().intValue();
    }

    private final int distanceToEnd() {
        return this.anchor - rangeValue();
    }

    private final void updateDirection(int position) {
        // Equal positions count as Forward, so reporting the same position twice keeps the
        // direction forward.
        this.direction = position >= this.previousIndex ? Forward.INSTANCE : Backward.INSTANCE;
        this.previousIndex = position;
    }

    public final void reset(int anchor) {
        // Clearing previousIndex makes the next position count as forward again.
        this.previousIndex = -1;
        this.anchor = anchor;
    }

    public final void onItemChanged(int position) {
    }

    // Runs the action when moving forward onto the position that lies `range` before the anchor.
    public final void onPositionChanged(int position) {
        updateDirection(position);
        // For example, anchor 50 with range 5 gives trigger 45. Moving from 44 to 45 fires, and so
        // does a later return to 45 from 44, but arriving at 45 from 46 does not fire.
        if (position == distanceToEnd() && Intrinsics.areEqual(this.direction, Forward.INSTANCE)) {
            this.onEdge.run();
        }
    }
}
