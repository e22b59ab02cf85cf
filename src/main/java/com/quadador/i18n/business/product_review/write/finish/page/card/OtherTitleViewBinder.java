/*
 * Registers the title card for DefaultUIState entries on the review-finish page. The card is named
 * ReviewOtherTitle. It inflates the list-title layout and wraps it in an OtherTitleViewHolder.
 */
package com.quadador.i18n.business.product_review.write.finish.page.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.review.binding.ReviewWriteFinishListTitleCardBinding;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import com.quadador.i18n.business.product_review.write.list.feed.state.DefaultUIState;

import kotlin.jvm.internal.Intrinsics;

public final class OtherTitleViewBinder extends CardBinder<DefaultUIState> {
    @Override // app.card.adapter.CardBinder
    public String getCardName() {
        // The card name identifies this binder. Keep it distinct from the other binders' names.
        return "ReviewOtherTitle";
    }

    @Override // app.card.adapter.CardBinder
    public BaseViewHolder<DefaultUIState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false gives the view the parent's layout parameters without adding it to the
        // parent.
        ReviewWriteFinishListTitleCardBinding inflate = ReviewWriteFinishListTitleCardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ReviewWriteFinishListTit…(inflater, parent, false)");
        return new OtherTitleViewHolder(inflate);
    }

    @Override // app.card.adapter.CardBinder
    public Class<DefaultUIState> getStateClass() {
        // Declares the state class this binder takes, matching its type parameter.
        return DefaultUIState.class;
    }
}
