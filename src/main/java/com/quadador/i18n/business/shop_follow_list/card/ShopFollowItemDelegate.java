/*
 * Registers the followed-store card type with the card adapter: getStateClass ties ShopItemState
 * items to it, getCardName names it, and createCard hands out its holder.
 */
package com.quadador.i18n.business.shop_follow_list.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvabex.lib.track.TrackParams;
import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds ShopItemState items of the followed-stores list. Each card gets a new MyStoreCardFactory,
 * which builds the store card's docker with this binder's fragment and tracking params.
 */
public final class ShopFollowItemDelegate extends CardBinder<ShopItemState> {
    private final BaseVisibilityFragment fragment;
    private final TrackParams trackParams;

    public ShopFollowItemDelegate(BaseVisibilityFragment fragment, TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.fragment = fragment;
        this.trackParams = trackParams;
    }

    /**
     * The inflater and parent are only null-checked; the factory receives the fragment and
     * tracking params and inflates its own view.
     */
    @Override
    public BaseViewHolder<ShopItemState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new MyStoreCardFactory(this.fragment, this.trackParams);
    }

    @Override
    public Class<ShopItemState> getStateClass() {
        return ShopItemState.class;
    }

    @Override
    public String getCardName() {
        // The name under which the adapter knows this card type.
        return "my_store_item";
    }
}
