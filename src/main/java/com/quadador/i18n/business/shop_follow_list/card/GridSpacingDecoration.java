/*
 * Sets horizontal offsets for items in a three-column grid so that each gap between columns equals
 * one spacing of 3.5 dp, rounded to pixels, and the outer edges get none. MyStoreItemComponent
 * adds it to the products grid.
 */
package com.quadador.i18n.business.shop_follow_list.card;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    GridSpacingDecoration() {
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Spread the horizontal spacing evenly over the three columns.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view) % 3;
        // With spacing s = 9 px and integer division, the columns get left/right offsets of 0/6,
        // 3/3 and 6/0. Each gap between columns is then 6+3 = 9 and 3+6 = 9, and each item gives
        // up 6 px in total.
        rect.left = (ViewUtilsKt.dpToPxRounded(3.5f) * childAdapterPosition) / 3;
        rect.right = ViewUtilsKt.dpToPxRounded(3.5f) - (((childAdapterPosition + 1) * ViewUtilsKt.dpToPxRounded(3.5f)) / 3);
    }
}
