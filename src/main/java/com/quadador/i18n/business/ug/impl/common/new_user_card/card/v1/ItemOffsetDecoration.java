/*
 * Item decoration that sets each RecyclerView child's left offset to the result of m_2.a called
 * with the parent's context and 8.0f. It sets no other side of the rectangle, and it is recomputed
 * on every call.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.card.v1;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.common.utility.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    ItemOffsetDecoration() {}

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        outRect.left = (int) m_2.a(parent.getContext(), 8.0f);
    }
}
