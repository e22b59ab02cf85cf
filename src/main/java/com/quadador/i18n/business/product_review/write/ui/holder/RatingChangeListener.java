/*
 * Score callback given to the rating view of one card. On each new score it first dispatches a
 * RatingChangedAction through the holder, keyed by the item's SKU id. It then rewrites the rating
 * label from the same number, so the label follows the tap without waiting for a rebind. The
 * listener captures the item it was created for, so updateState makes a new one on every bind.
 */
package com.quadador.i18n.business.product_review.write.ui.holder;

import android.widget.TextView;

import app.review.binding.ReviewWriteReviewsCardLayoutBinding;
import app.review.footer.ReviewStateUtilsKt;

import com.quadador.i18n.business.product_review.write.ui.action.RatingChangedAction;
import com.quadador.i18n.business.product_review.write.ui.list.state.WriteReviewItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RatingChangeListener extends Lambda implements Function1 {
    final ReviewWriteReviewsCardLayoutBinding binding;
    final WriteReviewItemState item;
    final WriteReviewViewHolder holder;

    RatingChangeListener(ReviewWriteReviewsCardLayoutBinding binding, WriteReviewViewHolder holder, WriteReviewItemState item) {
        super(1);
        this.binding = binding;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke(Object value) {
        // The score arrives boxed, and intValue drops any fractional part.
        onRatingChanged(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void onRatingChanged(int rating) {
        this.holder.dispatch(new RatingChangedAction(this.item.getSkuId(), rating));
        TextView textView = this.binding.ratingText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "ratingText");
        // ratingText is the same mapping updateState uses on bind, so the label built here matches
        // a later rebind at the same score.
        textView.setText(ReviewStateUtilsKt.ratingText(rating));
    }
}
