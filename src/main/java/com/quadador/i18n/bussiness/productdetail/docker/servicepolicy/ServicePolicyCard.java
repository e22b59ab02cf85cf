/*
 * Binds ServicePolicyUIState items to views through the CardBinder base. The trackParams and
 * activity given at construction are kept for the binder's lifetime and passed to every
 * ServicePolicyViewHolder it creates. getStateClass and getCardName give the fixed state type and
 * name.
 */
package com.quadador.i18n.bussiness.productdetail.docker.servicepolicy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackParams;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ServicePolicyCard extends CardBinder<ServicePolicyUIState> {
    private final TrackParams trackParams;
    private final FragmentActivity activity;

    public ServicePolicyCard(TrackParams trackParams, FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.trackParams = trackParams;
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<ServicePolicyUIState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater and parent are only null-checked and play no part in building the holder,
        // so every holder this binder makes shares the same tracking parameters and activity.
        return new ServicePolicyViewHolder(this.trackParams, this.activity);
    }

    @Override
    public Class<ServicePolicyUIState> getStateClass() {
        return ServicePolicyUIState.class;
    }

    @Override
    public String getCardName() {
        return "ServicePolicyCard";
    }
}
