/*
 * Insets every item of the RecyclerView it is added to on the left only, by the value m_2.a
 * returns for the parent's context and 8.0f; the right, top and bottom offsets are not set here.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.card;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.common.utility.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    ItemSpacingDecoration() {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        outRect.left = (int) m_2.a(parent.getContext(), 8.0f);
    }
}
