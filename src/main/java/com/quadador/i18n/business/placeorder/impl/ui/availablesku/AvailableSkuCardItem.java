/*
 * Registers the available-SKU card with the card adapter. getStateClass ties
 * AvailableSkuCardUIState to this binder, and createCard gives each new holder the activity this
 * binder was built with, which the holder needs for its count stepper's fragment manager.
 */
package com.quadador.i18n.business.placeorder.impl.ui.availablesku;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds AvailableSkuCardUIState to a new AvailableSkuCardHolder.
 */
public final class AvailableSkuCardItem extends CardBinder<AvailableSkuCardUIState> {
    private final FragmentActivity activity;

    public AvailableSkuCardItem(FragmentActivity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<AvailableSkuCardUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        // The inflater and parent go unused because the holder brings its own inflate function.
        return new AvailableSkuCardHolder(this.activity);
    }

    @Override
    public Class<AvailableSkuCardUIState> getStateClass() {
        return AvailableSkuCardUIState.class;
    }

    @Override
    public String getCardName() {
        return "AvailableSkuCard";
    }
}
