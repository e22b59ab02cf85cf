/*
 * Card binder for the marketing banner. It ties the name "MarketingBanner" and the
 * MarketingBannerState class to a factory that builds MarketingBannerCard instances. The tracking
 * params and fragment given at construction are passed unchanged to every card it creates.
 */
package com.quadador.i18n.business.ug.impl.home.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

public final class MarketingBannerCardFactory extends CardBinder<MarketingBannerState> {
    private final BaseVisibilityFragment fragment;
    private final TrackParams trackParams;

    public MarketingBannerCardFactory(TrackParams trackParams, BaseVisibilityFragment fragment) {
        Intrinsics.checkParameterIsNotNull(trackParams, "trackParams");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
    }

    @Override // app.card.adapter.CardBinder
    public BaseViewHolder<MarketingBannerState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // The inflater and parent are only null-checked. Each call builds a new card that shares
        // this binder's trackParams and fragment.
        return new MarketingBannerCard(this.trackParams, this.fragment);
    }

    @Override // app.card.adapter.CardBinder
    public String getCardName() {
        return "MarketingBanner";
    }

    @Override // app.card.adapter.CardBinder
    public Class<MarketingBannerState> getStateClass() {
        // Returned as the state type this binder handles, matching the type parameter of
        // CardBinder.
        return MarketingBannerState.class;
    }
}
