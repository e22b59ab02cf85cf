package cart.repo.remote

import cart.datasource.CartItemDataSource
import cart.repository.CartQueryRepository
import app.cart.result.CartInfoWrapper
import app.cart.result.FailReason
import com.quadador.i18n.business.cart.impl.result.Failure
import com.quadador.i18n.business.cart.impl.result.Result
import com.quadador.i18n.business.cart.impl.result.Success

class RemoteCartItemPullRepo(private val dataSource: CartItemDataSource<Result<CartInfoWrapper, FailReason>>) : CartQueryRepository {

    /**
     * Re-wraps the data source result with the same value. A failure always gets null as its
     * second argument.
     */
    override suspend fun pull(): Result<CartInfoWrapper, FailReason> {
        val result = dataSource.listCartItems2()
        return when (result) {
            is Failure -> {
                Failure(result.value, null)
            }
            is Success -> {
                Success(result.value)
            }
        }
    }
}
