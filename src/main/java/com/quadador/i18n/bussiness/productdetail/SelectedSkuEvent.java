/*
 * Immutable record of a SKU change on a cart line: the cart item, the product, preSkuId and
 * afterSkuId, a quantity, an ItemPurchaseType and a warehouse id. The constructor rejects null for
 * every reference field except warehouseId. equals, hashCode and toString all cover the same seven
 * fields in declaration order, so events built from equal values compare equal and hash alike.
 */
package com.quadador.i18n.bussiness.productdetail;

import app.checkout.model.ItemPurchaseType;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedSkuEvent {
   private final String preCartItemId;
   private final String productId;
   private final String preSkuId;
   private final String afterSkuId;
   /**
    * Not range-checked; zero or negative quantities are stored as given.
    */
   private final int purchaseQuantity;
   private final ItemPurchaseType skuPrice;
   /**
    * The only field the constructor lets be null.
    */
   private final String warehouseId;

   public final String getAfterSkuId() {
      return this.afterSkuId;
   }

   public final String getPreCartItemId() {
      return this.preCartItemId;
   }

   public final String getPreSkuId() {
      return this.preSkuId;
   }

   public final String getProductId() {
      return this.productId;
   }

   public final int getPurchaseQuantity() {
      return this.purchaseQuantity;
   }

   public final ItemPurchaseType getSkuPrice() {
      return this.skuPrice;
   }

   public final String getWarehouseId() {
      return this.warehouseId;
   }

   /**
    * Each check throws when its argument is null; warehouseId and the int quantity are stored
    * without checks.
    */
   public SelectedSkuEvent(String preCartItemId, String productId, String preSkuId, String afterSkuId, int purchaseQuantity, ItemPurchaseType skuPrice, String warehouseId) {
      Intrinsics.checkNotNullParameter(preCartItemId, "preCartItemId");
      Intrinsics.checkNotNullParameter(productId, "productId");
      Intrinsics.checkNotNullParameter(preSkuId, "preSkuId");
      Intrinsics.checkNotNullParameter(afterSkuId, "afterSkuId");
      Intrinsics.checkNotNullParameter(skuPrice, "skuPrice");
      this.preCartItemId = preCartItemId;
      this.productId = productId;
      this.preSkuId = preSkuId;
      this.afterSkuId = afterSkuId;
      this.purchaseQuantity = purchaseQuantity;
      this.skuPrice = skuPrice;
      this.warehouseId = warehouseId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectedSkuEvent) {
            SelectedSkuEvent event = (SelectedSkuEvent)other;
            if (Intrinsics.areEqual(this.preCartItemId, event.preCartItemId) && Intrinsics.areEqual(this.productId, event.productId) && Intrinsics.areEqual(this.preSkuId, event.preSkuId) && Intrinsics.areEqual(this.afterSkuId, event.afterSkuId) && this.purchaseQuantity == event.purchaseQuantity && Intrinsics.areEqual(this.skuPrice, event.skuPrice) && Intrinsics.areEqual(this.warehouseId, event.warehouseId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 before each addition, with a null
      // field adding 0 and int overflow wrapping. Example: if every reference field hashed to 0
      // and purchaseQuantity were 1, the result stays 0 through afterSkuId. It becomes (0*31+1)*31
      // = 31, then 31*31 = 961 after skuPrice, and 961 is returned after adding 0 for warehouseId.
      String field = this.preCartItemId;
      int last = 0;
      int hash;
      if (field != null) {
         hash = field.hashCode();
      } else {
         hash = 0;
      }

      int result = hash * 31;
      field = this.productId;
      if (field != null) {
         hash = field.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      field = this.preSkuId;
      if (field != null) {
         hash = field.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      field = this.afterSkuId;
      if (field != null) {
         hash = field.hashCode();
      } else {
         hash = 0;
      }

      result = ((result + hash) * 31 + this.purchaseQuantity) * 31;
      ItemPurchaseType price = this.skuPrice;
      if (price != null) {
         hash = price.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      field = this.warehouseId;
      if (field != null) {
         last = field.hashCode();
      }

      return result + last;
   }

   @Override
   public String toString() {
      // Produces SelectedSkuEvent(preCartItemId=..., ..., warehouseId=...); a null warehouseId
      // prints as null.
      StringBuilder builder = new StringBuilder("SelectedSkuEvent(preCartItemId=");
      builder.append(this.preCartItemId);
      builder.append(", productId=");
      builder.append(this.productId);
      builder.append(", preSkuId=");
      builder.append(this.preSkuId);
      builder.append(", afterSkuId=");
      builder.append(this.afterSkuId);
      builder.append(", purchaseQuantity=");
      builder.append(this.purchaseQuantity);
      builder.append(", skuPrice=");
      builder.append(this.skuPrice);
      builder.append(", warehouseId=");
      builder.append(this.warehouseId);
      builder.append(")");
      return builder.toString();
   }
}
