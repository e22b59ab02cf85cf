/*
 * Registers the tail card for PlaceholderUIState entries on the review-finish page. The card is
 * named ReviewOtherTailViewBinder. It inflates the tail layout and wraps it in an
 * OtherTailViewHolder, which only returns the static view.
 */
package com.quadador.i18n.business.product_review.write.finish.page.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.review.binding.ReviewWriteFinishTailCardBinding;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.quadador.i18n.business.product_review.write.list.feed.state.PlaceholderUIState;

import kotlin.jvm.internal.Intrinsics;

public final class OtherTailViewBinder extends CardBinder<PlaceholderUIState> {
    @Override // app.card.adapter.CardBinder
    public String getCardName() {
        // The card name identifies this binder. Keep it distinct from the other binders' names.
        return "ReviewOtherTailViewBinder";
    }

    @Override // app.card.adapter.CardBinder
    public BaseViewHolder<PlaceholderUIState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false gives the view the parent's layout parameters without adding it to the
        // parent.
        ReviewWriteFinishTailCardBinding inflate = ReviewWriteFinishTailCardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ReviewWriteFinishTailCar…(inflater, parent, false)");
        return new OtherTailViewHolder(inflate);
    }

    @Override // app.card.adapter.CardBinder
    public Class<PlaceholderUIState> getStateClass() {
        // Declares the state class this binder takes, matching its type parameter.
        return PlaceholderUIState.class;
    }
}
