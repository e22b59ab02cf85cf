/*
 * Turns a property change on a cart item into a background cart request, then into a success or
 * failure action for the feed store. The middleware gets the cart view model from the owner and
 * looks up the item's extra data in the current feed list. On a background dispatcher it awaits
 * the view model's change call. A successful response is mapped into a new feed list, title bar,
 * bottom bar and toast, while a failed request or a mapping exception becomes a failed action.
 * Each outcome is reported with its tracker before it is dispatched, and the original action is
 * passed on at once without waiting.
 */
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
import app.feed.middleware.BaseMiddleware
import app.cart.result.CartInfoWrapper
import com.quadador.i18n.business.cart.impl.ui.state.CartTracker
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Action
import app.store.core.Dispatcher
import app.store.core.Store
import com.quadador.i18n.business.cart.impl.ui.viewmodel.CartViewModels
import com.quadador.i18n.business.cart.impl.ui.actions.ActionType
import com.quadador.i18n.business.cart.impl.ui.report.ToastTrack
import com.quadador.i18n.business.cart.impl.ui.report.TrackAction
import com.quadador.i18n.business.cart.impl.ui.dalberen.CartDalberenModelMapper
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt.bottomBarOrDefault
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt.titleBarOrDefault
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt.getCartExtraByCartItemId
import kotlinx.coroutines.launch

class ChangePropertiesActionMiddleWare(
    private val owner: ViewModelStoreOwner
) : BaseMiddleware<ChangePropertiesAction>() {

    override fun getTargetClass(): Class<ChangePropertiesAction> {
        return ChangePropertiesAction::class.java
    }

    /**
     * Returns right after launching the coroutine, so the store sees the incoming action before
     * either result action.
     */
    override fun intercept(
        flowStore: Store<DalberenFeedData>,
        next: Dispatcher,
        action: ChangePropertiesAction
    ) {
        val viewModel = CartViewModels.instance.createViewModel(owner, null).get(CartDalberenViewModel::class.java)

        viewModel.viewModelScope.launch(
            context = ThreadPools.backgroundDispatcher
        ) {
            // The extra is read from the store state when the coroutine starts running, so it
            // reflects the feed at that moment rather than when the action was created.
            val extra = getCartExtraByCartItemId(flowStore.state.feedList, action.cartItemId)

            val result = viewModel.cartChangeProperties(
                action,
                extra
            )

            // A result that is neither Failure nor Success throws inside the coroutine, and no
            // result action is dispatched.
            val resultAction: Action = when (result) {
                is Failure -> {
                    ChangePropertiesFailedAction(
                        result.value
                    ).also {
                        // The failure is reported with the tracker carried by the failure reason
                        // that came back from the view model.
                        CartActionReporter.reportAction(
                            ActionType.ACTION_CHANGE_PROPERTIES,
                            it.failedReason.tracker,
                            flowStore
                        )
                    }
                }

                is Success<*> -> {
                    // Any exception thrown in this block lands in the catch below and is reported
                    // as a client transform failure instead of a success, whether it comes from
                    // the cast, the mapper, the bar defaults or the toast track dispatch.
                    try {
                        val cartInfo = (result.value as CartInfoWrapper).cartInfo
                        val list = CartDalberenModelMapper.INSTANCE.transform(cartInfo)
                        val titleBar = titleBarOrDefault(cartInfo.titleBar)
                        val bottomBar = bottomBarOrDefault(cartInfo.bottomBar)
                        val toast = cartInfo.toast
                        // toast track
                        flowStore.dispatch(
                            TrackAction(
                                ToastTrack(
                                    "modified_succ",
                                    action.productId, null
                                )
                            )
                        )
                        // The success action carries the tracker from the response wrapper, and
                        // that same tracker is the one reported.
                        ChangePropertiesSuccessAction(
                            list,
                            titleBar,
                            bottomBar,
                            toast,
                            (result.value as CartInfoWrapper).tracker
                        ).also {
                            CartActionReporter.reportAction(
                                ActionType.ACTION_CHANGE_PROPERTIES,
                                it.tracker,
                                flowStore
                            )
                        }

                    } catch (e: Exception) {
                        // The failure reason carries only the client transform status, and its
                        // tracker is derived from the response wrapper's tracker.
                        ChangePropertiesFailedAction(
                            FailReason(
                                CartStatus.CLIENT_TRANSFORM_FAILED,
                                null, null, null,
                                CartTracker.`copy$default`(
                                    (result.value as CartInfoWrapper).tracker, null, CartStatus.CLIENT_TRANSFORM_FAILED, 0L, null, 13, null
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
                else -> throw IllegalStateException(result.toString())
            }
            // Dispatched from the background coroutine after tracking and reporting, so reducers
            // see the result only after the toast track action.
            flowStore.dispatch(resultAction)
        }
        next.dispatch(action)
    }
}
