/*
 * Wraps the inflated feed card binding as the view provider of a docker. getView returns the
 * binding's root. getAdapterDelegate and getRecyclerView both point at the inner productFeed list,
 * the first as an adapter delegate and the second as a plain RecyclerView.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feedview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.pdp.ui.layout.binding.PdpRecommendFeedCardBinding;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FeedHolder implements ViewDelegate {

    private final PdpRecommendFeedCardBinding binding;

    public FeedHolder(PdpRecommendFeedCardBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        // The adapter side targets productFeed, while getView returns the root. Both come from the
        // same binding held since construction.
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(this.binding.productFeed);
    }

    @Override
    public View getView() {
        ChildRecyclerView root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final RecyclerView getRecyclerView() {
        ChildRecyclerView childRecyclerView = this.binding.productFeed;
        Intrinsics.checkNotNullExpressionValue(childRecyclerView, "binding.productFeed");
        return childRecyclerView;
    }
}
