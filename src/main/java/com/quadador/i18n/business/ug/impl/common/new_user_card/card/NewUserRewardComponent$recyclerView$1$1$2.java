/*
 * Lays items out in a grid whose span count is the constructor's int, and reports that it cannot
 * scroll vertically, so the RecyclerView it manages does not scroll up or down through it.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.card;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Grid layout with vertical scrolling disabled.
public final class NewUserRewardComponent$recyclerView$1$1$2 extends GridLayoutManager {
    final RecyclerView recyclerView;

    NewUserRewardComponent$recyclerView$1$1$2(RecyclerView recyclerView, Context context, int i) {
        super(context, i);
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
