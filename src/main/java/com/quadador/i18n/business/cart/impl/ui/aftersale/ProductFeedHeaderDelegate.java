/*
 * Registers the product feed header card under the name "ProductFeedHeader", creating a
 * ProductFeedHeaderViewHolder for each CartFeedHeaderUIState; the inflater and parent are not
 * passed on.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import cart.binding.CartFeedHeaderCardBinding;
import app.card.adapter.CardBinder;

public final class ProductFeedHeaderDelegate extends CardBinder<CartFeedHeaderUIState> {

   @Override
   public BindingViewHolder<CartFeedHeaderCardBinding, CartFeedHeaderUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
      return new ProductFeedHeaderViewHolder();
   }

   @Override
   public String getCardName() {
      return "ProductFeedHeader";
   }

   @Override
   public Class<CartFeedHeaderUIState> getStateClass() {
      return CartFeedHeaderUIState.class;
   }
}
