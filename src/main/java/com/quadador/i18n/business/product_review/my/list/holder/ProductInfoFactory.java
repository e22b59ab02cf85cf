/*
 * Card binder registered under the name ProductInfo for ReviewItemUiState items. For each card it
 * inflates the product info layout without attaching it to the parent, then wraps it in a
 * ProductInfoViewHolder.
 */
package com.quadador.i18n.business.product_review.my.list.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.review.binding.ProductInfoCardBinding;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;
import com.quadador.i18n.business.product_review.my.uistate.ReviewItemUiState;

import kotlin.jvm.internal.Intrinsics;

public final class ProductInfoFactory extends CardBinder<ReviewItemUiState> {
    @Override
    public String getCardName() {
        return "ProductInfo";
    }

    @Override
    public Class<ReviewItemUiState> getStateClass() {
        return ReviewItemUiState.class;
    }

    @Override
    public BaseViewHolder<ReviewItemUiState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // false keeps the inflated view out of the parent, so the list attaches it later.
        ProductInfoCardBinding inflate = ProductInfoCardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ReviewMyReviewsProductIn\u2026(inflater, parent, false)");
        return new ProductInfoViewHolder(inflate);
    }
}
