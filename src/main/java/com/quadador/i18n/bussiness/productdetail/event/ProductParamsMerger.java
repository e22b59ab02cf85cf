/*
 * Reads a ProductDetailExtras and pushes its values into one of five event types through their
 * setters. The overloads are chosen by the compile-time type of the event argument. Three
 * overloads write the same nine getter-to-setter pairs, while the status and actionsheet status
 * overloads each copy one value. Nothing is returned: the passed event is changed in place, and a
 * null event or params throws NullPointerException at the first call on it.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import com.quadador.i18n.bussiness.productdetail.ProductDetailExtras;

// Copies the shared product detail params onto the tracking events.
public final class ProductParamsMerger {
   /**
    * Each getter's value goes to the setter on the same line; for example, getCartItemId goes to
    * setOriginPrice and getSellerId goes to setShippingPromo. The three nine-line overloads use
    * identical pairs, so a change to one mapping has to be made in all three to keep the events
    * consistent.
    */
   public static final void mergeProductParams(ProductShowEvent event, ProductDetailExtras params) {
      event.setOriginPrice(params.getCartItemId());
      event.setSalePrice(params.getSkuId());
      event.setDiscount(params.getShopId());
      event.setProductStatus(params.getProductId());
      event.setVoucherTypeId(params.getPreSkuId());
      event.setPromotionDeal(params.getAfterSkuId());
      event.setShippingOption(params.getWarehouseId());
      event.setLogisticsServiceId(params.getCategoryId());
      event.setShippingPromo(params.getSellerId());
   }

   public static final void mergeProductParams(ProductDetailClickEvent event, ProductDetailExtras params) {
      event.setOriginPrice(params.getCartItemId());
      event.setSalePrice(params.getSkuId());
      event.setDiscount(params.getShopId());
      event.setProductStatus(params.getProductId());
      event.setVoucherTypeId(params.getPreSkuId());
      event.setPromotionDeal(params.getAfterSkuId());
      event.setShippingOption(params.getWarehouseId());
      event.setLogisticsServiceId(params.getCategoryId());
      event.setShippingPromo(params.getSellerId());
   }

   public static final void mergeProductParams(ActionsheetClickEvent event, ProductDetailExtras params) {
      event.setOriginPrice(params.getCartItemId());
      event.setSalePrice(params.getSkuId());
      event.setDiscount(params.getShopId());
      event.setProductStatus(params.getProductId());
      event.setVoucherTypeId(params.getPreSkuId());
      event.setPromotionDeal(params.getAfterSkuId());
      event.setShippingOption(params.getWarehouseId());
      event.setLogisticsServiceId(params.getCategoryId());
      event.setShippingPromo(params.getSellerId());
   }

   /**
    * StatusEvent gets just one value here, so its other fields must be set elsewhere.
    */
   public static final void mergeProductParams(StatusEvent event, ProductDetailExtras params) {
      event.setSalePrice(params.getSkuId());
   }

   /**
    * ProductDetailActionsheetStatusEvent has only product_id among these fields, so only that one
    * is copied.
    */
   public static final void mergeProductParams(ProductDetailActionsheetStatusEvent event, ProductDetailExtras params) {
      event.setProductId(params.getProductId());
   }
}
