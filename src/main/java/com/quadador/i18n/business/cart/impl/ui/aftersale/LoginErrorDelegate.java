/*
 * Registers the login-error card under the name "LoginError" for CartLoginErrorState items.
 * createCard builds a LoginErrorCardBinder that holds the fragment, and it does not use the
 * inflater or parent it receives.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.card.adapter.CardBinder;

/**
 * Binds CartLoginErrorState items to the login-error card. Each LoginErrorCardBinder it creates
 * shares the fragment given here.
 */
public final class LoginErrorDelegate extends CardBinder<CartLoginErrorState> {

   private final BaseVisibilityFragment fragment;

   public LoginErrorDelegate(BaseVisibilityFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public LoginErrorCardBinder createCard(LayoutInflater inflater, ViewGroup parent) {
      return new LoginErrorCardBinder(this.fragment);
   }

   @Override
   public String getCardName() {
      return "LoginError";
   }

   /**
    * This class is what links CartLoginErrorState items to this delegate.
    */
   @Override
   public Class<CartLoginErrorState> getStateClass() {
      return CartLoginErrorState.class;
   }
}
