/*
 * Card binder that pairs ShopDetailPageState with a ProductErrorDelegate view holder. Each holder
 * is built from the track params and recommend info supplied when the factory was constructed.
 */
package com.quadador.i18n.business.shop.cards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvabex.lib.track.TrackParams;
import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;
import com.quadador.i18n.business.shop.detail.delegate.ProductErrorDelegate;
import com.quadador.i18n.business.shop.detail.delegate.ShopDetailPageState;
import com.quadador.i18n.gateway.main.serv.RecommendInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ShopRecommendCardFactory extends CardBinder<ShopDetailPageState> {
    private final RecommendInfo recommendInfo;
    private final TrackParams trackParams;

    /**
     * Both arguments must be non-null and are shared by every holder this factory creates.
     */
    public ShopRecommendCardFactory(TrackParams trackParams, RecommendInfo recommendInfo) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(recommendInfo, "recommendInfo");
        this.trackParams = trackParams;
        this.recommendInfo = recommendInfo;
    }

    @Override
    public BaseViewHolder<ShopDetailPageState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Returns a new holder on each call; the inflater and parent are only checked for null.
        return new ProductErrorDelegate(this.trackParams, this.recommendInfo);
    }

    @Override
    public Class<ShopDetailPageState> getStateClass() {
        return ShopDetailPageState.class;
    }
}
