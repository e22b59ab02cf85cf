/*
 * Card binder for FooterState cards. createCard only null-checks its inflater and parent, then
 * returns a new ShopFollowFooterHolder. getStateClass reports FooterState as the state type it
 * binds.
 */
package com.quadador.i18n.business.shop_follow_list.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class MyStoreCardDelegate extends CardBinder<FooterState> {
    @Override
    public BaseViewHolder<FooterState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ShopFollowFooterHolder();
    }

    @Override
    public Class<FooterState> getStateClass() {
        return FooterState.class;
    }
}
