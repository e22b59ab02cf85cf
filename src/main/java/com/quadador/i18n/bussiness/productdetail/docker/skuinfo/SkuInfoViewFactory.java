/*
 * Binds SkuUiState items to the sku info card. The constructor keeps the tracking params, owner
 * activity, view model and product id, and createCard hands all four to a new SkuInfoViewHolder
 * each time it is called. getStateClass ties the binder to SkuUiState items, and getCardName gives
 * the fixed name SkuInfoView.
 */
package com.quadador.i18n.bussiness.productdetail.docker.skuinfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class SkuInfoViewFactory extends CardBinder<SkuUiState> {

    private final TrackParams trackParams;
    private final FragmentActivity ownerActivity;
    private final PdpViewModel pdpViewModel;
    private final String productId;

    public SkuInfoViewFactory(TrackParams trackParams, FragmentActivity ownerActivity, PdpViewModel pdpViewModel, String productId) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(ownerActivity, "ownerActivity");
        Intrinsics.checkNotNullParameter(pdpViewModel, "pdpViewModel");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.trackParams = trackParams;
        this.ownerActivity = ownerActivity;
        this.pdpViewModel = pdpViewModel;
        this.productId = productId;
    }

    @Override
    public BaseViewHolder<SkuUiState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflater and parent are only null-checked here, because the holder builds its own view
        // in createView. All holders made by one factory share the same four objects.
        return new SkuInfoViewHolder(this.trackParams, this.ownerActivity, this.pdpViewModel, this.productId);
    }

    @Override
    public Class<SkuUiState> getStateClass() {
        return SkuUiState.class;
    }

    @Override
    public String getCardName() {
        return "SkuInfoView";
    }
}
