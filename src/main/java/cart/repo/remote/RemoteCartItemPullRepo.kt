/*
 * Loads the cart from the data source and rewraps the outcome. A Failure keeps its value with null
 * as the second argument. A Success has its value cast to CartInfoWrapper. Any other result throws
 * IllegalStateException.
 */
package cart.repo.remote

import cart.datasource.CartItemDataSource
import cart.repository.CartQueryRepository
import app.cart.result.CartInfoWrapper
import app.cart.result.FailReason
import app.cart.result.Failure
import app.cart.result.Result
import app.cart.result.Success

class RemoteCartItemPullRepo(private val dataSource: CartItemDataSource<Result<CartInfoWrapper, FailReason>>) : CartQueryRepository {

    override suspend fun loadCart(): Result<CartInfoWrapper, FailReason> {
        val result = dataSource.listCartItems2()
        return when (result) {
            is Failure -> {
                Failure(result.value, null)
            }
            is Success<*> -> {
                // This is a checked cast, so a Success holding anything but a CartInfoWrapper
                // throws ClassCastException.
                Success(result.value as CartInfoWrapper)
            }
            else -> throw IllegalStateException(result.toString())
        } as Result<CartInfoWrapper, FailReason>
    }
}
