/*
 * Registers the horizontal SKU card for HorizontalSkuListState: getStateClass names the state type
 * and createCard returns a new HorizontalSkuCardView.
 */
package app.sku.horizontalcard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalSkuCardFactory extends CardBinder<HorizontalSkuListState> {

    @Override
    public Class<HorizontalSkuListState> getStateClass() {
        return HorizontalSkuListState.class;
    }

    @Override
    public BaseViewHolder<HorizontalSkuListState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // inflater and parent are checked but not passed on; the view inflates its own layout from
        // getParent in createView.
        return new HorizontalSkuCardView();
    }
}
