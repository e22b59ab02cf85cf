/*
 * Binds ServicePolicyUIStateV2 items to views through the CardBinder base. It keeps the
 * trackParams and activity given at construction and passes them to each ServicePolicyV2ViewHolder
 * it creates. It reports a fixed state class and card name.
 */
package com.quadador.i18n.bussiness.productdetail.docker.servicepolicyv2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackParams;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ServicePolicyCardV2 extends CardBinder<ServicePolicyUIStateV2> {
    private final TrackParams trackParams;
    private final FragmentActivity activity;

    public ServicePolicyCardV2(TrackParams trackParams, FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.trackParams = trackParams;
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<ServicePolicyUIStateV2> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater and parent are only null-checked and unused here, so every holder is built
        // solely from the two stored values and shares them.
        return new ServicePolicyV2ViewHolder(this.trackParams, this.activity);
    }

    @Override
    public Class<ServicePolicyUIStateV2> getStateClass() {
        return ServicePolicyUIStateV2.class;
    }

    @Override
    public String getCardName() {
        return "ServicePolicyCardV2";
    }
}
