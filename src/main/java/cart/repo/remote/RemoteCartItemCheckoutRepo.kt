/*
 * Submits cart items through the place-order service's dialog and turns its outcome into the
 * cart's own Result type. The call is timed, and the cost is stored in a CartTracker. A checkout
 * Success becomes an OrderSummaryInfo. A checkout Failure becomes a FailReason with status
 * ORDER_FAILED_CHECKOUT_ERROR. Any other outcome throws.
 */
package cart.repo.remote

import androidx.fragment.app.FragmentManager
import app.core.ServiceRegistry
import cart.repository.CartSubmitter
import cart.repository.OrderSummaryInfo
import app.cart.result.CartStatus
import app.cart.result.FailReason
import app.cart.result.Failure
import app.cart.result.Result
import app.cart.result.Success
import com.quadador.i18n.business.cart.impl.ui.state.CartTracker
import com.quadador.i18n.business.placeorder.service.IPlaceOrderService
import h.f.a.g.base.BaseActivity
import com.quadador.i18n.gateway.trade.serv.BuyType
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo

class RemoteCartItemCheckoutRepo() : CartSubmitter {

    override suspend fun submitCart(
        orders: List<OrderRequestSkuInfo>,
        sourceId: String,
        activity: BaseActivity,
        fragmentManager: FragmentManager,
        cartParams: Map<String, String>
    ): Result<OrderSummaryInfo, FailReason> {
        // Timing starts before the service lookup, so cost covers the lookup plus the whole
        // loadDialog call. For example, a start of 1000 and an end of 3500 records 2500 ms.
        val startTime = System.currentTimeMillis()
        val service = ServiceRegistry.getService(
            IPlaceOrderService::class.java,
            "com/magellan/i18n/business/placeorder/service/IPlaceOrderService",
        )
        val result = service.loadDialog(activity, BuyType.CART_BUY, orders, sourceId, cartParams, fragmentManager)
        val cost = System.currentTimeMillis() - startTime
        // These branches match the checkout package's Success and Failure, not the cart Result
        // classes imported above. The final cast is unchecked.
        return when (result) {
            is app.checkout.payment.result.Success -> {
                Success(
                    OrderSummaryInfo(CartTracker("", CartStatus.SUCCESS, cost, null)),
                )
            }
            is app.checkout.payment.result.Failure -> {
                // If result.value is null, both the toast and the fail reason become null through
                // the safe calls.
                Failure(
                    FailReason(
                        CartStatus.ORDER_FAILED_CHECKOUT_ERROR,
                        null, result.value?.toast,
                        result.value?.failReason,
                        CartTracker("", CartStatus.ORDER_FAILED_CHECKOUT_ERROR, cost, null),
                    ), null
                )
            }
            else -> throw IllegalStateException(result.toString())
        } as Result<OrderSummaryInfo, FailReason>
    }
}
