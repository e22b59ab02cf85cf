/*
 * Prepares the binding's recycler view and exposes it as the adapter delegate for the list docker
 * framework. Each call sets a linear layout manager and turns off item animations on the same view
 * before wrapping it.
 */
package com.quadador.i18n.business.product_review.write.complete.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.review.binding.WriteFinishFragmentBinding;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

public final class ReviewListLayoutDelegate implements AdapterDelegateProvider {
    private final WriteFinishFragmentBinding binding;

    public ReviewListLayoutDelegate(WriteFinishFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        ParentRecyclerView parentRecyclerView = this.binding.recyclerView;
        Context context = parentRecyclerView.getContext();
        // LinearLayoutManager built from a context alone lays rows out vertically.
        parentRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A null item animator turns off add, remove and change animations when the list updates.
        parentRecyclerView.setItemAnimator(null);
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(parentRecyclerView);
    }
}
