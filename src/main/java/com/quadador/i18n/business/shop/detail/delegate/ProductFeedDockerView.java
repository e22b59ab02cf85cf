/*
 * Adapts a ProductCardBinding to the ViewDelegate a docker uses. It exposes the root view for
 * display and the productFeed recycler view, both as an adapter delegate and unwrapped.
 * ShopDetailProductFeedItem.createDocker builds it from the binding it has just inflated.
 */
package com.quadador.i18n.business.shop.detail.delegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.business.shop.detail.binding.ProductCardBinding;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedDockerView implements ViewDelegate {
    private final ProductCardBinding binding;

    public ProductFeedDockerView(ProductCardBinding productCardBinding) {
        Intrinsics.checkNotNullParameter(productCardBinding, "binding");
        this.binding = productCardBinding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        // The adapter delegate is built on productFeed, not on the root view that getView returns.
        ChildRecyclerView childRecyclerView = this.binding.productFeed;
        Intrinsics.checkNotNullExpressionValue(childRecyclerView, "binding.productFeed");
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(childRecyclerView);
    }

    @Override
    public View getView() {
        // The binding's root is itself a ChildRecyclerView, returned here as a plain View.
        ChildRecyclerView root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Returns the same productFeed view that getAdapterDelegate wraps, for callers that need the
     * RecyclerView itself.
     */
    public final RecyclerView getRecyclerView() {
        ChildRecyclerView childRecyclerView = this.binding.productFeed;
        Intrinsics.checkNotNullExpressionValue(childRecyclerView, "binding.productFeed");
        return childRecyclerView;
    }
}
