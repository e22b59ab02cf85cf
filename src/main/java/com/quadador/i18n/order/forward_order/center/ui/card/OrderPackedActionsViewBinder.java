/*
 * Creates OrderPackedActionsHolder cards for PackedActionsCardModel states on behalf of the card
 * adapter framework. It keeps one fragment and three callbacks and hands the same instances to
 * every holder it creates, so all cards built by one binder report to the same functions.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.reverse.trade.model.Button;
import h.f.a.g.base.BaseVisibilityFragment;
import app.order.tab.card.PackedActionsCardModel;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderPackedActionsViewBinder extends CardBinder<PackedActionsCardModel> {
   private final BaseVisibilityFragment hostFragment;
   private final Function1<Button, Unit> onButtonShow;
   private final Function1<Button, Unit> onButtonClick;
   private final Function0<Unit> onCardClick;

   public OrderPackedActionsViewBinder(BaseVisibilityFragment hostFragment, Function1<? super Button, Unit> onButtonShow, Function1<? super Button, Unit> onButtonClick, Function0<Unit> onCardClick) {
      super();
      this.hostFragment = hostFragment;
      // The casts only narrow the wildcard types and keep the caller's function objects.
      this.onButtonShow = (Function1)onButtonShow;
      this.onButtonClick = (Function1)onButtonClick;
      this.onCardClick = onCardClick;
   }

   @Override
   public BaseViewHolder<PackedActionsCardModel> createCard(LayoutInflater inflater, ViewGroup parent) {
      // Each call builds a fresh holder, and the holder inflates its own view in createView; the
      // inflater and parent passed here are not forwarded.
      return new OrderPackedActionsHolder(this.hostFragment, this.onButtonShow, this.onButtonClick, this.onCardClick);
   }

   @Override
   public Class<PackedActionsCardModel> getStateClass() {
      // Names the model class this binder handles, so only PackedActionsCardModel states are
      // paired with it.
      return PackedActionsCardModel.class;
   }

   @Override
   public String getCardName() {
      // A fixed identifier equal to the class's simple name.
      return "OrderPackedActionsViewBinder";
   }
}
