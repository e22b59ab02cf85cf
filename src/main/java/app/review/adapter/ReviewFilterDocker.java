/*
 * Creates filter-bar cards for ProductReviewFilterState items. It keeps the one
 * ReviewFilterListener given at construction and passes it into every ReviewFilterHolder it
 * creates, so tag clicks in any of those holders reach the same listener. createCard inflates
 * ProductReviewFilterCardBinding without attaching it, and getStateClass and getCardName identify
 * the handled state and the card name.
 */
package app.review.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.productreview.state.ProductReviewFilterState;
import app.review.binding.ProductReviewFilterCardBinding;
import app.review.product.ReviewFilterListener;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFilterDocker extends CardBinder<ProductReviewFilterState> {
    /**
     * Shared by every holder this binder creates; ReviewListDocker supplies its view model here.
     */
    private final ReviewFilterListener filterClickListener;


    @Override
    public BaseViewHolder<ProductReviewFilterState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        ProductReviewFilterCardBinding binding = ProductReviewFilterCardBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ReviewProductReviewFilte\u2026(inflater, parent, false)");
        return new ReviewFilterHolder(binding, this.filterClickListener);
    }

    @Override
    public Class<ProductReviewFilterState> getStateClass() {
        return ProductReviewFilterState.class;
    }

    @Override
    public String getCardName() {
        return "ProductReviewTail";
    }

    public ReviewFilterDocker(ReviewFilterListener filterClickListener) {
        super();
        Intrinsics.checkNotNullParameter(filterClickListener, "filterClickListener");
        this.filterClickListener = filterClickListener;
    }
}
