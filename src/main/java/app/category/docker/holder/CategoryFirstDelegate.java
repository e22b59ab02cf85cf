/*
 * Card binder for TitleItem states under the card name "CategoryFirst". It keeps the fragment,
 * track params and click listener given at construction. It hands the same three to each
 * CategoryFirstViewHolder it creates, so every row reports clicks to one listener and tracks with
 * the same parameters.
 */
package app.category.docker.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvabex.lib.track.TrackParams;

import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;
import category.layout.CategoryFirstTitleItemBinding;
import app.category.docker.CategoryClickListener;
import app.category.model.TitleItem;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryFirstDelegate extends CardBinder<TitleItem> {
    private final CategoryClickListener categoryClickListener;
    private final BaseVisibilityFragment fragment;
    private final TrackParams trackParams;

    @Override
    public String getCardName() {
        // The same name that CategoryFirstDockerFactory gives its docker.
        return "CategoryFirst";
    }

    @Override
    public Class<TitleItem> getStateClass() {
        return TitleItem.class;
    }

    public CategoryFirstDelegate(BaseVisibilityFragment baseVisibilityFragment, TrackParams trackParams, CategoryClickListener categoryClickListener) {
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(categoryClickListener, "categoryClickListener");
        this.fragment = baseVisibilityFragment;
        this.trackParams = trackParams;
        this.categoryClickListener = categoryClickListener;
    }

    @Override
    public BaseViewHolder<TitleItem> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false: the row gets the parent's layout params but is not added to the
        // parent, which leaves attaching it to the RecyclerView.
        CategoryFirstTitleItemBinding inflate = CategoryFirstTitleItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "CategoryFirstTitleItemBi\u2026(inflater, parent, false)");
        return new CategoryFirstViewHolder(this.fragment, this.trackParams, inflate, this.categoryClickListener);
    }
}
