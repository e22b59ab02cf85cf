package com.quadador.i18n.bussiness.productdetail.docker.skuinfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import j.g0.d.Intrinsics;

/**
 * Binds SkuUiState items to SkuInfoViewHolder. Every created card shares the same track params,
 * activity, view model and product id, so track params changed by one card are seen by the others.
 */
public final class SkuInfoViewFactory extends CardBinder<SkuUiState> {

    private final TrackParams trackParams;
    private final FragmentActivity ownerActivity;
    private final PdpViewModel pdpViewModel;
    private final String productId;

    public SkuInfoViewFactory(TrackParams trackParams, FragmentActivity ownerActivity, PdpViewModel pdpViewModel, String productId) {
        Intrinsics.c(trackParams, "trackParams");
        Intrinsics.c(ownerActivity, "ownerActivity");
        Intrinsics.c(pdpViewModel, "pdpViewModel");
        Intrinsics.c(productId, "productId");
        this.trackParams = trackParams;
        this.ownerActivity = ownerActivity;
        this.pdpViewModel = pdpViewModel;
        this.productId = productId;
    }

    @Override
    public BaseViewHolder<SkuUiState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.c(inflater, "inflater");
        Intrinsics.c(parent, "parent");
        return new SkuInfoViewHolder(this.trackParams, this.ownerActivity, this.pdpViewModel, this.productId);
    }

    @Override
    public Class<SkuUiState> getParent() {
        return SkuUiState.class;
    }

    @Override
    public String getCardName() {
        return "SkuInfoView";
    }
}
