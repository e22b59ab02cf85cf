/*
 * Registers the after-sale card with the card adapter. getStateClass ties this binder to
 * AfterSaleV2UIState, createCard builds a BuyerProtectionCardHolder that shares the host fragment,
 * and getCardName returns a fixed label.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import cart.binding.CartAfterSaleV2CardBinding;
import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;

public final class AfterSaleV2Delegate extends CardBinder<AfterSaleV2UIState> {
    private final BaseVisibilityFragment fragment;

    /**
     * A null fragment throws here. The stored fragment is handed to every holder this binder
     * creates.
     */
    public AfterSaleV2Delegate(BaseVisibilityFragment fragment) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public Class<AfterSaleV2UIState> getStateClass() {
        return AfterSaleV2UIState.class;
    }

    @Override
    public BindingViewHolder<CartAfterSaleV2CardBinding, AfterSaleV2UIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        return new BuyerProtectionCardHolder(this.fragment);
    }

    @Override
    public String getCardName() {
        return "AfterSaleV2";
    }
}
