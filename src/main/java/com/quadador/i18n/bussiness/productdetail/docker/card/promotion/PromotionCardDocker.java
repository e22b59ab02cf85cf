/*
 * Binds PromotionCardData entries to PromotionCard views under the name "PromotionCard". The
 * tracking params, view model and activity given to the constructor go to every card it creates.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.promotion;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionCardDocker extends CardBinder<PromotionCardData> {

    private final TrackParams trackParams;
    private final PdpViewModel pdpViewModel;
    private final FragmentActivity activity;

    public PromotionCardDocker(TrackParams trackParams, PdpViewModel pdpViewModel, FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(pdpViewModel, "pdpViewModel");
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.trackParams = trackParams;
        this.pdpViewModel = pdpViewModel;
        this.activity = activity;
    }

    @Override
    public BaseViewHolder<PromotionCardData> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PromotionCard(trackParams, pdpViewModel, activity);
    }

    @Override
    public Class<PromotionCardData> getStateClass() {
        // Ties this binder to feed entries of type PromotionCardData.
        return PromotionCardData.class;
    }

    @Override
    public String getCardName() {
        return "PromotionCard";
    }
}
