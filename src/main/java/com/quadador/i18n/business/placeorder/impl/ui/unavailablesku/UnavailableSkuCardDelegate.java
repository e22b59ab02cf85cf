/*
 * Registers the unavailable-SKU card with the card adapter. It ties UnavailableSkuCardUIState to
 * UnavailableSkuCardHolder and forwards the activity and tracking params that each holder needs
 * for visibility tracking.
 */
package com.quadador.i18n.business.placeorder.impl.ui.unavailablesku;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvabex.lib.track.TrackParams;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

public final class UnavailableSkuCardDelegate extends CardBinder<UnavailableSkuCardUIState> {
    private final androidx.fragment.app.FragmentActivity activity;
    private final TrackParams trackParams;

    public UnavailableSkuCardDelegate(androidx.fragment.app.FragmentActivity activity, TrackParams trackParams) {
        super();
        this.activity = activity;
        this.trackParams = trackParams;
    }

    @Override
    public Class<UnavailableSkuCardUIState> getStateClass() {
        return UnavailableSkuCardUIState.class;
    }

    @Override
    public BaseViewHolder<UnavailableSkuCardUIState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflater and parent arguments are unused; the holder gets its layout inflater
        // through its own constructor instead.
        return new UnavailableSkuCardHolder(this.activity, this.trackParams);
    }

    @Override
    public String getCardName() {
        return "UnavailableSkuCard";
    }
}
