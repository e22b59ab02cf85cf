/*
 * Binds single-category state to the trending category card holder. createCard builds a new holder
 * on each call from the tracking params and fragment captured at construction. getStateClass and
 * getCardName identify which state this binder serves.
 */
package app.home.card.category.factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import trending.categories.TrendingCategoryCardHolder;
import h.f.a.b.m.category.CategoryState;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryCardFactory extends CardBinder<CategoryState> {
    private final TrackParams trackParams;

    private final BaseVisibilityFragment fragment;

    @Override
    public BaseViewHolder<CategoryState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflater and parent only pass the null checks; the holder is built from the stored
        // fields alone.
        return new TrendingCategoryCardHolder(trackParams, fragment);
    }

    @Override
    public Class<CategoryState> getStateClass() {
        return CategoryState.class;
    }

    @Override
    public String getCardName() {
        // Differs from the list card's name, so the two state types are told apart by name as well
        // as by class.
        return "CategoryCard";
    }

    public CategoryCardFactory(TrackParams trackParams, BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        this.trackParams = trackParams;
        this.fragment = fragment;
    }

}
