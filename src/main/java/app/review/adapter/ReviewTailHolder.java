/*
 * Wraps a view that ReviewTailDocker has already built and returns it unchanged from createView;
 * it overrides no state binding.
 */
package app.review.adapter;

import android.view.View;

import app.productreview.state.ProductReviewPlaceholderItemState;
import app.ui.holder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewTailHolder extends BaseViewHolder<ProductReviewPlaceholderItemState> {

    private final View view;

    @Override
    public View createView() {
        return this.view;
    }

    public ReviewTailHolder(View view) {
        super();
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }
}
