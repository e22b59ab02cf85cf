/*
 * Creates OrderShopBottomInfoHolder cards for ShopBottomInfoCardModel states, handing each new
 * holder the same fragment and card-click callback it was constructed with.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.order.tab.card.ShopBottomInfoCardModel;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderShopBottomInfoViewBinder extends CardBinder<ShopBottomInfoCardModel> {
   private final BaseVisibilityFragment fragment;
   private final Function0<Unit> onCardClick;

   public OrderShopBottomInfoViewBinder(BaseVisibilityFragment fragment, Function0<Unit> onCardClick) {
      super();
      this.fragment = fragment;
      this.onCardClick = onCardClick;
   }

   @Override
   public BaseViewHolder<ShopBottomInfoCardModel> createCard(LayoutInflater inflater, ViewGroup parent) {
      // Each call builds a fresh holder, which inflates its own view; the inflater and parent
      // passed here are not forwarded.
      return new OrderShopBottomInfoHolder(this.fragment, this.onCardClick);
   }

   @Override
   public Class<ShopBottomInfoCardModel> getStateClass() {
      // Names the model class this binder handles, so only ShopBottomInfoCardModel states are
      // paired with it.
      return ShopBottomInfoCardModel.class;
   }

   @Override
   public String getCardName() {
      // A fixed identifier equal to the class's simple name.
      return "OrderShopBottomInfoViewBinder";
   }
}
