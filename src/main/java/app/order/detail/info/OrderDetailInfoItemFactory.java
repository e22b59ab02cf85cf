/*
 * Registers OrderDetailInfoItemState rows with the card adapter. getStateClass names the state
 * type this binder serves, and createCard returns a new OrderDetailInfoItemHolder on each call,
 * handing it the fragment kept from construction. The inflater and parent are only null-checked
 * here, because the holder inflates its own layout in createView.
 */
package app.order.detail.info;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailInfoItemFactory extends CardBinder<OrderDetailInfoItemState> {
    /**
     * Fragment shared by every holder this binder creates.
     */
    private final BaseVisibilityFragment fragment;

    public OrderDetailInfoItemFactory(BaseVisibilityFragment fragment2) {
        Intrinsics.checkNotNullParameter(fragment2, "fragment");
        this.fragment = fragment2;
    }

    @Override // app.card.adapter.CardBinder
    public Class<OrderDetailInfoItemState> getStateClass() {
        return OrderDetailInfoItemState.class;
    }

    @Override // app.card.adapter.CardBinder
    public BaseViewHolder<OrderDetailInfoItemState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new OrderDetailInfoItemHolder(this.fragment);
    }
}
