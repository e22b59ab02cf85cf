/*
 * Card binder named "ShopProductFeedCard" that pairs ProductFeedStateProxy states with
 * ShopDetailProductFeedItem view holders. The track params and fragment kept at construction are
 * handed to each holder it creates, so every product feed card from one factory reports through
 * the same TrackParams instance.
 */
package com.quadador.i18n.business.shop.cards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvabex.lib.track.TrackParams;
import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;
import com.quadador.i18n.business.shop.detail.delegate.ShopDetailProductFeedItem;
import feed.state.ProductFeedStateProxy;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShopProductFeedCardFactory extends CardBinder<ProductFeedStateProxy> {
    private final BaseVisibilityFragment fragment;
    private final TrackParams trackParams;

    @Override
    public String getCardName() {
        // Fixed name reported through getCardName, overriding the CardBinder base.
        return "ShopProductFeedCard";
    }

    public ShopProductFeedCardFactory(String shopId, TrackParams trackParams, BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = fragment;
    }

    @Override
    public BaseViewHolder<ProductFeedStateProxy> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Returns a new holder on each call; the inflater and parent are only checked for null.
        return new ShopDetailProductFeedItem(this.trackParams, this.fragment);
    }

    @Override
    public Class<ProductFeedStateProxy> getStateClass() {
        return ProductFeedStateProxy.class;
    }
}
