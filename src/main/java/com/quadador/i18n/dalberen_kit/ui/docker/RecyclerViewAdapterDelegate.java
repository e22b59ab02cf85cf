/*
 * Adapts a RecyclerView to AdapterDelegate, so code that holds only the interface can install an
 * adapter. setAdapter forwards directly to the wrapped view, which is fixed at construction and
 * exposed through getRecyclerView.
 */
package com.quadador.i18n.dalberen_kit.ui.docker;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecyclerViewAdapterDelegate implements AdapterDelegate {
    private final RecyclerView recyclerView;

    public RecyclerViewAdapterDelegate(@NotNull RecyclerView recyclerView) {
        super();
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
    }

    @NotNull
    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @Override
    public void setAdapter(@NotNull RecyclerView.Adapter<?> adapter) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        // Replaces any adapter already set on the view.
        this.recyclerView.setAdapter(adapter);
    }

}
