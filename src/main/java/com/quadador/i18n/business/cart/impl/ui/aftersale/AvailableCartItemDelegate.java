/*
 * Connects available-item cart states to their card view. It reports AvailableCartItemUIState as
 * the state type it binds and "AvailableCartItem" as the card name. Each createCard call returns a
 * new CartItemViewBinder built from the fragment and ViewModelStoreOwner supplied once at
 * construction, so every card from one delegate shares those two objects.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStoreOwner;

import cart.binding.CartAvailableItemCardBinding;
import app.card.adapter.CardBinder;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableCartItemDelegate extends CardBinder<AvailableCartItemUIState> {
    private final BaseVisibilityFragment fragment;
    private final ViewModelStoreOwner viewModelStoreOwner;

    public AvailableCartItemDelegate(BaseVisibilityFragment fragment, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(viewModelStoreOwner, "viewModelStoreOwner");
        this.fragment = fragment;
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public Class<AvailableCartItemUIState> getStateClass() {
        return AvailableCartItemUIState.class;
    }

    @Override
    public BindingViewHolder<CartAvailableItemCardBinding, AvailableCartItemUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // The inflater and parent are null-checked but not forwarded; the holder gets only the
        // stored fragment and owner.
        return new CartItemViewBinder(this.fragment, this.viewModelStoreOwner);
    }

    @Override
    public String getCardName() {
        return "AvailableCartItem";
    }
}
