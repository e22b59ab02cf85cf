/*
 * Registers the address info card with the card adapter: it gives the card a fixed name, ties it
 * to AddressInfoCardUIState, and creates a view holder carrying the activity and tracking
 * parameters given at construction. Each createCard call returns a new holder whose view is
 * inflated afterwards through BindingCard.createView, so the inflater and parent passed here are
 * only null-checked and not used.
 */
package com.quadador.i18n.business.placeorder.impl.ui.addresscard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

public final class AddressInfoCardItem extends CardBinder<AddressInfoCardUIState> {
    private final FragmentActivity activity;
    private final TrackParams trackParams;

    public AddressInfoCardItem(FragmentActivity activity, TrackParams trackParams) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.activity = activity;
        this.trackParams = trackParams;
    }

    @Override
    public BaseViewHolder<AddressInfoCardUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new AddressInfoCardViewHolder(activity, trackParams);
    }

    @Override
    public Class<AddressInfoCardUIState> getStateClass() {
        // This is the same state type that AddressInfoCardMapper produces from its model.
        return AddressInfoCardUIState.class;
    }

    @Override
    public String getCardName() {
        return "AddressInfoCard";
    }
}
