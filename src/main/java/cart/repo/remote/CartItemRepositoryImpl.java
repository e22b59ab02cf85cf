/*
 * Remote cart-item repository that turns add-item requests into data source calls, completing
 * through the continuation with the updated cart or a FailReason.
 */
package cart.repo.remote;

import cart.datasource.CartItemDataSource;
import cart.repository.CartItemRepository;
import app.cart.result.CartInfoWrapper;
import app.cart.result.FailReason;
import app.cart.result.Result;

import app.checkout.model.ItemPurchaseType;

import kotlin.coroutines.Continuation;

public final class CartItemRepositoryImpl implements CartItemRepository {

    private final CartItemDataSource<Result<CartInfoWrapper, FailReason>> dataSource;

    public CartItemRepositoryImpl(
            CartItemDataSource<Result<CartInfoWrapper, FailReason>> cartItemDataSource) {
        this.dataSource = cartItemDataSource;
    }

    @Override
    public Object addItem(String productId, String skuId, String selectedWarehouseId, int quantity, ItemPurchaseType purchaseType, String deliveryType, Continuation<? super Result<CartInfoWrapper, FailReason>> continuation) {
        // Plain adds go to changeCartItemPurchaseQuantity2 with the arguments in the same order as
        // received, continuation last.
        return this.dataSource.changeCartItemPurchaseQuantity2(productId, skuId, selectedWarehouseId, quantity, purchaseType, deliveryType, continuation);
    }

    @Override
    public Object addItemWithOptions(String productId, String skuId, String selectedWarehouseId, String deliveryType, int quantity, ItemPurchaseType purchaseType, String promotionId, String optionId, Continuation<? super Result<CartInfoWrapper, FailReason>> continuation) {
        // Adds with options go to switchCartItemPurchaseProperty2. Here deliveryType comes before
        // quantity, unlike addItem, and promotionId and optionId follow purchaseType; the order
        // matches the data source call, so swapping parameters would pass values to the wrong
        // slots.
        return this.dataSource.switchCartItemPurchaseProperty2(productId, skuId, selectedWarehouseId, deliveryType, quantity, purchaseType, promotionId, optionId, continuation);
    }


}
