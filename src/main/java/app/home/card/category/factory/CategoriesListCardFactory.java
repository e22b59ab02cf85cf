package app.home.card.category.factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import trending.categories.TrendingCategoriesHolder;
import h.f.a.b.m.category.CategoriesListState;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.alvabex.lib.track.TrackParams;

import j.g0.d.n_2;

/**
 * List-style binder for CategoriesListState, returned when the home A/B flag is off. Its card name
 * matches the grid variant's.
 */
public final class CategoriesListCardFactory extends CardBinder<CategoriesListState> {
    private final TrackParams trackParams;

    private final BaseVisibilityFragment fragment;

    @Override
    public BaseViewHolder<CategoriesListState> createCard(LayoutInflater inflater, ViewGroup parent) {
        n_2.c(inflater, "inflater");
        n_2.c(parent, "parent");
        // Every call builds a new holder that shares this factory's tracking params and fragment.
        return new TrendingCategoriesHolder(trackParams, fragment);
    }

    @Override
    public Class<CategoriesListState> getParent() {
        return CategoriesListState.class;
    }

    @Override
    public String getCardName() {
        return "CategoriesListCard";
    }

    /**
     * Null arguments are rejected before anything is stored.
     */
    public CategoriesListCardFactory(TrackParams trackParams, BaseVisibilityFragment fragment) {
        n_2.c(trackParams, "trackParams");
        n_2.c(fragment, "fragment");

        this.trackParams = trackParams;
        this.fragment = fragment;
    }

}
