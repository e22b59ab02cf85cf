/*
 * Turns an available cart item model into the immutable UI state for its row. It copies fields
 * from the server cart item and its sku, and adds whether the row is the last item.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import com.quadador.i18n.business.cart.impl.ui.dalberen.AvailableItemDalberenModel;
import com.quadador.i18n.gateway.trade.cart.serv.AvailableCartItem;
import app.dalberen.feed.transform.CustomUiStateTransformer;

/**
 * Maps an AvailableItemDalberenModel to an AvailableCartItemUIState. getTargetClass names the only
 * input type it accepts.
 */
public final class CartItemConverter implements CustomUiStateTransformer<AvailableItemDalberenModel> {

   static {
      new CartItemConverter.ConverterDefaults();
   }


   @Override
   public Class<AvailableItemDalberenModel> getTargetClass() {
      return AvailableItemDalberenModel.class;
   }

   @Override
   public AvailableCartItemUIState transform(AvailableItemDalberenModel source) {
      AvailableCartItem cartItem = source.getAvailableCartItem();
      // A server limit of 5 gives a state limit of 5; the boxed value is unboxed only after the
      // null check.
      Integer purchaseLimitNum = cartItem.getPurchaseLimitNum();
      // Without a purchase limit from the server, 100 is used.
      return new AvailableCartItemUIState(cartItem.getCartItemId(), cartItem.getProductId(), cartItem.getProductName(), cartItem.getCartCover(), cartItem.getPurchaseQuantity(), cartItem.getSelectedType(), cartItem.getSku().getSkuId(), cartItem.getSku().getSkuInfo(), cartItem.getSku().getProductPrice(), cartItem.getShowStatusLabel(), cartItem.getProductDetailSchema(), cartItem.getPromotionLabels(), cartItem.getReminderTips(), source.isLastItem(), purchaseLimitNum != null ? purchaseLimitNum.intValue() : 100);
   }

   public static final class ConverterDefaults {

      private ConverterDefaults() {}
   }
}
