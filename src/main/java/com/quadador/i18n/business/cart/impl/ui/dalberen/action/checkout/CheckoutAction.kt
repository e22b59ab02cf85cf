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
import app.platform.shared.common.resource.text.getString5
import thread.pool.ThreadPools
import app.feed.middleware.FeedMiddleware
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Action
import app.store.core.Dispatcher
import app.store.core.Store
import com.alvabex.lib.track.f_2
import com.alvabex.lib.track.i_2
import com.quadador.i18n.business.cart.impl.ui.viewmodel.CartViewModels
import com.quadador.i18n.business.cart.impl.ui.actions.ActionType
import com.quadador.i18n.business.cart.impl.ui.report.ToastTrack
import com.quadador.i18n.business.cart.impl.ui.report.TrackAction
import com.quadador.i18n.business.cart.impl.ui.state.CartTracker
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.getSelectedCartItemIds
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt.isCheckoutItemsEmpty
import kotlinx.coroutines.launch

/**
 * Handles FragmentAction as the checkout trigger. With nothing to check out it fails at once;
 * otherwise checkout runs off the main thread and its result is dispatched later.
 */
class CheckoutActionMiddleWare(
    private val owner: ViewModelStoreOwner
) : FeedMiddleware<FragmentAction> {

    override fun getTargetClass(): Class<FragmentAction> {
        return FragmentAction::class.java
    }

    override fun handleAction(
        flowStore: Store<DalberenFeedData>,
        next: Dispatcher,
        action: FragmentAction
    ) {
        val viewModel = CartViewModels.createViewModel(owner).get(CartDalberenViewModel::class.java)

        // This check runs before any checkout request, so an empty selection never reaches the
        // view model.
        if (isCheckoutItemsEmpty(flowStore.state.feedList)) {
            // checkout空检查
            val failAction = FailReasonAction(
                FailReason(
                    CartStatus.ORDER_FAILED_CHECKOUT_ERROR,
                    toast = ToastMsg(getString5(StringResources.cart_page_no_item_error_toast)),
                    tracker = CartTracker(
                        "",
                        CartStatus.ORDER_FAILED_CHECKOUT_ERROR,
                        0L,
                        "correct status, no selected product"
                    )
                )
            )
            // The failure is reported before it is dispatched, so the report holds the tracker
            // built just above.
            CartActionReporter.reportAction(
                ActionType.ACTION_CHECKOUT,
                failAction.failReason.tracker,
                flowStore
            )
            flowStore.dispatch(failAction)
            // The action is still passed down the chain on this early exit, as on the normal path.
            next.dispatch(action)
            return
        }

        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared. All dispatches below run on the background context.
        viewModel.viewModelScope.launch(
            context = ThreadPools.backgroundContext()
        ) {
            val extraData = mutableMapOf<String, String>()
            // "cart" is used as the entrance when the lookup gives null.
            extraData["entrance"] = i_2.b(action.fragment as f_2).optString("entrance") ?: "cart"
            extraData["page_toggle_time"] = action.timestamp.toString()

            // The activity is null when the fragment is detached or its host is not a
            // BaseActivity.
            val result = viewModel.checkout(
                flowStore.state,
                action.fragment.activity as? BaseActivity,
                action.fragment.childFragmentManager,
                extraData
            )

            val resultAction: Action
            // Both branches assign resultAction, which is dispatched once after the when.
            when (result) {
                is Failure -> {
                    // toast track
                    flowStore.dispatch(
                        TrackAction(
                            ToastTrack(
                                trackKey = "checkout_fail",
                                cartItemIds = flowStore.state.feedList.getSelectedCartItemIds()
                                    .toString(),
                                toast = result.value.checkoutFailReason
                            )
                        )
                    )
                    // The toast track above is dispatched first, then the failure is reported,
                    // then resultAction is dispatched. Selected ids are read when the request
                    // ends, not when it starts.
                    resultAction = FailReasonAction(result.value)
                    CartActionReporter.reportAction(
                        ActionType.ACTION_CHECKOUT,
                        resultAction.failReason.tracker,
                        flowStore
                    )
                }

                is Success -> {
                    // toast track
                    flowStore.dispatch(
                        TrackAction(
                            ToastTrack(
                                trackKey = "checkout_succ",
                                cartItemIds = flowStore.state.feedList.getSelectedCartItemIds().toString()
                            )
                        )
                    )
                    resultAction = TrackerAction(result.value.tracker)
                    CartActionReporter.reportAction(
                        ActionType.ACTION_CHECKOUT,
                        resultAction.tracker,
                        flowStore
                    )
                }
            }

            flowStore.dispatch(resultAction)
        }
        // This runs right after launch, so downstream handlers see the action before the checkout
        // result.
        next.dispatch(action)
    }
}
