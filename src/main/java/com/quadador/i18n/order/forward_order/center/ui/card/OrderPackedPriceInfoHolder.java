/*
 * Fills a price-summary card with two label-and-price rows, an optional coupon discount and a
 * total. createView stores the binding, and setState then writes four text views from the model.
 * The coupon bill may be null, which blanks its label and clears its price. The total bill is
 * dereferenced without a check, so the model must always supply one, although its name and price
 * may be missing.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import android.view.View;
import android.widget.TextView;


import app.order.summary.BillItem;
import app.order.summary.Price;
import h.f.a.g.base.BaseVisibilityFragment;
import app.order.binding.ForwardOrderPackedPriceInfoCardBinding;
import order.card.BaseOrderCard;
import app.order.tab.card.PackedPriceInfoCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderPackedPriceInfoHolder extends BaseOrderCard<PackedPriceInfoCardModel> {
   /**
    * Assigned in createView; setState dereferences it, so it must be inflated first.
    */
   private ForwardOrderPackedPriceInfoCardBinding binding;

   // Instantiates the companion holder when the class loads.
   static {
      new ConstructorMarker(null);
   }

   public OrderPackedPriceInfoHolder(BaseVisibilityFragment fragment, Function0<Unit> onCardClick) {
      // onCardClick and the remaining fixed arguments go to BaseOrderCard; this card keeps no
      // callbacks of its own.
      super(fragment, onCardClick, null, 4, null);
   }

   @Override
   public View createView() {
      ForwardOrderPackedPriceInfoCardBinding viewBinding = ForwardOrderPackedPriceInfoCardBinding.inflate(this.getInflater(), this.getParent(), false);
      this.binding = viewBinding;
      return viewBinding.getRoot();
   }

   @Override
   public void setState(PackedPriceInfoCardModel data) {
      super.setState(data);
      ForwardOrderPackedPriceInfoCardBinding viewBinding = this.binding;
      TextView discountPriceTag = viewBinding.discountPriceTag;
      BillItem couponsBill = data.getCouponsBillInfo();
      CharSequence couponsName;
      if (couponsBill != null) {
         couponsName = couponsBill.getItemName();
      } else {
         couponsName = null;
      }

      boolean couponsNameEmpty;
      // Both null and a zero-length name count as empty, which gives an empty label instead of a
      // lone colon.
      if (couponsName != null && couponsName.length() != 0) {
         couponsNameEmpty = false;
      } else {
         couponsNameEmpty = true;
      }

      String discountTagText;
      if (couponsNameEmpty) {
         discountTagText = "";
      } else {
         StringBuilder builder = new StringBuilder();
         BillItem bill = data.getCouponsBillInfo();
         // The label is the coupon name followed by a colon, for example "Coupons" becomes
         // "Coupons:".
         discountTagText = builder.append(bill != null ? bill.getItemName() : null).append(':').toString();
      }

      discountPriceTag.setText((CharSequence)discountTagText);
      viewBinding = this.binding;
      TextView discountPrice = viewBinding.discountPrice;
      BillItem couponsBillInfo = data.getCouponsBillInfo();
      Price couponsPrice;
      String discountPriceText;
      // A missing bill or a missing price yields null, which clears the discount price text.
      if (couponsBillInfo != null && (couponsPrice = couponsBillInfo.getItemPrice()) != null) {
         discountPriceText = couponsPrice.getPriceStr();
      } else {
         discountPriceText = null;
      }

      discountPrice.setText(discountPriceText);
      viewBinding = this.binding;
      TextView totalPriceTag = viewBinding.totalPriceTag;
      // getTotalBillInfo is used without a null check here and in the lines below.
      CharSequence totalName = data.getTotalBillInfo().getItemName();
      boolean totalNameEmpty;
      if (totalName == null || totalName.length() == 0) {
         totalNameEmpty = true;
      } else {
         totalNameEmpty = false;
      }

      String totalTagText;
      if (totalNameEmpty) {
         totalTagText = "";
      } else {
         // Built the same way as the coupon label, for example "Total" becomes "Total:".
         totalTagText = data.getTotalBillInfo().getItemName() + ":";
      }

      totalPriceTag.setText((CharSequence)totalTagText);
      viewBinding = this.binding;
      TextView totalPrice = viewBinding.totalPrice;
      Price totalBillPrice = data.getTotalBillInfo().getItemPrice();
      // Stays null when the total has no price, which clears the total price text.
      String totalPriceText = null;
      if (totalBillPrice != null) {
         totalPriceText = totalBillPrice.getPriceStr();
      }

      totalPrice.setText(totalPriceText);
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(DefaultConstructorMarker marker) {
         this();
      }
   }
}
