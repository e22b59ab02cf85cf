/*
 * Registers the title card for TitleState: getStateClass names the state type and createCard
 * returns a new TitleCardView.
 */
package app.sku.titlecard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class TitleCardFactory extends CardBinder<TitleState> {

    @Override
    public Class<TitleState> getStateClass() {
        return TitleState.class;
    }

    @Override
    public BaseViewHolder<TitleState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // inflater and parent are checked but unused; the view inflates itself in createView.
        return new TitleCardView();
    }
}
