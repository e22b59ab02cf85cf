/*
 * Card binder for CategoryItem states under the card name CategoryDetail. Every holder it creates
 * shares the fragment and tracking params given to this factory. The holder uses the fragment for
 * visibility callbacks and merges the params into its event payloads.
 */
package category.detail.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvabex.lib.track.TrackParams;
import app.category.model.CategoryItem;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryDetailItemFactory extends CardBinder<CategoryItem> {
    private final BaseVisibilityFragment fragment;
    private final TrackParams trackParams;

    public CategoryDetailItemFactory(BaseVisibilityFragment fragment, TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.fragment = fragment;
        this.trackParams = trackParams;
    }

    @Override
    public BaseViewHolder<CategoryItem> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater and parent are only checked for null; the holder inflates its own layout
        // later in createView from its parent's context.
        return new CategoryDetailViewHolder(this.fragment, this.trackParams);
    }

    @Override
    public Class<CategoryItem> getStateClass() {
        return CategoryItem.class;
    }

    @Override
    public String getCardName() {
        return "CategoryDetail";
    }
}
