/*
 * Builds the placeholder tail card in code instead of inflating a layout. The card is a full-width
 * vertical LinearLayout with the secondary background colour, holding a 16 dp view drawn with the
 * review tail drawable, and it is wrapped in a ReviewTailHolder.
 */
package app.review.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.card.adapter.CardBinder;
import app.click.ViewUtilsKt;
import app.productreview.state.ProductReviewPlaceholderItemState;
import app.res2.ColorRes;
import app.res2.ReviewDrawableRes;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewTailDocker extends CardBinder<ProductReviewPlaceholderItemState> {

    @Override
    public BaseViewHolder<ProductReviewPlaceholderItemState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Both views use the inflater's context, so they resolve resources the same way the
        // inflated cards do.
        LinearLayout res = new LinearLayout(inflater.getContext());
        // The height is 28 dp.
        res.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtilsKt.dpToPxRounded(28)));
        res.setOrientation(LinearLayout.VERTICAL);
        // The outer layout is 28 dp and its only child 16 dp, so with vertical stacking the
        // drawable sits at the top and the remaining 12 dp shows this background colour.
        res.setBackgroundColor(res.getResources().getColor(ColorRes.BGSecondary));
        View view = new View(inflater.getContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtilsKt.dpToPxRounded(16)));
        view.setBackgroundResource(ReviewDrawableRes.review_product_review_tail_bg);
        res.addView(view);
        return new ReviewTailHolder(res);
    }

    @Override
    public Class<ProductReviewPlaceholderItemState> getStateClass() {
        return ProductReviewPlaceholderItemState.class;
    }

    @Override
    public String getCardName() {
        return "ProductReviewTail";
    }
}
