/*
 * Registers the item card for SkuUIState entries on the review-finish page. The card is named
 * ReviewOtherItem. It inflates the other-card layout and wraps it in an OtherItemViewHolder, which
 * fills it from each state.
 */
package com.quadador.i18n.business.product_review.write.finish.page.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.review.binding.ReviewWriteFinishReviewOtherCardBinding;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.quadador.i18n.business.product_review.write.list.feed.state.SkuUIState;

import kotlin.jvm.internal.Intrinsics;

public final class OtherItemViewBinder extends CardBinder<SkuUIState> {
    @Override // app.card.adapter.CardBinder
    public String getCardName() {
        // The card name identifies this binder. Keep it distinct from the other binders' names.
        return "ReviewOtherItem";
    }

    @Override // app.card.adapter.CardBinder
    public BaseViewHolder<SkuUIState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false means inflation uses the parent's layout parameters without adding the
        // view to the parent.
        ReviewWriteFinishReviewOtherCardBinding inflate = ReviewWriteFinishReviewOtherCardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ReviewWriteFinishReviewO…(inflater, parent, false)");
        return new OtherItemViewHolder(inflate);
    }

    @Override // app.card.adapter.CardBinder
    public Class<SkuUIState> getStateClass() {
        // Must match the type parameter, since it declares which state class this binder accepts.
        return SkuUIState.class;
    }
}
