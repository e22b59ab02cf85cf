/*
 * Registers the services card with the card framework: it names the card, ties it to
 * ServicesCardState and creates a ServicesCardPresenter bound to the fragment it was given.
 */
package app.profile.feed.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

public final class ServicesAdapterFactory extends CardBinder<ServicesCardState> {
    private final BaseVisibilityFragment fragment;

    public ServicesAdapterFactory(BaseVisibilityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getCardName() {
        return "MyProfileServices";
    }

    @Override
    public Class<ServicesCardState> getStateClass() {
        return ServicesCardState.class;
    }

    @Override
    public BaseViewHolder<ServicesCardState> createCard(LayoutInflater inflater, ViewGroup parent) {
        // The inflater and parent are unused here; the presenter inflates its own layout in
        // createView.
        return new ServicesCardPresenter(this.fragment);
    }
}
