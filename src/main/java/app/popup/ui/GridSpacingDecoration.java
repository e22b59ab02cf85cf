/*
 * Spaces the items of a RecyclerView grid. Every row after the first gets topSpacing above it. The
 * horizontal spacing is split so that each gap between neighbours is exactly spacing wide and the
 * outer edges get no inset.
 */
package app.popup.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int topSpacing;
    private final int spacing;
    private final int spanCount;

    public GridSpacingDecoration(int topSpacing, int spacing, int spanCount) {
        this.topSpacing = topSpacing;
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int columns = this.spanCount;
        int column = childAdapterPosition % columns;
        // Positions 0 to spanCount-1 form the first row and get no top offset; column = position %
        // spanCount assumes each item fills one span.
        if (childAdapterPosition >= columns) {
            outRect.top = this.topSpacing;
        }
        // Example with spacing 30 and 3 columns: column 0 gets left 0, right 20; column 1 gets 10
        // and 10; column 2 gets 20 and 0, so each gap is 20+10=30.
        outRect.left = (this.spacing * column) / this.spanCount;
        outRect.right = this.spacing - ((column + 1) * this.spacing) / this.spanCount;
    }
}
