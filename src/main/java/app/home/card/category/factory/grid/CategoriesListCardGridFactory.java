/*
 * Grid counterpart of the categories-list binder. It serves the same CategoriesListState but
 * returns the grid docker as its holder. The module chooses between this class and the list binder
 * by the home A/B flag. Tracking params and fragment are captured once in the constructor and
 * handed to each holder createCard builds.
 */
package app.home.card.category.factory.grid;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.trending.categories.docker.TrendingCategoriesDocker;
import h.f.a.b.m.category.CategoriesListState;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesListCardGridFactory extends CardBinder<CategoriesListState> {
    private final TrackParams trackParams;

    private final BaseVisibilityFragment fragment;

    @Override
    public BaseViewHolder<CategoriesListState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflater and parent are checked for null and then ignored, so layout parameters from the
        // parent are not applied here.
        return new TrendingCategoriesDocker(trackParams, fragment);
    }

    @Override
    public Class<CategoriesListState> getStateClass() {
        return CategoriesListState.class;
    }

    @Override
    public String getCardName() {
        // Deliberately equal to the list binder's name, so tracking sees one card whichever layout
        // is shown.
        return "CategoriesListCard";
    }

    public CategoriesListCardGridFactory(TrackParams trackParams, BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        this.trackParams = trackParams;
        this.fragment = fragment;
    }

}
