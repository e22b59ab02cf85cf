/*
 * Binds ProductReviewNoReviewItemState items. createCard inflates the empty-review layout and
 * wraps it in a ReviewEmptyHolder, while getStateClass and getCardName name the state type and
 * card this binder serves.
 */
package app.review.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.productreview.state.ProductReviewNoReviewItemState;
import app.review.binding.ProductReviewEmptyCardBinding;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewEmptyDocker extends CardBinder<ProductReviewNoReviewItemState> {

    @Override
    public BaseViewHolder<ProductReviewNoReviewItemState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false uses the parent only for layout parameters and leaves attaching the view
        // to the caller.
        ProductReviewEmptyCardBinding binding = ProductReviewEmptyCardBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ReviewProductReviewEmpty\u2026(inflater, parent, false)");
        return new ReviewEmptyHolder(binding);
    }

    @Override
    public Class<ProductReviewNoReviewItemState> getStateClass() {
        return ProductReviewNoReviewItemState.class;
    }

    @Override
    public String getCardName() {
        return "ProductReviewNoReview";
    }
}
