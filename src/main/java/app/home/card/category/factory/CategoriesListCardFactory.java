/*
 * Binds categories-list state to the list-style trending categories holder. The feed matches state
 * by the class from getStateClass. It then calls createCard, which builds the holder from the
 * tracking params and fragment kept by the constructor.
 */
package app.home.card.category.factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import trending.categories.TrendingCategoriesHolder;
import h.f.a.b.m.category.CategoriesListState;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesListCardFactory extends CardBinder<CategoriesListState> {
    private final TrackParams trackParams;

    private final BaseVisibilityFragment fragment;

    @Override
    public BaseViewHolder<CategoriesListState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TrendingCategoriesHolder(trackParams, fragment);
    }

    @Override
    public Class<CategoriesListState> getStateClass() {
        return CategoriesListState.class;
    }

    @Override
    public String getCardName() {
        // The grid variant returns this same name, so either binder the A/B flag picks reports as
        // the same card.
        return "CategoriesListCard";
    }

    public CategoriesListCardFactory(TrackParams trackParams, BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        this.trackParams = trackParams;
        this.fragment = fragment;
    }

}
