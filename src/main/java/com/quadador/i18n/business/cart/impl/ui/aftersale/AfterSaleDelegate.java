/*
 * Registers the after-sale card with the card adapter under the name "AfterSale". For each card it
 * pairs AfterSaleUIState with a new AfterSaleCardHolder built from this delegate's fragment.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import cart.binding.CartAfterSaleCardBinding;
import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;

public final class AfterSaleDelegate extends CardBinder<AfterSaleUIState> {

   private final BaseVisibilityFragment fragment;


   /**
    * The fragment is kept for the life of the delegate and handed to every holder it creates.
    */
   public AfterSaleDelegate(BaseVisibilityFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public BindingViewHolder<CartAfterSaleCardBinding, AfterSaleUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
      return new AfterSaleCardHolder(this.fragment);
   }

   @Override
   public String getCardName() {
      return "AfterSale";
   }

   @Override
   public Class<AfterSaleUIState> getStateClass() {
      return AfterSaleUIState.class;
   }
}
