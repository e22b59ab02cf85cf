/*
 * Binds CartEmptyUIState to the card named CartEmpty. createCard ignores the inflater and parent
 * and returns a new CartEmptyDelegate, which inflates its own view through CartEmptyInflater.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

public final class CartEmptyItemDelegate extends CardBinder<CartEmptyUIState> {
    @Override
    public BaseViewHolder<CartEmptyUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        return new CartEmptyDelegate();
    }

    @Override
    public Class<CartEmptyUIState> getStateClass() {
        return CartEmptyUIState.class;
    }

    @Override
    public String getCardName() {
        return "CartEmpty";
    }
}
