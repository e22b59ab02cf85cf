/*
 * Registers the shop title card: it creates holders for AvailableShopTitleCardUIState values and
 * names the card type.
 */
package com.quadador.i18n.business.placeorder.impl.ui.availableshoptitle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;

/**
 * Binds AvailableShopTitleCardUIState to a new AvailableShopTitleCardHolder.
 */
public final class AvailableShopTitleCardItem extends CardBinder<AvailableShopTitleCardUIState> {
    @Override
    public BaseViewHolder<AvailableShopTitleCardUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        // The holder inflates its own binding, so the inflater and parent are not passed on.
        return new AvailableShopTitleCardHolder();
    }

    @Override
    public Class<AvailableShopTitleCardUIState> getStateClass() {
        // The state type this binder is paired with.
        return AvailableShopTitleCardUIState.class;
    }

    @Override
    public String getCardName() {
        // Fixed name of this card type.
        return "AvailableShopTitleCard";
    }
}
