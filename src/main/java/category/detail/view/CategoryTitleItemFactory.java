/*
 * Card binder for TitleItem states under the card name CategoryTitle, creating a
 * CategoryTitleViewHolder for each card.
 */
package category.detail.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.category.model.TitleItem;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryTitleItemFactory extends CardBinder<TitleItem> {
    @Override
    public BaseViewHolder<TitleItem> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Needs no shared state, so each card gets a fresh holder; inflater and parent are only
        // checked for null because the holder inflates its own view.
        return new CategoryTitleViewHolder();
    }

    @Override
    public Class<TitleItem> getStateClass() {
        return TitleItem.class;
    }

    @Override
    public String getCardName() {
        return "CategoryTitle";
    }
}
