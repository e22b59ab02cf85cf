/*
 * Provides the adapter delegate for the pay result list, built from the binding's RecyclerView.
 * getAdapterDelegate passes a builder to LazyValue.getOrFetch. The builder sets a two-column
 * vertical staggered grid, turns off item animations and wraps the view as a recycler-view
 * delegate.
 */
package com.quadador.i18n.business.payment.impl.result.action.docker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import payment.ui.binding.PayResultBinding;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PayResultRecyclerDelegate implements AdapterDelegateProvider {
    private final PayResultBinding binding;
    /**
     * Value that getAdapterDelegate reads through getOrFetch.
     */
    private final LazyValue<AdapterDelegate> registry = new LazyValue<>();

    public PayResultRecyclerDelegate(PayResultBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        return this.registry.getOrFetch(new Function0<AdapterDelegate>() {
            @Override
            public final AdapterDelegate invoke() {
                RecyclerView recyclerView = PayResultRecyclerDelegate.this.binding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "it");
                // Two columns: each card takes one column unless its layout params ask for full
                // span, as PayResultFeedHeaderViewHolder does for the header.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                // A null animator means item changes are shown without animation.
                recyclerView.setItemAnimator(null);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView.als\u2026ator = null\n            }");
                return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
            }
        });
    }
}
