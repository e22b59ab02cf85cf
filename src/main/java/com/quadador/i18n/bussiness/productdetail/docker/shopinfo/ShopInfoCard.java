/*
 * Binds ShopInfoState items to views through the CardBinder base. The binder holds the tracking
 * parameters, the page view model and the host activity, and hands all three to each
 * ShopInfoDocker it creates. It reports a fixed state class and card name.
 */
package com.quadador.i18n.bussiness.productdetail.docker.shopinfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ShopInfoCard extends CardBinder<ShopInfoState> {
    private final TrackParams trackParams;
    private final PdpViewModel pdpViewModel;
    private final FragmentActivity activity;

    public ShopInfoCard(TrackParams trackParams, PdpViewModel pdpViewModel, FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(pdpViewModel, "pdpViewModel");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.trackParams = trackParams;
        this.pdpViewModel = pdpViewModel;
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<ShopInfoState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater and parent are only null-checked. Every ShopInfoDocker receives the same
        // three stored objects, so all shop info cards from this binder share one view model
        // instance.
        return new ShopInfoDocker(this.trackParams, this.pdpViewModel, this.activity);
    }

    @Override
    public Class<ShopInfoState> getStateClass() {
        return ShopInfoState.class;
    }

    @Override
    public String getCardName() {
        return "ShopInfoCard";
    }
}
