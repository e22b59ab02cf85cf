/*
 * Registers the submit-result card for SkuPairUIState entries. The card is named SubmitResult. It
 * inflates the result-card layout and wraps it in a SubmitResultViewHolder, which shows up to two
 * action buttons.
 */
package com.quadador.i18n.business.product_review.write.finish.page.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.review.binding.ReviewWriteFinishResultCardBinding;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.quadador.i18n.business.product_review.write.list.feed.state.SkuPairUIState;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitResultViewBinder extends CardBinder<SkuPairUIState> {

    @Override // app.card.adapter.CardBinder
    public String getCardName() {
        // The card name identifies this binder. Keep it distinct from the other binders' names.
        return "SubmitResult";
    }

    @Override // app.card.adapter.CardBinder
    public BaseViewHolder<SkuPairUIState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false gives the view the parent's layout parameters without adding it to the
        // parent.
        ReviewWriteFinishResultCardBinding inflate = ReviewWriteFinishResultCardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ReviewWriteFinishResultC…(inflater, parent, false)");
        return new SubmitResultViewHolder(inflate);
    }

    @Override // app.card.adapter.CardBinder
    public Class<SkuPairUIState> getStateClass() {
        // Declares the state class this binder takes, matching its type parameter.
        return SkuPairUIState.class;
    }
}
