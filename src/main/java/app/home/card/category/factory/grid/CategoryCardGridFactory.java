/*
 * Grid binder for single-category state, building the grid-style category card holder from stored
 * tracking params and fragment. Unlike the other three binders, it does not override getCardName,
 * so its name comes from CardBinder.
 */
package app.home.card.category.factory.grid;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.trending.categories.docker.CategoryCardHolder;
import h.f.a.b.m.category.CategoryState;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryCardGridFactory extends CardBinder<CategoryState> {
    private final TrackParams trackParams;

    private final BaseVisibilityFragment fragment;

    @Override
    public BaseViewHolder<CategoryState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflater and parent are only null-checked; the new holder depends only on the captured
        // fields.
        return new CategoryCardHolder(trackParams, fragment);
    }

    @Override
    public Class<CategoryState> getStateClass() {
        return CategoryState.class;
    }

    public CategoryCardGridFactory(TrackParams trackParams, BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        this.trackParams = trackParams;
        this.fragment = fragment;
    }

}
