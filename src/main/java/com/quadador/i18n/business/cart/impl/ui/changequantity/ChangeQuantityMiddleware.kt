package com.quadador.i18n.business.cart.impl.ui.changequantity

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.cart.result.CartStatus
import app.cart.result.Failure
import app.cart.result.FailReason
import app.cart.result.Success
import app.cart.track.event.CartActionReporter
import app.cart.viewmodel.CartDalberenViewModel
import app.feed.middleware.FeedMiddleware
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import thread.pool.ThreadPools
import com.quadador.i18n.business.cart.impl.ui.viewmodel.CartViewModels
import com.quadador.i18n.business.cart.impl.ui.actions.ActionType
import com.quadador.i18n.business.cart.impl.ui.dalberen.CartDalberenModelMapper
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.ensureCartInfo
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.ensureCartPage
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt.getCartExtraByCartItemId
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt.getQuantityByCartItemId
import kotlinx.coroutines.launch

/**
 * Turns a quantity change into a request plus a later result action, while the incoming action
 * itself passes on unchanged.
 */
class ChangeQuantityMiddleware(
    private val owner: ViewModelStoreOwner
) : FeedMiddleware<ChangeQuantityAction> {
    override fun getTargetClass(): Class<ChangeQuantityAction> = ChangeQuantityAction::class.java

    override fun handle(
        flowStore: Store<DalberenFeedData>,
        next: Dispatcher,
        action: ChangeQuantityAction
    ) {
        // The view model is fetched per call, and the request runs in its viewModelScope; if that
        // view model is cleared first, no result action is dispatched.
        val vm = CartViewModels.instance.createViewModel(owner).get(CartDalberenViewModel::class.java)
        vm.viewModelScope.launch(ThreadPools.ioDispatcher) {
            // Without feed data there is no item to look up, so nothing is requested and no result
            // action follows.
            val feedDataList = flowStore.state.feedList
            if (feedDataList.isNullOrEmpty()) return@launch
            // Read before the request, so a failure action carries the quantity that was shown
            // before the change.
            val oriQuantity = getQuantityByCartItemId(feedDataList, action.cartItemId)
            val extra = getCartExtraByCartItemId(feedDataList, action.cartItemId)
            val changeResult = vm.cartChangeProperties(action, extra)
            // Each branch yields the action that the trailing let dispatches; reporting runs
            // inside also, so it always happens before that dispatch.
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

                is Success -> {
                    try {
                        val data = changeResult.value.cartInfo
                        val cartFeedList = CartDalberenModelMapper.transform(data)
                        ChangeQuantitySuccessAction(
                            cartFeedList,
                            data.titleBar.ensureCartPage(),
                            data.bottomBar.ensureCartInfo(),
                            data.toast,
                            changeResult.value.tracker
                        ).also {
                            CartActionReporter.reportAction(
                                ActionType.ACTION_CHANGE_QUANTITY,
                                it.tracker,
                                flowStore
                            )
                        }
                    } catch (e: Exception) {
                        // A response that cannot be mapped is reported as a client transform failure
                        val tracker = changeResult.value.tracker.copy(
                            status = CartStatus.CLIENT_TRANSFORM_FAILED
                        )

                        val failedReason = FailReason(
                            CartStatus.CLIENT_TRANSFORM_FAILED,
                            null,
                            tracker = tracker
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
            }.let { flowStore.dispatch(it) }
        }
        // Runs right after launching, so the next middleware sees the action before the request
        // completes.
        next.dispatch(action)
    }
}
