/*
 * Builds a middleware that answers GetOrderSummaryAction by fetching the order summary on the IO
 * dispatcher and dispatching a result action to the store. The handler turns loading on and stops
 * early when the buy type or skus are missing. It records timing in the action's tech tracking
 * map, then turns the response into feed and bar UI. It dispatches a success action, or a fail
 * action when the request or the transform fails. intercept runs the base behaviour first, then
 * starts the handler, which returns as soon as its coroutine is launched.
 */
package com.quadador.i18n.business.placeorder.impl.ui.action.getordersummary

import app.checkout.order.repository.OrderSummaryRepository
import api.result.ApiFailure
import api.result.ApiSuccess
import api.result.FailReason
import api.result.StatusCode
import h.f.a.b.w.b.j.order_tracking.TrackUtilsKt.addTechInfo
import app.dalberen.feed.model.DalberenFeedData
import app.feed.middleware.BaseMiddleware
import app.feed.middleware.FeedMiddleware
import app.store.core.Dispatcher
import app.store.core.Store
import thread.pool.ThreadPools
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getCouponIds
import com.quadador.i18n.business.placeorder.impl.ui.loading.LoadingAction
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.OrderSummaryKt.transformOrderSummaryResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun createGetOrderSummaryMiddleware(
    repo: OrderSummaryRepository,
    trackParams: TrackParams,
): FeedMiddleware<GetOrderSummaryAction> {
    val handle: (Store<DalberenFeedData>, Dispatcher, GetOrderSummaryAction) -> Unit = { flowStore, next, curAction ->
        CoroutineScope(ThreadPools.ioDispatcher).launch {
            // Only the two early returns below switch loading off here; after a request the result
            // action is dispatched instead.
            flowStore.dispatch(LoadingAction(true))
            // Without a buy type or skus there is nothing to request.
            val buyType = curAction.buyType ?: run {

                flowStore.dispatch(LoadingAction(false))
                return@launch
            }
            val skus = curAction.skus ?: run {
                flowStore.dispatch(LoadingAction(false))
                return@launch
            }
            val addressItemId = curAction.addressItemId
            val paymentMethod = curAction.selectedPaymentMethod

            val startTime = System.currentTimeMillis()
            // product_id carries the coupon ids of the current feed, read from store state before
            // the request, and the caller's trackParams are merged in afterwards.
            val params = TrackParams().apply {
                put("product_id", flowStore.state.feedList.getCouponIds())
                merge(trackParams)
            }
            val result = repo.getOrderSummary(
                buyType, skus, addressItemId, null, null, paymentMethod, null, params
            )
            // The elapsed time is loadedTime minus startTime; for example, a start at 1000 ms and
            // a finish at 1350 ms record 350.
            val loadedTime = System.currentTimeMillis()
            val resultAction = when (result) {
                is ApiFailure -> {
                    // Result code 2 marks a failed load and 1 a successful one; only a success
                    // passes a warning type name.
                    addTechInfo(curAction.techTrackMap,
                        result.source,
                        "load_result_code",
                        2,
                        loadedTime - startTime,
                        null,
                    )
                    GetOrderSummaryResultFailAction(result.failure)
                }

                else -> {
                    result as ApiSuccess
                    addTechInfo(curAction.techTrackMap,
                        result.source,
                        "load_result_code",
                        1,
                        loadedTime - startTime,
                        result.success.additionRemindInfo?.warningType?.name
                    )
                    // A throw while transforming is turned into a CLIENT_TRANSFORM_FAILED fail
                    // action, so the store still receives a result and the exception does not
                    // escape the coroutine.
                    try {
                        val transformResult = transformOrderSummaryResponse(result.success, flowStore.state)
                        GetOrderSummaryResultSucAction(
                            transformResult.feedList,
                            transformResult.titleBarUI,
                            transformResult.bottomBarUI,
                            transformResult.remindInfoUI,
                        )
                    } catch (e: Exception) {
                        GetOrderSummaryResultFailAction(
                            FailReason(StatusCode.CLIENT_TRANSFORM_FAILED, null, null)
                        )
                    }
                }
            }
            // The result is dispatched from the IO dispatcher thread, not the caller's.
            flowStore.dispatch(resultAction)
        }
    }
    return object : BaseMiddleware<GetOrderSummaryAction>() {
        override fun getTargetClass(): Class<GetOrderSummaryAction> = GetOrderSummaryAction::class.java

        override fun intercept(
            flowStore: Store<DalberenFeedData>,
            next: Dispatcher,
            action: GetOrderSummaryAction,
            middlewareContext: CoroutineContext
        ) {
            super.intercept(flowStore, next, action, middlewareContext)
            handle(flowStore, next, action)
        }
    }
}
