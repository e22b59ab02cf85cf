/*
 * Prepares the inner RecyclerView of a ShippingItemBinding and exposes it as an AdapterDelegate.
 * Each call to getAdapterDelegate sets a vertical LinearLayoutManager on it and turns off item
 * animation. It also marks the list as fixed size, then wraps it with asRecyclerViewDelegate.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import app.placeorder.binding.ShippingItemBinding;

public final class ShippingRecyclerSetup implements AdapterDelegateProvider {
    private final ShippingItemBinding binding;

    @Override
    public AdapterDelegate getAdapterDelegate() {
        RecyclerView rv = this.binding.recyclerView;
        Context context = this.binding.getRoot().getContext();
        // Repeated calls replace the layout manager with a new one on the same view.
        rv.setLayoutManager(new LinearLayoutManager(context));
        // A null animator means item changes appear without add, remove or change animations.
        rv.setItemAnimator(null);
        rv.setHasFixedSize(true);
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(rv);
    }

    public ShippingRecyclerSetup(ShippingItemBinding binding) {
        super();
        this.binding = binding;
    }
}
