/*
 * Registers the unavailable-item card with the card adapter. getStateClass ties this binder to
 * ExpireItemUIState, createCard builds an UnavailableItemViewHolder that shares the host fragment,
 * and getCardName returns a fixed label.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import cart.binding.CartUnavailableItemCardLayoutBinding;
import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;

public final class ExpireItemDelegate extends CardBinder<ExpireItemUIState> {
    private final BaseVisibilityFragment fragment;

    /**
     * A null fragment throws here. The stored fragment is passed to each holder this binder
     * creates.
     */
    public ExpireItemDelegate(BaseVisibilityFragment fragment) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public Class<ExpireItemUIState> getStateClass() {
        return ExpireItemUIState.class;
    }

    @Override
    public BindingViewHolder<CartUnavailableItemCardLayoutBinding, ExpireItemUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        return new UnavailableItemViewHolder(this.fragment);
    }

    @Override
    public String getCardName() {
        return "ExpireItem";
    }
}
