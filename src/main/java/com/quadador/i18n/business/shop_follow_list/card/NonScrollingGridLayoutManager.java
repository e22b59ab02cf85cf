/*
 * Grid layout manager that always reports it cannot scroll vertically. MyStoreItemComponent uses
 * it with three spans for the products grid.
 */
package com.quadador.i18n.business.shop_follow_list.card;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NonScrollingGridLayoutManager extends GridLayoutManager {
    final RecyclerView view;

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    NonScrollingGridLayoutManager(RecyclerView recyclerView, Context context, int i) {
        super(context, i);
        this.view = recyclerView;
    }
}
