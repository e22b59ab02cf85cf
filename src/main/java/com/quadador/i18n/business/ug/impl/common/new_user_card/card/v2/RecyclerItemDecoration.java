/*
 * Gives each item in the three-column reward grid left and right offsets based on its column
 * index.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.card.v2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
    RecyclerItemDecoration() {
    }

    // Spreads a 12dp gap evenly across the three grid columns
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // With g = dpToPxRounded(12) at, say, 36 px: column 0 gets 0 and 24, column 1 gets 12 and
        // 12, column 2 gets 24 and 0. Adjacent items therefore sit 36 px apart.
        outRect.left = (ViewUtilsKt.dpToPxRounded(12) * (childAdapterPosition % 3)) / 3;
        outRect.right = ViewUtilsKt.dpToPxRounded(12) - ((((childAdapterPosition % 3) + 1) * ViewUtilsKt.dpToPxRounded(12)) / 3);
    }
}
