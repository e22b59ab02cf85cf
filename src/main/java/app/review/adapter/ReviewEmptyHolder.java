/*
 * Holds an already inflated empty-review binding and exposes its root RelativeLayout as the card
 * view; it overrides nothing beyond createView, so the card shows the layout as inflated.
 */
package app.review.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import app.productreview.state.ProductReviewNoReviewItemState;
import app.review.binding.ProductReviewEmptyCardBinding;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewEmptyHolder extends BaseViewHolder<ProductReviewNoReviewItemState> {
    private final ProductReviewEmptyCardBinding binding;

    @Override
    public View createView() {
        RelativeLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public ReviewEmptyHolder(ProductReviewEmptyCardBinding binding) {
        super();
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
