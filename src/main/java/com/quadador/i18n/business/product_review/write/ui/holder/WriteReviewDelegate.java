/*
 * Registers the write-review card with the card adapter. It matches WriteReviewItemState items and
 * names the card WriteReviewCard. It builds each card by inflating the card layout binding and
 * wrapping it in a WriteReviewViewHolder, which shares this delegate's ImagePickerLauncher.
 * Because of that shared launcher, every card created by one delegate opens the image picker
 * through the same object.
 */
package com.quadador.i18n.business.product_review.write.ui.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.review.binding.ReviewWriteReviewsCardLayoutBinding;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.quadador.i18n.business.product_review.write.ui.list.state.WriteReviewItemState;
import com.quadador.i18n.infra.fux.addimage.ImagePickerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class WriteReviewDelegate extends CardBinder<WriteReviewItemState> {
    private final ImagePickerLauncher helper;

    public WriteReviewDelegate(ImagePickerLauncher helper) {
        Intrinsics.checkParameterIsNotNull(helper, "helper");
        this.helper = helper;
    }

    @Override
    public BaseViewHolder<WriteReviewItemState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToParent is false because the RecyclerView attaches item views itself; passing
        // true would add the view to the parent twice.
        ReviewWriteReviewsCardLayoutBinding inflate = ReviewWriteReviewsCardLayoutBinding.inflate(inflater, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ReviewWriteReviewsCardLa…(inflater, parent, false)");
        return new WriteReviewViewHolder(this.helper, inflate);
    }

    @Override
    public String getCardName() {
        return "WriteReviewCard";
    }

    @Override
    public Class<WriteReviewItemState> getStateClass() {
        return WriteReviewItemState.class;
    }
}
