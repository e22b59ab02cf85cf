/*
 * Registers the header card of the recommendation feed. Each createCard call returns a new
 * FeedHeaderView for ProductFeedHeader state, and the card has a fixed name. Unlike the feed card
 * binder, it takes no constructor arguments, because the header view only shows a title.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feedcard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;

import com.quadador.i18n.bussiness.productdetail.docker.feed.card.header.ProductFeedHeader;
import com.quadador.i18n.bussiness.productdetail.docker.feedview.FeedHeaderView;

import kotlin.jvm.internal.Intrinsics;

public final class FeedHeaderCardDockerFactory extends CardBinder<ProductFeedHeader> {

    @Override
    public BaseViewHolder<ProductFeedHeader> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new FeedHeaderView();
    }

    @Override
    public Class<ProductFeedHeader> getStateClass() {
        return ProductFeedHeader.class;
    }

    @Override
    public String getCardName() {
        return "PdpRecommendFeedHeaderCard";
    }
}
