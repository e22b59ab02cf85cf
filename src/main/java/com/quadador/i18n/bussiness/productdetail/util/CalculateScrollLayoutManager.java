/*
 * Computes a vertical scroll offset for a RecyclerView whose rows have different heights, where
 * the default estimate would be off. After each layout pass, onLayoutCompleted records the
 * measured height of every visible row in heightMap, keyed by adapter position.
 * computeVerticalScrollOffset later adds up the recorded heights of all rows above the first
 * visible one. The offset is only as accurate as the heights recorded so far, so rows that have
 * never been laid out count as zero.
 */
package com.quadador.i18n.bussiness.productdetail.util;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class CalculateScrollLayoutManager extends LinearLayoutManager {
    /**
     * Position-to-height cache written only by onLayoutCompleted and read by
     * computeVerticalScrollOffset. Entries are overwritten on each layout and never removed, so a
     * position keeps its last measured height even after the adapter data changes.
     */
    private HashMap<Integer, Integer> heightMap = new HashMap<>();

    // Offset is the summed height of the items above the first visible one, minus that item's top.
    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // With no children attached, no first visible position or view exists to measure from.
        if (getChildCount() == 0) {
            return 0;
        }
        try {
            int findFirstVisibleItemPosition = findFirstVisibleItemPosition();
            View findViewByPosition = findViewByPosition(findFirstVisibleItemPosition);
            int offset = 0;
            // Example: heights 100 and 150 are cached for positions 0 and 1, and the first visible
            // row is position 2 with top -40. The sum is 250 and the result is 250 - (-40) = 290.
            for (int i = 0; i < findFirstVisibleItemPosition; i++) {
                Integer height = this.heightMap.get(Integer.valueOf(i));
                if (height == null) {
                    height = 0;
                }
                Intrinsics.checkNotNullExpressionValue(height, "heightMap[i] ?: 0");
                offset += height.intValue();
            }
            return offset - (findViewByPosition != null ? findViewByPosition.getTop() : 0);
        } catch (Exception unused) {
            // Any failure while measuring reports 0 instead of breaking the scroll computation.
            return 0;
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        // Runs after the superclass has finished layout, so the visible positions and child
        // heights read below are current.
        super.onLayoutCompleted(state);
        int findFirstVisibleItemPosition = findFirstVisibleItemPosition();
        int findLastVisibleItemPosition = findLastVisibleItemPosition();
        // Both finders return -1 when nothing is visible, so this guard skips caching for an empty
        // layout.
        if (findFirstVisibleItemPosition >= 0 && findLastVisibleItemPosition >= 0 && findLastVisibleItemPosition >= findFirstVisibleItemPosition) {
            while (findFirstVisibleItemPosition <= findLastVisibleItemPosition) {
                // A position inside the visible range can still have no attached view; such a
                // position is skipped rather than stored as 0.
                View childAt = findViewByPosition(findFirstVisibleItemPosition);
                if (childAt != null) {
                    HashMap<Integer, Integer> hashMap = this.heightMap;
                    Integer valueOf = Integer.valueOf(findFirstVisibleItemPosition);
                    Intrinsics.checkNotNullExpressionValue(childAt, "it");
                    hashMap.put(valueOf, Integer.valueOf(childAt.getHeight()));
                }
                findFirstVisibleItemPosition++;
            }
        }
    }

    protected CalculateScrollLayoutManager() {
        super(null);
    }
}
