/*
 * Card binder that pairs ShopDetailSortState with a ShopDetailSortFilterDelegate view holder. The
 * fragment, shop id and recommend info given at construction are stored and passed unchanged to
 * every holder it creates, so all header cards from one factory share them.
 */
package com.quadador.i18n.business.shop.cards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;
import com.quadador.i18n.business.shop.detail.delegate.ShopDetailSortFilterDelegate;
import com.quadador.i18n.business.shop.detail.delegate.ShopDetailSortState;
import com.quadador.i18n.gateway.main.serv.RecommendInfo;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShopHeaderCardFactory extends CardBinder<ShopDetailSortState> {
    private final BaseVisibilityFragment fragment;
    private final RecommendInfo recommendInfo;
    private final String shopId;

    /**
     * All three arguments must be non-null. A null argument fails here rather than later, when a
     * card is created.
     */
    public ShopHeaderCardFactory(BaseVisibilityFragment fragment, String shopId, RecommendInfo recommendInfo) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        Intrinsics.checkNotNullParameter(recommendInfo, "recommendInfo");
        this.fragment = fragment;
        this.shopId = shopId;
        this.recommendInfo = recommendInfo;
    }

    @Override
    public BaseViewHolder<ShopDetailSortState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Returns a new holder on each call; the inflater and parent are only checked for null.
        return new ShopDetailSortFilterDelegate(this.fragment, this.shopId, this.recommendInfo);
    }

    @Override
    public Class<ShopDetailSortState> getStateClass() {
        return ShopDetailSortState.class;
    }
}
