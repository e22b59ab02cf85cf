/*
 * Adds horizontal spacing to each RecyclerView item. Both side offsets are set to what m_2.a
 * returns for 4.0 in the list's context, cut to an int; top and bottom are left untouched.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card_v2.card;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.common.utility.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    ItemSpacingDecoration() {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(rect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(recyclerView, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        // This is recomputed on every call, and each item gets it on both sides, so two
        // neighbouring items end up separated by twice this value.
        int spacing = (int) m_2.a(recyclerView.getContext(), 4.0f);
        rect.left = spacing;
        rect.right = spacing;
    }
}
