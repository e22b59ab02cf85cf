/*
 * Card binder that pairs ShopDetailInfoState with a ShopDetailInfoItem view holder. It reports
 * that state class to its CardBinder base.
 */
package com.quadador.i18n.business.shop.cards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;
import com.quadador.i18n.business.shop.detail.delegate.ShopDetailInfoItem;
import com.quadador.i18n.business.shop.detail.delegate.ShopDetailInfoState;

import kotlin.jvm.internal.Intrinsics;

public final class ShopCardFactory extends CardBinder<ShopDetailInfoState> {
    @Override
    public BaseViewHolder<ShopDetailInfoState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Returns a new holder on each call; the inflater and parent are only checked for null and
        // are not used to build it.
        return new ShopDetailInfoItem();
    }

    @Override
    public Class<ShopDetailInfoState> getStateClass() {
        return ShopDetailInfoState.class;
    }
}
