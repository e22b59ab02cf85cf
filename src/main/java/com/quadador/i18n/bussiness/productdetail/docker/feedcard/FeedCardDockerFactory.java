/*
 * Registers the product-page recommendation feed card with the card adapter. getStateClass reports
 * ProductFeedStateProxy as the state type, and getCardName returns a fixed name. Each createCard
 * call returns a new FeedView that carries the tracking parameters and fragment given to the
 * constructor.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feedcard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.bussiness.productdetail.docker.feedview.FeedView;

import feed.state.ProductFeedStateProxy;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FeedCardDockerFactory extends CardBinder<ProductFeedStateProxy> {

    /**
     * Passed unchanged to every FeedView this binder creates. FeedView then hands both to the
     * RecommendDocker it builds.
     */
    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;


    public FeedCardDockerFactory(TrackParams trackParams, BaseVisibilityFragment fragment) {
        this.trackParams = trackParams;
        this.fragment = fragment;
    }

    @Override
    public BaseViewHolder<ProductFeedStateProxy> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // inflater and parent are only null-checked here. FeedView inflates its layout later, in
        // createDocker.
        return new FeedView(trackParams, fragment);
    }

    @Override
    public Class<ProductFeedStateProxy> getStateClass() {
        return ProductFeedStateProxy.class;
    }

    @Override
    public String getCardName() {
        return "PdpRecommendFeedCard";
    }
}
