/*
 * Reloads the order summary with the coupon ids carried by a ReselectCouponAction and dispatches a
 * success or failure result to the same store. After the base middleware handles the action, a
 * coroutine turns loading on, reads buyType, order lines, address and payment method from the
 * current state, and calls the repository with the chosen coupons. Timing and outcome go into the
 * action's techTrackMap. A failed response or a failed transform into UI models both end in
 * ReselectCouponResultFailAction.
 */
@file:JvmName("ReselectCouponActionMiddleWareKt")

package com.quadador.i18n.business.placeorder.impl.ui.reselectcoupon

import api.result.ApiFailure
import api.result.ApiSuccess
import api.result.FailReason
import api.result.StatusCode
import app.checkout.order.repository.OrderSummaryRepository
import h.f.a.b.w.b.j.order_tracking.TrackUtilsKt.addTechInfo
import app.feed.middleware.BaseMiddleware
import app.feed.middleware.FeedMiddleware
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.buildAddressParams
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.buildOrderLines
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getFirstSavedPaymentMethod
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getFirstAddressId
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.serializeProductIds
import com.quadador.i18n.business.placeorder.impl.ui.loading.LoadingAction
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.OrderSummaryKt.transformOrderSummaryResponse
import com.quadador.i18n.business.placeorder.impl.ui.state.asExtraUIState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

/**
 * The repo serves each coupon reselection request, and trackParams is captured and reused for the
 * tracking of each one.
 */
fun createReselectCouponMiddleware(
    repo: OrderSummaryRepository,
    trackParams: TrackParams
): FeedMiddleware<ReselectCouponAction> {
    return object : BaseMiddleware<ReselectCouponAction>() {
        override fun getTargetClass(): Class<ReselectCouponAction> {
            return ReselectCouponAction::class.java
        }

        override fun intercept(
            flowStore: Store<DalberenFeedData>,
            next: Dispatcher,
            action: ReselectCouponAction,
            middlewareContext: CoroutineContext
        ) {
            // The base handling runs before the request work is launched.
            super.intercept(flowStore, next, action, middlewareContext)

            // Runs on the IO dispatcher within middlewareContext, so intercept does not wait for
            // the request.
            CoroutineScope(middlewareContext + ThreadPools.ioDispatcher).launch {
                // Loading is turned on first; the missing-buyType path turns it off again.
                flowStore.dispatch(LoadingAction(true))
                val extraUIState = flowStore.stateFlow.value.asExtraUIState()
                val buyType = extraUIState.buyType
                // With no buyType nothing is requested.
                if (buyType == null) {
                    flowStore.dispatch(LoadingAction(false))
                } else {
                    // Unlike the refresh flow, every input here comes from the feed list and
                    // extraUIState, with no three-step fallback.
                    val shippingRegionName = flowStore.stateFlow.value.feedList.getFirstAddressId()
                    val orderSkuInfos = flowStore.stateFlow.value.feedList.buildOrderLines()
                    // The action's coupon ids take the coupon position in the request, so the
                    // server prices only the coupons the user kept.
                    val keptCoupons = action.couponIdList
                    val address = extraUIState.buildAddressParams()
                    val targetPaymentMethod = flowStore.stateFlow.value.feedList.getFirstSavedPaymentMethod()

                    val trackParamsStartTime = System.currentTimeMillis()
                    // product_id is put on the factory's trackParams instead of on a new instance,
                    // as a string, and the value put returns is what the request receives.
                    val trackParams = trackParams.put(
                        "product_id",
                        flowStore.stateFlow.value.feedList.serializeProductIds().toString()
                    )

                    // As in the refresh flow, the seventh argument is null.
                    val orderSummaryApiResult = repo.getOrderSummary(
                        buyType,
                        orderSkuInfos,
                        shippingRegionName,
                        keptCoupons,
                        address,
                        targetPaymentMethod,
                        null,
                        trackParams
                    )
                    val trackParamsEndTime = System.currentTimeMillis()
                    // Elapsed milliseconds around the call; for example, 2000 to 2300 gives 300.
                    val used = trackParamsEndTime - trackParamsStartTime
                    val summaryAction = when (orderSummaryApiResult) {
                        is ApiFailure -> {
                            // Failures are recorded with code -1 and no warning name.
                            addTechInfo(action.techTrackMap,
                                orderSummaryApiResult.source,
                                "action_result_code",
                                -1,
                                used,
                                null
                            )
                            ReselectCouponResultFailAction(
                                orderSummaryApiResult.failure,
                                action.techTrackMap
                            )
                        }
                        else -> {
                            // Every result that is not an ApiFailure is cast to ApiSuccess.
                            orderSummaryApiResult as ApiSuccess
                            // Success is recorded with code 1 and the remind warning type's name,
                            // which is null when absent.
                            addTechInfo(action.techTrackMap,
                                orderSummaryApiResult.source,
                                "action_result_code",
                                1,
                                used,
                                orderSummaryApiResult.success.additionRemindInfo?.warningType?.name
                            )
                            try {
                                // The transform reads the store state at this point, after the
                                // request, not the state the inputs came from.
                                val uiModel = transformOrderSummaryResponse(
                                    orderSummaryApiResult.success,
                                    flowStore.stateFlow.value
                                )
                                ReselectCouponResultSucAction(
                                    uiModel.feedList,
                                    uiModel.titleBarUI,
                                    uiModel.bottomBarUI,
                                    uiModel.remindInfoUI,
                                    action.techTrackMap
                                )
                            } catch (e: Exception) {
                                // A transform exception is reported as CLIENT_TRANSFORM_FAILED
                                // with no further details.
                                ReselectCouponResultFailAction(
                                    FailReason(StatusCode.CLIENT_TRANSFORM_FAILED, null, null),
                                    action.techTrackMap
                                )
                            }
                        }
                    }
                    // One result action per reselection is dispatched, carrying the techTrackMap
                    // filled above.
                    flowStore.dispatch(summaryAction)
                }
            }
        }
    }
}
