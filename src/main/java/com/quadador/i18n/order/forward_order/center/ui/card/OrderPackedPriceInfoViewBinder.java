/*
 * Creates OrderPackedPriceInfoHolder cards for PackedPriceInfoCardModel states, handing each new
 * holder the same fragment and card-click callback it was constructed with.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.order.tab.card.PackedPriceInfoCardModel;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderPackedPriceInfoViewBinder extends CardBinder<PackedPriceInfoCardModel> {
   private final BaseVisibilityFragment fragment;
   private final Function0<Unit> onCardClick;

   public OrderPackedPriceInfoViewBinder(BaseVisibilityFragment fragment, Function0<Unit> onCardClick) {
      super();
      this.fragment = fragment;
      this.onCardClick = onCardClick;
   }

   @Override
   public BaseViewHolder<PackedPriceInfoCardModel> createCard(LayoutInflater inflater, ViewGroup parent) {
      // Each call builds a fresh holder, which inflates its own view; the inflater and parent
      // passed here are not forwarded.
      return new OrderPackedPriceInfoHolder(this.fragment, this.onCardClick);
   }

   @Override
   public Class<PackedPriceInfoCardModel> getStateClass() {
      // Names the model class this binder handles, so only PackedPriceInfoCardModel states are
      // paired with it.
      return PackedPriceInfoCardModel.class;
   }

   @Override
   public String getCardName() {
      // A fixed identifier equal to the class's simple name.
      return "OrderPackedPriceInfoViewBinder";
   }
}
