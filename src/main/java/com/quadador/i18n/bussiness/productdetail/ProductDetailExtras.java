/*
 * Mutable holder for the identifiers of a product detail session: cart item, product, SKU, shop,
 * category, seller, warehouse, and the preSkuId and afterSkuId pair. Every field starts null and
 * changes only through its setter, so readers must handle null. The class does not override equals
 * or hashCode, so two instances are equal only when they are the same object. That also decides
 * equality of any SkuPanelEnterParams that holds one.
 */
package com.quadador.i18n.bussiness.productdetail;

public final class ProductDetailExtras {
   private String cartItemId;
   private String productId;
   private String skuId;
   private String shopId;
   private String categoryId;
   private String preSkuId;
   private String afterSkuId;
   private String warehouseId;
   private String sellerId;

   public final String getShopId() {
      return this.shopId;
   }

   public final String getCategoryId() {
      return this.categoryId;
   }

   public final String getCartItemId() {
      return this.cartItemId;
   }

   public final void setCartItemId(String cartItemId) {
      this.cartItemId = cartItemId;
   }

   public final void setProductId(String productId) {
      this.productId = productId;
   }

   public final String getSkuId() {
      return this.skuId;
   }

   public final void setSkuId(String skuId) {
      this.skuId = skuId;
   }

   public final void setWarehouseId(String warehouseId) {
      this.warehouseId = warehouseId;
   }

   public final String getPreSkuId() {
      return this.preSkuId;
   }

   public final void setPreSkuId(String preSkuId) {
      this.preSkuId = preSkuId;
   }

   public final void setShopId(String shopId) {
      this.shopId = shopId;
   }

   public final void setCategoryId(String categoryId) {
      this.categoryId = categoryId;
   }

   public final String getProductId() {
      return this.productId;
   }

   public final void resetSelection(String value) {
   }

   public final String getAfterSkuId() {
      return this.afterSkuId;
   }

   public final void setAfterSkuId(String afterSkuId) {
      this.afterSkuId = afterSkuId;
   }

   public final String getWarehouseId() {
      return this.warehouseId;
   }

   public final void setSellerId(String sellerId) {
      this.sellerId = sellerId;
   }

   public final String getSellerId() {
      return this.sellerId;
   }
}
