/*
 * Builds a middleware that, after the base handling of a refund-total calculation action, launches
 * a coroutine on the IO dispatcher in the given scope. The coroutine turns on the global loading
 * state and requests the refund amount for the action's order, sku ids and reason. It then
 * dispatches a result action that carries the detail on success, or a null detail on failure or
 * exception. The scope passed in owns the launched coroutine, so cancelling it cancels that work.
 */
package com.quadador.i18n.order.reverse_order.request_refund.middleware

import app.feed.middleware.BaseMiddleware
import app.feed.middleware.FeedMiddleware
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Action
import app.store.core.Dispatcher
import app.store.core.Store
import thread.pool.ThreadPools
import com.bytedance.common.utility.Logger
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonItemModel
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.RefundAmountRequester
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundCalculateTotalAction
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundGlobalLoadingAction
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundTotalResultAction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun requestRefundCalculateTotalMiddleware(lifecycleScope: CoroutineScope): FeedMiddleware<RequestRefundCalculateTotalAction> {
    // The side effect returns as soon as the coroutine is launched. Its results reach the store
    // later as separately dispatched actions, not through next.
    val sideEffect: (Store<DalberenFeedData>, Dispatcher, RequestRefundCalculateTotalAction) -> Unit = { store, next, action ->
        lifecycleScope.launch(ThreadPools.ioDispatcher) {
            try {
                // show loading
                store.dispatch(
                    RequestRefundGlobalLoadingAction(true)
                )

                // request data
                val requester = RefundAmountRequester()
                // Copies the id and name from the action's reason into a new ReasonItemModel with
                // its third argument set to true, and passes that item to the requester.
                val selectedReason = ReasonItemModel(action.reason.id, action.reason.name, true)

                // The input kind is fixed to QUANTITY. Any exception thrown by this call lands in
                // the catch below, which dispatches the same failure result as an unsuccessful
                // response.
                val result = requester.requestRefundAmount(
                    action.reverseActionType,
                    action.mainOrderId,
                    action.skuIds,
                    inputKind = RefundAmountRequester.RefundInputKind.QUANTITY,
                    reasonItem = selectedReason
                )

                // The message field is an empty string in every branch, so only the success flag
                // and the detail differ between outcomes.
                if (result.isSuccess) {
                    val totalDetail = result.detail
                    store.dispatch(
                        RequestRefundTotalResultAction(
                            true,
                            "",
                            totalDetail
                        )
                    )
                } else {
                    store.dispatch(
                        RequestRefundTotalResultAction(
                            false,
                            "",
                            null
                        )
                    )
                }

            } catch (e: Exception) {
                // An exception and an unsuccessful response produce identical result actions, so
                // handlers of the result cannot tell them apart.
                Logger.e("requestRefundCalculateTotalMiddleware", e.message)
                store.dispatch(
                    RequestRefundTotalResultAction(
                        false,
                        "",
                        null
                    )
                )
            }
        }
    }
    // runs the side effect after the base middleware handling
    return object : BaseMiddleware<RequestRefundCalculateTotalAction>() {
        override fun getTargetClass(): Class<RequestRefundCalculateTotalAction> = RequestRefundCalculateTotalAction::class.java

        /**
         * The base intercept runs first, so whatever it does with the action happens before the
         * coroutine is launched.
         */
        override fun intercept(store: Store<DalberenFeedData>, next: Dispatcher, action: RequestRefundCalculateTotalAction, middlewareContext: CoroutineContext) {
            super.intercept(store, next, action, middlewareContext)
            sideEffect(store, next, action as RequestRefundCalculateTotalAction)
        }
    }
}
