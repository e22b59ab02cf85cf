/*
 * Registers the shop subtotal card: it creates holders for AvailableShopPriceCardUIState values
 * and names the card type.
 */
package com.quadador.i18n.business.placeorder.impl.ui.availableshopprice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;

/**
 * Binds AvailableShopPriceCardUIState to a new AvailableShopPriceCardHolder.
 */
public final class AvailableShopPriceCardItem extends CardBinder<AvailableShopPriceCardUIState> {
    @Override
    public BaseViewHolder<AvailableShopPriceCardUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        // The holder inflates its own binding, so the inflater and parent are not passed on.
        return new AvailableShopPriceCardHolder();
    }

    @Override
    public Class<AvailableShopPriceCardUIState> getStateClass() {
        // The state type this binder is paired with.
        return AvailableShopPriceCardUIState.class;
    }

    @Override
    public String getCardName() {
        // Fixed name of this card type.
        return "AvailableShopPriceCard";
    }
}
