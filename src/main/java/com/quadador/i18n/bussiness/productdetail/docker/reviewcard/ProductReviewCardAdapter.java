/*
 * Adapts the review list binding to the docker's ViewDelegate. The root layout serves as the
 * docker's view. The categoryContainer RecyclerView, given a vertical LinearLayoutManager and no
 * item animator, becomes the adapter target.
 */
package com.quadador.i18n.bussiness.productdetail.docker.reviewcard;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.pdp.ui.layout.binding.PdpProductReviewListBinding;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;

public final class ProductReviewCardAdapter implements ViewDelegate {
    private final PdpProductReviewListBinding binding;

    public ProductReviewCardAdapter(PdpProductReviewListBinding binding) {
        this.binding = binding;
    }

    /**
     * Reconfigures the RecyclerView on every call. getAdapterDelegate calls it, so each request
     * installs a new layout manager.
     */
    private final RecyclerView setupRecyclerView() {
        PdpProductReviewListBinding pdpProductReviewListBinding = this.binding;
        RecyclerView recyclerView = pdpProductReviewListBinding.categoryContainer;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // A null item animator turns off the default add, remove and change animations for review
        // rows.
        recyclerView.setItemAnimator(null);
        return recyclerView;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(setupRecyclerView());
    }

    @Override
    public View getView() {
        return this.binding.getRoot();
    }
}
