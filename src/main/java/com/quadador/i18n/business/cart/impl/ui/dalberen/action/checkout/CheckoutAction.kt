/*
 * Handles checkout. It first guards against an empty selection, then runs checkout through the
 * cart view model and turns the outcome into a failure action or a tracker action for the feed
 * store. With nothing selected, a failure carrying a toast and a tracker is built, reported and
 * dispatched on the calling thread, and the view model is not asked to check out. Otherwise a
 * background coroutine gathers entrance and timing data and awaits checkout with the host activity
 * and the child fragment manager. It then dispatches a toast track, reports the outcome and
 * dispatches the result. In both paths the incoming action is passed on to the next dispatcher.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.action.checkout

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.ui.ids2.StringResources
import app.cart.result.CartStatus
import app.cart.result.FailReason
import app.cart.result.Failure
import app.cart.result.Success
import app.cart.track.event.CartActionReporter
import app.cart.viewmodel.CartDalberenViewModel
import app.checkout.payment.result.ToastMsg
import h.f.a.g.base.BaseActivity
import shared.common.app.ui.ext.resource.getString5
import thread.pool.ThreadPools
import app.feed.middleware.BaseMiddleware
import app.fux.toast.FuxToast.ToastIcon
import com.quadador.i18n.business.cart.impl.ui.action.checkout.FailReasonAction
import com.quadador.i18n.business.cart.impl.ui.action.checkout.FragmentAction
import com.quadador.i18n.business.cart.impl.ui.action.checkout.TrackerAction
import cart.repository.OrderSummaryInfo
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Action
import app.store.core.Dispatcher
import app.store.core.Store
import com.alvabex.lib.track.ITrackNode
import com.alvabex.lib.track.getFullTrackParams
import com.quadador.i18n.business.cart.impl.ui.viewmodel.CartViewModels
import com.quadador.i18n.business.cart.impl.ui.actions.ActionType
import com.quadador.i18n.business.cart.impl.ui.report.ToastTrack
import com.quadador.i18n.business.cart.impl.ui.report.TrackAction
import com.quadador.i18n.business.cart.impl.ui.state.CartTracker
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt.genAllSelectedCartItemIds
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt.isCheckoutItemsEmpty
import kotlinx.coroutines.launch

class CheckoutActionMiddleWare(
    private val owner: ViewModelStoreOwner
) : BaseMiddleware<FragmentAction>() {

    override fun getTargetClass(): Class<FragmentAction> {
        return FragmentAction::class.java
    }

    override fun intercept(
        flowStore: Store<DalberenFeedData>,
        next: Dispatcher,
        action: FragmentAction
    ) {
        val viewModel = CartViewModels.instance.createViewModel(owner, null).get(CartDalberenViewModel::class.java)

        if (isCheckoutItemsEmpty(flowStore.state.feedList)) {
            // checkout空检查
            val failAction = FailReasonAction(
                FailReason(
                    CartStatus.ORDER_FAILED_CHECKOUT_ERROR,
                    null, ToastMsg(getString5(StringResources.cart_page_no_item_error_toast), ToastIcon.NO_ICON, null), null,
                    CartTracker(
                        "",
                        CartStatus.ORDER_FAILED_CHECKOUT_ERROR,
                        0L,
                        "correct status, no selected product"
                    )
                )
            )
            // The failure is reported and dispatched on the caller's thread, before the incoming
            // action is forwarded.
            CartActionReporter.reportAction(
                ActionType.ACTION_CHECKOUT,
                failAction.failReason.tracker,
                flowStore
            )
            flowStore.dispatch(failAction)
            next.dispatch(action)
            // Returning here skips the coroutine, so no checkout request is sent when nothing is
            // selected.
            return
        }

        viewModel.viewModelScope.launch(
            context = ThreadPools.backgroundDispatcher
        ) {
            val extraData = mutableMapOf<String, String>()
            // The fragment must implement ITrackNode or this cast throws. The entrance falls back
            // to "cart" when the lookup yields null.
            extraData["entrance"] = (action.fragment as ITrackNode).getFullTrackParams().optString("entrance") ?: "cart"
            // The action's timestamp is sent as a decimal string.
            extraData["page_toggle_time"] = action.timestamp.toString()

            // The host must be a BaseActivity, attached.
            val result = viewModel.checkout(
                flowStore.state,
                action.fragment.activity as BaseActivity,
                action.fragment.childFragmentManager,
                extraData
            )

            val resultAction: Action
            // Both branches first dispatch a toast track, built from the ids selected in the store
            // state when the result arrives, and then report the outcome's tracker.
            when (result) {
                is Failure -> {
                    // toast track
                    flowStore.dispatch(
                        TrackAction(
                            ToastTrack(
                                "checkout_fail",
                                genAllSelectedCartItemIds(flowStore.state.feedList)
                                    .toString(),
                                (result.value as FailReason).checkoutFailReason
                            )
                        )
                    )
                    // The failure value must be a FailReason, or this cast throws inside the
                    // coroutine.
                    resultAction = FailReasonAction(result.value as FailReason)
                    CartActionReporter.reportAction(
                        ActionType.ACTION_CHECKOUT,
                        resultAction.failReason.tracker,
                        flowStore
                    )
                }

                is Success<*> -> {
                    // toast track
                    flowStore.dispatch(
                        TrackAction(
                            ToastTrack(
                                "checkout_succ",
                                genAllSelectedCartItemIds(flowStore.state.feedList).toString(), null
                            )
                        )
                    )
                    // On success only the order summary's tracker is forwarded, and the rest of
                    // the summary is not dispatched from here.
                    resultAction = TrackerAction((result.value as OrderSummaryInfo).tracker)
                    CartActionReporter.reportAction(
                        ActionType.ACTION_CHECKOUT,
                        resultAction.tracker,
                        flowStore
                    )
                }
                else -> throw IllegalStateException(result.toString())
            }

            // Dispatched from the background coroutine after the toast track, so the result
            // follows the incoming action that was forwarded below.
            flowStore.dispatch(resultAction)
        }
        // Runs right after launching, without waiting for checkout to finish.
        next.dispatch(action)
    }
}
