package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.data.card.FollowShopData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the product page's bottom bar shows: its buttons (buy now, add to cart) and, when buying is
 * blocked, the text shown instead. Both may be null.
 */
public final class ProductDetailModel {
   @SerializedName("buttons")
   private final List<FollowShopData> buttons;
   @SerializedName("bottom_text")
   private final String bottomText;

   public ProductDetailModel(List<FollowShopData> buttons, String bottomText) {
      this.buttons = buttons;
      this.bottomText = bottomText;
   }

   public final List<FollowShopData> getButtons() {
      return this.buttons;
   }

   public final String getBottomText() {
      return this.bottomText;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProductDetailModel)) {
         return false;
      }
      ProductDetailModel model = (ProductDetailModel) other;
      return Intrinsics.areEqual(this.buttons, model.buttons) && Intrinsics.areEqual(this.bottomText, model.bottomText);
   }

   @Override
   public int hashCode() {
      int result = this.buttons != null ? this.buttons.hashCode() : 0;
      return result * 31 + (this.bottomText != null ? this.bottomText.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ProductDetailModel(buttons=" + this.buttons + ", bottomText=" + this.bottomText + ")";
   }
}
