/*
 * Removes a cart item when a RemoveAction passes through the store's middleware chain, and turns
 * the outcome into a follow-up action on the same store. The view model's remove call runs in a
 * coroutine on the IO dispatcher. The original action is forwarded down the chain without waiting
 * for that call. A successful response is mapped into feed models, a title bar and a bottom bar.
 * Every outcome is reported through CartActionReporter before its reaction is dispatched, and both
 * success and an empty cart also dispatch a success toast track and a recommendation pull.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.action.remove

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.quadador.i18n.business.cart.impl.ui.viewmodel.CartViewModels
import com.quadador.i18n.business.cart.impl.ui.actions.ActionType
import com.quadador.i18n.business.cart.impl.ui.recommend.PullRecommendFeedAction
import com.quadador.i18n.business.cart.impl.ui.report.ToastTrack
import com.quadador.i18n.business.cart.impl.ui.report.TrackAction
import com.quadador.i18n.business.cart.impl.ui.dalberen.CartDalberenModelMapper
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt.bottomBarOrDefault
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt.titleBarOrDefault
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt.genAllProductIds
import kotlinx.coroutines.launch
import app.cart.result.CartInfoWrapper
import app.cart.result.CartStatus
import app.cart.result.FailReason
import app.cart.result.Failure
import app.cart.result.Success
import app.cart.track.event.CartActionReporter
import app.cart.viewmodel.CartDalberenViewModel
import thread.pool.ThreadPools
import app.feed.middleware.BaseMiddleware
import com.quadador.i18n.business.cart.impl.ui.action.remove.RemoveAction
import com.quadador.i18n.business.cart.impl.ui.action.remove.RemoveFailedAction
import com.quadador.i18n.business.cart.impl.ui.action.remove.RemoveSuccessAction
import com.quadador.i18n.business.cart.impl.ui.state.CartTracker
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store

/**
 * Holds the ViewModelStoreOwner only so each intercept can reach the CartDalberenViewModel whose
 * scope runs the removal.
 */
class RemoveActionMiddleWare(private val storeOwner: ViewModelStoreOwner) :
    BaseMiddleware<RemoveAction>() {
    /**
     * Tells the base middleware to route only RemoveAction instances to intercept.
     */
    override fun getTargetClass(): Class<RemoveAction> =
        RemoveAction::class.java

    override fun intercept(flowStore: Store<DalberenFeedData>, next: Dispatcher, action: RemoveAction) {
        // The view model is looked up on every intercept, and the coroutine is tied to its
        // viewModelScope, so clearing that view model cancels a pending removal.
        val viewModel =
            CartViewModels.instance.createViewModel(storeOwner, null)
                .get(CartDalberenViewModel::class.java)
        // Launching here lets intercept return at once, while the network work and result handling
        // happen off the calling thread.
        viewModel.viewModelScope.launch(ThreadPools.ioDispatcher) {
            val result = viewModel.cartRemove(action)
            val reaction = when (result) {
                is Failure -> {
                    // judge if the cart is empty
                    val reason = result.value as FailReason
                    // An EMPTY_CART failure is still tracked with the same _succ toast as a real
                    // success. Recommendations are then pulled with an empty id list, and the
                    // entrance info comes from the optional data, which may be null.
                    if (reason.status == CartStatus.EMPTY_CART) {
                        flowStore.dispatch(
                            TrackAction(
                                ToastTrack(
                                    action.removeType + "_succ",
                                    action.productId, null
                                )
                            )
                        )
                        // if cart info is empty, we need to recommend
                        flowStore.dispatch(
                            PullRecommendFeedAction(
                                emptyList(),
                                (result.data as CartInfoWrapper?)?.cartInfo?.entranceInfo
                            )
                        )
                    }
                    // Every Failure ends as RemoveFailedAction, an empty cart included, and its
                    // tracker is reported before the action is returned.
                    RemoveFailedAction(reason).also {
                        CartActionReporter.reportAction(
                            ActionType.ACTION_REMOVE,
                            it.failedReason.tracker,
                            flowStore
                        )
                    }
                }
                is Success<*> -> {
                    // Any exception thrown in this block becomes a CLIENT_TRANSFORM_FAILED failure
                    // instead of escaping the coroutine. This covers the casts, the mapping and
                    // the two dispatches, so a throw after the toast was already dispatched still
                    // ends in a failed action.
                    try {
                        // The value is cast to CartInfoWrapper at each use, and a mismatched type
                        // throws ClassCastException, which the catch below handles.
                        val feedModels = CartDalberenModelMapper.INSTANCE.transform((result.value as CartInfoWrapper).cartInfo)
                        val cartPage = titleBarOrDefault((result.value as CartInfoWrapper).cartInfo.titleBar)
                        val cartInfo = bottomBarOrDefault((result.value as CartInfoWrapper).cartInfo.bottomBar)
                        flowStore.dispatch(
                            TrackAction(
                                ToastTrack(
                                    action.removeType + "_succ",
                                    action.productId, null
                                )
                            )
                        )
                        // Carries the new feed, the bars, the server toast and the tracker. The
                        // recommendation pull inside also is dispatched before this action itself
                        // is dispatched.
                        RemoveSuccessAction(
                            feedModels,
                            cartPage,
                            cartInfo,
                            (result.value as CartInfoWrapper).cartInfo.toast,
                            (result.value as CartInfoWrapper).tracker,
                        ).also { success ->
                            CartActionReporter.reportAction(
                                ActionType.ACTION_REMOVE,
                                success.tracker,
                                flowStore
                            )
                            // Recommendations receive the product ids of the freshly mapped feed,
                            // so they reflect the cart after removal.
                            flowStore.dispatch(
                                PullRecommendFeedAction(
                                    genAllProductIds(feedModels),
                                    (result.value as CartInfoWrapper).cartInfo.entranceInfo
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // The failure tracker is a copy of the server tracker built with
                        // CLIENT_TRANSFORM_FAILED, so reports show the response arrived but the
                        // client could not process it.
                        val failTrack =
                            CartTracker.`copy$default`((result.value as CartInfoWrapper).tracker, null, CartStatus.CLIENT_TRANSFORM_FAILED, 0L, null, 13, null)
                        RemoveFailedAction(
                            FailReason(
                                CartStatus.CLIENT_TRANSFORM_FAILED,
                                null, null, null,
                                failTrack
                            )
                        ).also {
                            CartActionReporter.reportAction(
                                ActionType.ACTION_REMOVE,
                                it.failedReason.tracker,
                                flowStore
                            )
                        }
                    }
                }
                else -> throw IllegalStateException(result.toString())
            }
            // Called from the IO coroutine, so this dispatch starts on an IO thread.
            flowStore.dispatch(reaction)
        }
        // Forwards the RemoveAction immediately; it does not wait for the launched removal.
        next.dispatch(action)
    }

}
