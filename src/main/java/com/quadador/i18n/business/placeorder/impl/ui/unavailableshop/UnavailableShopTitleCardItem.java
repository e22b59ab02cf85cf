/*
 * Registers the unavailable-lines title card with the card adapter. getStateClass ties
 * UnavailableShopTitleCardUIState to this binder, and createCard builds a holder that needs no
 * activity.
 */
package com.quadador.i18n.business.placeorder.impl.ui.unavailableshop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;

/**
 * Binds UnavailableShopTitleCardUIState to a new UnavailableShopTitleCardHolder.
 */
public final class UnavailableShopTitleCardItem extends CardBinder<UnavailableShopTitleCardUIState> {
    @Override
    public BaseViewHolder<UnavailableShopTitleCardUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        // The inflater and parent go unused because the holder carries its own inflate function.
        return new UnavailableShopTitleCardHolder();
    }

    @Override
    public Class<UnavailableShopTitleCardUIState> getStateClass() {
        return UnavailableShopTitleCardUIState.class;
    }

    @Override
    public String getCardName() {
        return "UnavailableShopTitleCard";
    }
}
