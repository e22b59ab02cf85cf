/*
 * Handles a quantity change for one cart item. The action is forwarded down the dispatcher chain
 * at once, while a coroutine on the IO dispatcher asks the cart view model to apply the change and
 * later dispatches a result action back into the same store. A Success result is mapped into a new
 * feed list with title bar, bottom bar and toast. A Failure, or a success whose payload cannot be
 * mapped, becomes a failed action carrying the item's original quantity. Each result is reported
 * to CartActionReporter before it is dispatched.
 */
package com.quadador.i18n.business.cart.impl.ui.changequantity

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.cart.result.CartStatus
import app.cart.result.Failure
import app.cart.result.FailReason
import app.cart.result.Success
import app.cart.result.CartInfoWrapper
import com.quadador.i18n.business.cart.impl.ui.state.CartTracker
import app.cart.track.event.CartActionReporter
import app.cart.viewmodel.CartDalberenViewModel
import app.feed.middleware.BaseMiddleware
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import thread.pool.ThreadPools
import com.quadador.i18n.business.cart.impl.ui.viewmodel.CartViewModels
import com.quadador.i18n.business.cart.impl.ui.actions.ActionType
import com.quadador.i18n.business.cart.impl.ui.dalberen.CartDalberenModelMapper
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt.bottomBarOrDefault
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt.titleBarOrDefault
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt.getCartExtraByCartItemId
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt.getQuantityByCartItemId
import kotlinx.coroutines.launch

class ChangeQuantityMiddleware(
    private val owner: ViewModelStoreOwner
) : BaseMiddleware<ChangeQuantityAction>() {
    override fun getTargetClass(): Class<ChangeQuantityAction> = ChangeQuantityAction::class.java

    override fun intercept(
        flowStore: Store<DalberenFeedData>,
        next: Dispatcher,
        action: ChangeQuantityAction
    ) {
        // The view model is fetched from the owner on every intercept, and its viewModelScope
        // bounds the request, so the coroutine is cancelled if that view model is cleared.
        val vm = CartViewModels.instance.createViewModel(owner, null).get(CartDalberenViewModel::class.java)
        vm.viewModelScope.launch(ThreadPools.ioDispatcher) {
            val feedDataList = flowStore.state.feedList
            // With no feed there is nothing to look up, so no request is made and no result action
            // follows, though the incoming action is still forwarded below.
            if (feedDataList.isNullOrEmpty()) return@launch
            // Read before the request, so a failure action holds the quantity the feed showed
            // before the change.
            val oriQuantity = getQuantityByCartItemId(feedDataList, action.cartItemId)
            val extra = getCartExtraByCartItemId(feedDataList, action.cartItemId)
            val changeResult = vm.cartChangeQuantity(action, extra)
            // The when yields the result action that the trailing let dispatches, and any result
            // that is neither Failure nor Success throws inside the coroutine.
            when (changeResult) {
                is Failure -> {
                    ChangeQuantityFailedAction(changeResult.value, oriQuantity, action.cartItemId)
                        .also {
                            CartActionReporter.reportAction(
                                ActionType.ACTION_CHANGE_QUANTITY,
                                it.failedReason.tracker,
                                flowStore
                            )
                        }
                }

                is Success<*> -> {
                    try {
                        // A payload of another type throws ClassCastException, which the catch
                        // turns into a failed action just like a mapping error.
                        val data = (changeResult.value as CartInfoWrapper).cartInfo
                        val cartFeedList = CartDalberenModelMapper.INSTANCE.transform(data)
                        ChangeQuantitySuccessAction(
                            cartFeedList,
                            titleBarOrDefault(data.titleBar),
                            bottomBarOrDefault(data.bottomBar),
                            data.toast,
                            (changeResult.value as CartInfoWrapper).tracker
                        ).also {
                            CartActionReporter.reportAction(
                                ActionType.ACTION_CHANGE_QUANTITY,
                                it.tracker,
                                flowStore
                            )
                        }
                    } catch (e: Exception) {
                        // A response that cannot be mapped is reported as a client transform failure
                        val tracker = CartTracker.`copy$default`(
                            (changeResult.value as CartInfoWrapper).tracker, null, CartStatus.CLIENT_TRANSFORM_FAILED, 0L, null, 13, null
                        )

                        val failedReason = FailReason(
                            CartStatus.CLIENT_TRANSFORM_FAILED,
                            null, null, null,
                            tracker
                        )
                        ChangeQuantityFailedAction(
                            failedReason,
                            oriQuantity,
                            action.cartItemId
                        ).also {
                            CartActionReporter.reportAction(
                                ActionType.ACTION_CHANGE_QUANTITY,
                                it.failedReason.tracker,
                                flowStore
                            )
                        }
                    }
                }
                else -> throw IllegalStateException(changeResult.toString())
            }.let { flowStore.dispatch(it) }
        }
        // This runs right after the launch, not after the request, so later middlewares see the
        // change action before any result action arrives.
        next.dispatch(action)
    }
}
