/*
 * Contract for editing the cart by item ids, selecting or removing items; each call completes
 * through its continuation with the updated cart or a failure reason.
 */
package cart.repository;

import app.cart.result.CartInfoWrapper;
import app.cart.result.FailReason;
import app.cart.result.Result;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * 购物车编辑用的数据接口
 */
public interface CartEditRepository {

    Object selectItems(List<String> itemIds, Continuation<? super Result<CartInfoWrapper, FailReason>> continuation);

    Object removeItems(List<String> itemIds, Continuation<? super Result<CartInfoWrapper, FailReason>> continuation);


}
