/*
 * Registers the orders card with the card framework under the name MyProfileOrders, ties it to
 * OrdersCardState, and creates an OrdersCard for the fragment on each createCard call.
 */
package h.f.a.b.profile.cards.orders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

public final class OrdersAdapterFactory extends CardBinder<OrdersCardState> {
    private final BaseVisibilityFragment fragment;

    public OrdersAdapterFactory(BaseVisibilityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getCardName() {
        return "MyProfileOrders";
    }

    @Override
    public BaseViewHolder<OrdersCardState> createCard(LayoutInflater inflater, ViewGroup parent) {
        // Inflater and parent go unused; only the fragment is passed on.
        return new OrdersCard(this.fragment);
    }

    @Override
    public Class<OrdersCardState> getStateClass() {
        return OrdersCardState.class;
    }
}
