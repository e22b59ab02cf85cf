package com.quadador.i18n.business.cart.impl.ui.action.properties

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.cart.result.CartStatus
import app.cart.result.FailReason
import app.cart.result.Failure
import app.cart.result.Success
import app.cart.track.event.CartActionReporter
import app.cart.viewmodel.CartDalberenViewModel
import thread.pool.ThreadPools
import app.feed.middleware.FeedMiddleware
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Action
import app.store.core.Dispatcher
import app.store.core.Store
import com.quadador.i18n.business.cart.impl.ui.viewmodel.CartViewModels
import com.quadador.i18n.business.cart.impl.ui.actions.ActionType
import com.quadador.i18n.business.cart.impl.ui.report.ToastTrack
import com.quadador.i18n.business.cart.impl.ui.report.TrackAction
import com.quadador.i18n.business.cart.impl.ui.dalberen.CartDalberenModelMapper
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.ensureCartInfo
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.ensureCartPage
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt.getCartExtraByCartItemId
import kotlinx.coroutines.launch

/**
 * Sends a property change for one cart item on a background coroutine, then dispatches a success
 * or failure action with the rebuilt cart.
 */
class ChangePropertiesActionMiddleWare(
    private val owner: ViewModelStoreOwner
) : FeedMiddleware<ChangePropertiesAction> {

    override fun getTargetClass(): Class<ChangePropertiesAction> {
        return ChangePropertiesAction::class.java
    }

    override fun handleAction(
        flowStore: Store<DalberenFeedData>,
        next: Dispatcher,
        action: ChangePropertiesAction
    ) {
        val viewModel = CartViewModels.createViewModel(owner).get(CartDalberenViewModel::class.java)

        viewModel.viewModelScope.launch(
            context = ThreadPools.backgroundContext()
        ) {
            // Extra data is read from the state when the coroutine starts, not when the action
            // arrived.
            val extra = getCartExtraByCartItemId(flowStore.state.feedList, action.cartItemId)

            val result = viewModel.cartChangeProperties(
                action,
                extra
            )

            val resultAction: Action = when (result) {
                is Failure -> {
                    ChangePropertiesFailedAction(
                        failedReason = result.value
                    ).also {
                        CartActionReporter.reportAction(
                            ActionType.ACTION_CHANGE_PROPERTIES,
                            it.failedReason.tracker,
                            flowStore
                        )
                    }
                }

                is Success -> {
                    // Any exception in mapping, the ensure checks, building the action or the
                    // success report becomes a CLIENT_TRANSFORM_FAILED failure. A toast track
                    // already dispatched is not undone.
                    try {
                        val cartInfo = result.value.cartInfo
                        val list = CartDalberenModelMapper.transform(cartInfo)
                        val titleBar = cartInfo.titleBar.ensureCartPage()
                        val bottomBar = cartInfo.bottomBar.ensureCartInfo()
                        val toast = cartInfo.toast
                        // toast track
                        flowStore.dispatch(
                            TrackAction(
                                ToastTrack(
                                    trackKey = "modified_succ",
                                    cartItemIds = action.productId
                                )
                            )
                        )
                        ChangePropertiesSuccessAction(
                            totalInfoList = list,
                            titleBar = titleBar,
                            bottomBar = bottomBar,
                            toast = toast,
                            tracker = result.value.tracker
                        ).also {
                            CartActionReporter.reportAction(
                                ActionType.ACTION_CHANGE_PROPERTIES,
                                it.tracker,
                                flowStore
                            )
                        }

                    } catch (e: Exception) {
                        // The failure has no toast. It keeps the server tracker, with only its
                        // status replaced.
                        ChangePropertiesFailedAction(
                            failedReason = FailReason(
                                CartStatus.CLIENT_TRANSFORM_FAILED,
                                null,
                                tracker = result.value.tracker.copy(
                                    status = CartStatus.CLIENT_TRANSFORM_FAILED
                                )
                            )
                        ).also {
                            CartActionReporter.reportAction(
                                ActionType.ACTION_CHANGE_PROPERTIES,
                                it.failedReason.tracker,
                                flowStore
                            )
                        }
                    }
                }
            }
            // Exactly one result action is dispatched per request.
            flowStore.dispatch(resultAction)
        }
        // The action is forwarded at once, before the request finishes.
        next.dispatch(action)
    }
}
