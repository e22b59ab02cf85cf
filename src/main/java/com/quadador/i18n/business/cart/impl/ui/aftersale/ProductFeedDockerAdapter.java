/*
 * Exposes the product feed list of a feed card binding through the ViewDelegate interface. getView
 * returns the binding's root, which is itself typed as a ChildRecyclerView. getAdapterDelegate
 * wraps the productFeed list with asRecyclerViewDelegate, and getProductFeed returns that same
 * list directly. Each call reads the binding again, so nothing is cached in this class.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cart.binding.CartFeedCardBinding;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedDockerAdapter implements ViewDelegate {
    private final CartFeedCardBinding binding;

    public ProductFeedDockerAdapter(CartFeedCardBinding cartFeedCardBinding) {
        Intrinsics.checkNotNullParameter(cartFeedCardBinding, "binding");
        this.binding = cartFeedCardBinding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        ChildRecyclerView childRecyclerView = this.binding.productFeed;
        Intrinsics.checkNotNullExpressionValue(childRecyclerView, "binding.productFeed");
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(childRecyclerView);
    }

    /**
     * Returned as a plain RecyclerView, so callers don't depend on the ChildRecyclerView type.
     */
    public final RecyclerView getProductFeed() {
        ChildRecyclerView childRecyclerView = this.binding.productFeed;
        Intrinsics.checkNotNullExpressionValue(childRecyclerView, "binding.productFeed");
        return childRecyclerView;
    }

    @Override
    public View getView() {
        ChildRecyclerView childRecyclerView = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(childRecyclerView, "binding.root");
        return childRecyclerView;
    }
}
