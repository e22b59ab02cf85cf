/*
 * Holds the list-title card's inflated layout and returns its root as the card view. It does not
 * override setState, so the title card does not change with the DefaultUIState it receives.
 */
package com.quadador.i18n.business.product_review.write.finish.page.card;

import android.view.View;
import android.widget.RelativeLayout;

import app.review.binding.ReviewWriteFinishListTitleCardBinding;
import app.ui.holder.BaseViewHolder;

import com.quadador.i18n.business.product_review.write.list.feed.state.DefaultUIState;

import kotlin.jvm.internal.Intrinsics;

public final class OtherTitleViewHolder extends BaseViewHolder<DefaultUIState> {
    private final ReviewWriteFinishListTitleCardBinding binding;

    public OtherTitleViewHolder(ReviewWriteFinishListTitleCardBinding reviewWriteFinishListTitleCardBinding) {
        Intrinsics.checkNotNullParameter(reviewWriteFinishListTitleCardBinding, "binding");
        this.binding = reviewWriteFinishListTitleCardBinding;
    }

    @Override // app.ui.holder.BaseViewHolder
    public View createView() {
        // The returned view is the binding's RelativeLayout root, unchanged.
        RelativeLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
