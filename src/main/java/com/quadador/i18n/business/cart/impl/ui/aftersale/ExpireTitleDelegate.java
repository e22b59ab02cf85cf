/*
 * Registers the expired-items title card under the name "ExpireTitle". For each card it pairs
 * ExpireTitleUIState with a new ExpireItemViewHolder built from this delegate's fragment.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import cart.binding.CartUnavailableTitleCardLayoutBinding;
import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;

public final class ExpireTitleDelegate extends CardBinder<ExpireTitleUIState> {

   private final BaseVisibilityFragment fragment;


   public ExpireTitleDelegate(BaseVisibilityFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public BindingViewHolder<CartUnavailableTitleCardLayoutBinding, ExpireTitleUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
      return new ExpireItemViewHolder(this.fragment);
   }

   @Override
   public String getCardName() {
      return "ExpireTitle";
   }

   @Override
   public Class<ExpireTitleUIState> getStateClass() {
      return ExpireTitleUIState.class;
   }
}
