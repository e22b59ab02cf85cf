/*
 * Holds the tail card's inflated layout and returns its root as the card view. It does not
 * override setState, so the card looks the same whatever placeholder state it gets.
 */
package com.quadador.i18n.business.product_review.write.finish.page.card;

import android.view.View;
import android.widget.RelativeLayout;

import app.review.binding.ReviewWriteFinishTailCardBinding;
import app.ui.holder.BaseViewHolder;

import com.quadador.i18n.business.product_review.write.list.feed.state.PlaceholderUIState;

import kotlin.jvm.internal.Intrinsics;

public final class OtherTailViewHolder extends BaseViewHolder<PlaceholderUIState> {
    private final ReviewWriteFinishTailCardBinding binding;

    public OtherTailViewHolder(ReviewWriteFinishTailCardBinding reviewWriteFinishTailCardBinding) {
        Intrinsics.checkNotNullParameter(reviewWriteFinishTailCardBinding, "binding");
        this.binding = reviewWriteFinishTailCardBinding;
    }

    @Override // app.ui.holder.BaseViewHolder
    public View createView() {
        // The returned view is the binding's RelativeLayout root, unchanged.
        RelativeLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
