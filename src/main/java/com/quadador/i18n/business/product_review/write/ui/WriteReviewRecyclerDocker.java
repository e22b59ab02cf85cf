/*
 * Provides the write-review screen's list as an AdapterDelegate. Each call to getAdapterDelegate
 * configures the binding's ParentRecyclerView with a LinearLayoutManager, which is vertical by
 * default, and removes its item animator. It then wraps the view with asRecyclerViewDelegate.
 */
package com.quadador.i18n.business.product_review.write.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

import app.review.binding.ReviewWriteReviewFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WriteReviewRecyclerDocker implements AdapterDelegateProvider {
    private final ReviewWriteReviewFragmentBinding binding;

    public WriteReviewRecyclerDocker(ReviewWriteReviewFragmentBinding binding) {
        // A null binding throws here, before any view access.
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        ParentRecyclerView parentRecyclerView = this.binding.recyclerView;
        parentRecyclerView.setLayoutManager(new LinearLayoutManager(parentRecyclerView.getContext()));
        // With no animator, rebinding a card after a state change shows no change animation; by
        // default RecyclerView would play one for each updated item.
        parentRecyclerView.setItemAnimator(null);
        Intrinsics.checkExpressionValueIsNotNull(parentRecyclerView, "binding.recyclerView.app…Animator = null\n        }");
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(parentRecyclerView);
    }
}
