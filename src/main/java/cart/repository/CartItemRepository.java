/*
 * Contract for changing cart items by product, SKU and warehouse, completing through the
 * continuation with the updated cart or a failure reason.
 */
package cart.repository;

import app.cart.result.CartInfoWrapper;
import app.cart.result.FailReason;
import app.cart.result.Result;

import app.checkout.model.ItemPurchaseType;

import kotlin.coroutines.Continuation;

/**
 * 对购物车商品数据进行修改的接口
 */
public interface CartItemRepository {

    /**
     * Takes quantity before deliveryType.
     */
    Object addItem(String productId,
                   String skuId,
                   String selectedWarehouseId,
                   int quantity,
                   ItemPurchaseType purchaseType,
                   String deliveryType,
                   Continuation<? super Result<CartInfoWrapper, FailReason>> continuation);


    /**
     * Adds promotionId and optionId and takes deliveryType before quantity, the reverse of
     * addItem; implementations forward in this order.
     */
    Object addItemWithOptions(String productId,
                              String skuId,
                              String selectedWarehouseId,
                              String deliveryType,
                              int quantity,
                              ItemPurchaseType purchaseType,
                              String promotionId,
                              String optionId,
                              Continuation<? super Result<CartInfoWrapper, FailReason>> continuation);


}
