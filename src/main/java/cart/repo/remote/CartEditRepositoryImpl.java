/*
 * Remote cart-edit repository that hands item selection and removal straight to a data source
 * yielding a Result of CartInfoWrapper or FailReason.
 */
package cart.repo.remote;

import cart.datasource.CartItemDataSource;
import cart.repository.CartEditRepository;
import app.cart.result.CartInfoWrapper;
import app.cart.result.FailReason;
import app.cart.result.Result;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class CartEditRepositoryImpl implements CartEditRepository {

    /**
     * The only state; both operations go through this one data source.
     */
    private final CartItemDataSource<Result<CartInfoWrapper, FailReason>> dataSource;

    public CartEditRepositoryImpl(
            CartItemDataSource<Result<CartInfoWrapper, FailReason>> editDataSource) {
        this.dataSource = editDataSource;
    }

    @Override
    public Object selectItems(List<String> itemIds, Continuation<? super Result<CartInfoWrapper, FailReason>> continuation) {
        // The continuation is passed through unchanged, and whatever the data source returns for
        // it is returned as is.
        return this.dataSource.selectCartItems2(itemIds, continuation);
    }

    @Override
    public Object removeItems(List<String> itemIds, Continuation<? super Result<CartInfoWrapper, FailReason>> continuation) {
        // Removal mirrors selection: the same id list and continuation go to removeCartItems2.
        return this.dataSource.removeCartItems2(itemIds, continuation);
    }


}
