/*
 * RecyclerView decoration for a grid of spanCount columns. Every row after the first gets
 * topSpacing above it, and each row's horizontalSpacing is split between its items' left and right
 * insets according to their column. The column is taken as the adapter position modulo spanCount.
 */
package app.trending.category.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final int spanCount;
    private final int topSpacing;

    public GridSpacingItemDecoration(int topSpacing, int horizontalSpacing, int spanCount) {
        this.topSpacing = topSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int columnCount = this.spanCount;
        int column = childAdapterPosition % columnCount;
        // Positions below spanCount form the first row and get no top inset.
        if (childAdapterPosition >= columnCount) {
            outRect.top = this.topSpacing;
        }
        // Share the horizontal spacing evenly between the columns of a row
        int spacing = this.horizontalSpacing;
        int columns = this.spanCount;
        // With spacing 30 and 3 columns, columns 0, 1 and 2 get left insets of 0, 10 and 20 and
        // right insets of 20, 10 and 0, so every cell loses 20 in total.
        outRect.left = (column * spacing) / columns;
        outRect.right = spacing - (((column + 1) * spacing) / columns);
    }
}
