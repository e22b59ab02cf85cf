/*
 * Binds SliderUiState items to slider cards. The constructor keeps the owner activity, view model,
 * tracking params and an image, and createCard gives all four to a new SliderCard on each call.
 * getStateClass ties the binder to SliderUiState items, and getCardName gives the fixed name
 * SliderCard.
 */
package com.quadador.i18n.bussiness.productdetail.docker.slider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel;

import app.card.model.Image;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class SliderCardFactory extends CardBinder<SliderUiState> {

    private final FragmentActivity ownerActivity;
    private final PdpViewModel pdpViewModel;
    private final TrackParams trackParams;
    /**
     * Not null-checked, unlike the other arguments, so it may be null. Every card made by this
     * factory gets the same image.
     */
    private final Image image;

    public SliderCardFactory(FragmentActivity ownerActivity, PdpViewModel pdpViewModel, TrackParams trackParams, Image image) {
        Intrinsics.checkNotNullParameter(ownerActivity, "ownerActivity");
        Intrinsics.checkNotNullParameter(pdpViewModel, "pdpViewModel");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.ownerActivity = ownerActivity;
        this.pdpViewModel = pdpViewModel;
        this.trackParams = trackParams;
        this.image = image;
    }

    @Override
    public BaseViewHolder<SliderUiState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflater and parent are only null-checked; they are not passed to the card.
        return new SliderCard(this.ownerActivity, this.pdpViewModel, this.trackParams, this.image);
    }

    @Override
    public Class<SliderUiState> getStateClass() {
        return SliderUiState.class;
    }

    @Override
    public String getCardName() {
        return "SliderCard";
    }
}
