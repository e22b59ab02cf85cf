/*
 * Singleton helper that builds a ViewModelProvider for an owner and falls back to a
 * DefaultStateHolder factory when no factory is given.
 */
package com.quadador.i18n.business.cart.impl.ui.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.DefaultStateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CartViewModels {
    public static final CartViewModels instance = new CartViewModels();

    private CartViewModels() {
    }

    // Bit 2 of the mask marks the factory argument as omitted.
    public static ViewModelProvider createViewModel$default(CartViewModels viewModels, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask, Object marker) {
        // With bit 2 set, any passed factory is discarded, so the provider uses
        // DefaultStateHolder.
        if ((mask & 2) != 0) {
            factory = null;
        }

        return viewModels.createViewModel(owner, factory);
    }

    public final ViewModelProvider createViewModel(ViewModelStoreOwner viewModelStoreOwner, ViewModelProvider.Factory factory) {
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        // A fresh provider is made on each call, but view models are still shared through the
        // owner's store.
        return new ViewModelProvider(viewModelStoreOwner, factory != null ? factory : new DefaultStateHolder());
    }
}
