/*
 * Contract for loading the whole cart, completing through the continuation with the cart or a
 * failure reason.
 */
package cart.repository;

import app.cart.result.CartInfoWrapper;
import app.cart.result.FailReason;
import app.cart.result.Result;

import kotlin.coroutines.Continuation;

/**
 * 查询购物车专用的数据接口
 */
public interface CartQueryRepository {

    Object loadCart(Continuation<? super Result<CartInfoWrapper, FailReason>> continuation);

}
