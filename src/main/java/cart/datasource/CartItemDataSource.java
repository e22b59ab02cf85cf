package cart.datasource;

import app.checkout.model.ItemPurchaseType;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * 购物车操作数据源接口定义
 * CartItemDataSource is the interface description layer of the cart operation interface. It defines the API
 * supported in the cart.
 */
public interface CartItemDataSource<DATA> {

    /**
     * 加载购物车列表的功能
     */
    Object listCartItems2(Continuation<? super DATA> continuation);

    /**
     * 更新商品数量的功能
     */
    Object changeCartItemPurchaseQuantity2(String preCartItemId, String productId, String preSkuId, int purchaseQuantity, ItemPurchaseType purchaseType, String cartExtra, Continuation<? super DATA> continuation);

    /**
     * 切换 sku/warehouse 等属性的功能
     */
    Object switchCartItemPurchaseProperty2(String preCartItemId, String productId, String preSkuId, String afterSkuId, int purchaseQuantity, ItemPurchaseType purchaseType, String cartExtra, String warehouseId, Continuation<? super DATA> continuation);

    /**
     * 选择购物车内商品的功能
     */
    Object selectCartItems2(List<String> cartItemIds, Continuation<? super DATA> continuation);

    /**
     * 移除购物车内商品功能
     */
    Object removeCartItems2(List<String> cartItemIds, Continuation<? super DATA> continuation);
}
