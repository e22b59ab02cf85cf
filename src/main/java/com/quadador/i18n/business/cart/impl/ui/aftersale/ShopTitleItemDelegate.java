/*
 * Binds ShopTitleUIState to the card named ShopTitle. The fragment and ViewModelStoreOwner given
 * at construction are kept and passed into each ShopTitleCardBinder that createCard builds, one
 * per call. The inflater and parent arguments go unused.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelStoreOwner;
import cart.binding.CartAvailableShopTitleCardBinding;
import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;

public final class ShopTitleItemDelegate extends CardBinder<ShopTitleUIState> {
    private final BaseVisibilityFragment fragment;
    private final ViewModelStoreOwner viewModelStoreOwner;

    @Override
    public Class<ShopTitleUIState> getStateClass() {
        return ShopTitleUIState.class;
    }

    @Override
    public BindingViewHolder<CartAvailableShopTitleCardBinding, ShopTitleUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        // All cards made by one delegate receive the same two references.
        return new ShopTitleCardBinder(this.fragment, this.viewModelStoreOwner);
    }

    @Override
    public String getCardName() {
        return "ShopTitle";
    }

    public ShopTitleItemDelegate(BaseVisibilityFragment fragment, ViewModelStoreOwner viewModelStoreOwner) {
        super();
        this.fragment = fragment;
        this.viewModelStoreOwner = viewModelStoreOwner;
    }
}
