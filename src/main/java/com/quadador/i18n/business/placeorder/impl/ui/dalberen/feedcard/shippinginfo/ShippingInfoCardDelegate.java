/*
 * Card binder that pairs ShippingInfoCardUIState with the ShippingInfoCard holder and declares a
 * fixed card name and state class to CardBinder.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.alvabex.lib.track.TrackParams;

public final class ShippingInfoCardDelegate extends CardBinder<ShippingInfoCardUIState> {
    private final FragmentActivity activity;
    private final TrackParams trackParams;

    @Override
    public BaseViewHolder<ShippingInfoCardUIState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflater and parent are ignored. Each call builds a new holder that shares the
        // activity and tracking parameters given at construction.
        return new ShippingInfoCard(this.activity, this.trackParams);
    }

    @Override
    public String getCardName() {
        return "ShippingInfoCard";
    }

    @Override
    public Class<ShippingInfoCardUIState> getStateClass() {
        return ShippingInfoCardUIState.class;
    }

    public ShippingInfoCardDelegate(FragmentActivity dVar, TrackParams trackParams) {
        super();
        this.activity = dVar;
        this.trackParams = trackParams;
    }
}
