/*
 * A FrameLayout that can find the first RecyclerView in its own view tree, counting itself, by a
 * recursive depth-first walk. The public no-argument findRecyclerView starts that walk here and
 * returns null when none exists. The constructors only fill in defaults and chain to FrameLayout.
 */
package com.quadador.i18n.infra.fux.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FuxRefreshContentView extends FrameLayout {
    public FuxRefreshContentView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask turns attributeSet into null and bit 4 turns i into 0; for example, mask 6
        // from the one-argument constructor gives (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    // Depth-first search for the first RecyclerView in the view tree.
    private final RecyclerView findRecyclerView(View view) {
        // A match is returned before any children are searched, so a RecyclerView nested inside
        // another RecyclerView is never reached.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            // Children are visited in index order and the first non-null result returns at once,
            // so a hit in an earlier sibling's subtree wins over any later one.
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(childAt, "view.getChildAt(i)");
                RecyclerView recyclerView = findRecyclerView(childAt);
                if (recyclerView != null) {
                    return recyclerView;
                }
            }
            return null;
        }
        // Leaf views that are not RecyclerViews end the branch here.
        return null;
    }

    public final RecyclerView findRecyclerView() {
        return findRecyclerView(this);
    }

    public FuxRefreshContentView(Context context) {
        this(context, null, 0, 6, null);
    }

    public FuxRefreshContentView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public FuxRefreshContentView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
