/*
 * GridLayoutManager with a caller-given span count that reports it cannot scroll vertically. It
 * keeps a reference to the RecyclerView it was created for.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.card.v1;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewLayoutManager extends GridLayoutManager {
    final RecyclerView recyclerView;

    RecyclerViewLayoutManager(RecyclerView recyclerView, Context context, int spanCount) {
        super(context, spanCount);
        this.recyclerView = recyclerView;
    }

    // The grid never scrolls on its own; the enclosing list does.
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
