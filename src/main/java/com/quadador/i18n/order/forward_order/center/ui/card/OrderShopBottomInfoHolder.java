/*
 * Shows a shop's bottom summary line, an item-count message and the total price of the shop's
 * SKUs. createView stores the binding and setState writes both text views from the model, with a
 * missing total price clearing the price text.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import android.view.View;
import android.widget.TextView;


import app.order.summary.Price;
import h.f.a.g.base.BaseVisibilityFragment;
import app.order.binding.ForwardOrderShopBottomInfoCardBinding;
import order.card.BaseOrderCard;
import app.order.tab.card.ShopBottomInfoCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderShopBottomInfoHolder extends BaseOrderCard<ShopBottomInfoCardModel> {
   /**
    * Assigned in createView; setState dereferences it, so it must be inflated first.
    */
   private ForwardOrderShopBottomInfoCardBinding binding;

   // Instantiates the companion holder when the class loads.
   static {
      new ConstructorMarker(null);
   }

   public OrderShopBottomInfoHolder(BaseVisibilityFragment fragment, Function0<Unit> onCardClick) {
      // onCardClick and the remaining fixed arguments go to BaseOrderCard.
      super(fragment, onCardClick, null, 4, null);
   }

   @Override
   public View createView() {
      ForwardOrderShopBottomInfoCardBinding viewBinding = ForwardOrderShopBottomInfoCardBinding.inflate(this.getInflater(), this.getParent(), false);
      this.binding = viewBinding;
      return viewBinding.getRoot();
   }

   @Override
   public void setState(ShopBottomInfoCardModel data) {
      super.setState(data);
      ForwardOrderShopBottomInfoCardBinding viewBinding = this.binding;
      TextView totalSkuItems = viewBinding.shopOrderTotalSkuItems;
      // The count message is shown exactly as the model provides it, with no formatting here.
      totalSkuItems.setText((CharSequence)data.getCountRightMessage());
      viewBinding = this.binding;
      TextView totalSkuPrice = viewBinding.shopOrderTotalSkuPrice;
      Price totalPrice = data.getShopSkusTotalPrice();
      String priceText;
      // A null total price yields null, which clears the price text.
      if (totalPrice != null) {
         priceText = totalPrice.getPriceStr();
      } else {
         priceText = null;
      }

      totalSkuPrice.setText(priceText);
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(DefaultConstructorMarker marker) {
         this();
      }
   }
}
