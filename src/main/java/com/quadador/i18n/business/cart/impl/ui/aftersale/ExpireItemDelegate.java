package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import cart.binding.CartUnavailableItemCardLayoutBinding;
import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;

public final class ExpireItemDelegate extends CardBinder<ExpireItemUIState> {
    private final BaseVisibilityFragment fragment;

    public ExpireItemDelegate(BaseVisibilityFragment fragment) {
        super();
        j.g0.d.n_2.c(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public Class<ExpireItemUIState> getUIStateClass() {
        return ExpireItemUIState.class;
    }

    @Override
    public BindingViewHolder<CartUnavailableItemCardLayoutBinding, ExpireItemUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        j.g0.d.n_2.c(inflater, "inflater");
        j.g0.d.n_2.c(parent, "parent");
        return new UnavailableItemViewHolder(this.fragment);
    }

    @Override
    public String getCardName() {
        return "ExpireItem";
    }
}
