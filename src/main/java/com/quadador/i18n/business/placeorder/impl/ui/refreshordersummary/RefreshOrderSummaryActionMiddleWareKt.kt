/*
 * Turns a RefreshOrderSummaryAction into an order summary request and then into a success or
 * failure result action on the same store. The returned middleware first passes the action to
 * BaseMiddleware, then starts a coroutine on the IO dispatcher, so intercept returns before the
 * request finishes. The coroutine turns loading on, reads buyType and the request inputs from the
 * current store state, calls the repository, and records timing and outcome in the action's
 * techTrackMap. If the response cannot be turned into UI models, the result becomes a failure with
 * CLIENT_TRANSFORM_FAILED.
 */
@file:JvmName("RefreshOrderSummaryActionMiddleWareKt")

package com.quadador.i18n.business.placeorder.impl.ui.refreshordersummary

import api.result.ApiFailure
import api.result.ApiSuccess
import api.result.FailReason
import api.result.StatusCode
import app.checkout.order.repository.OrderSummaryRepository
import h.f.a.b.w.b.j.order_tracking.TrackUtilsKt.addTechInfo
import app.feed.middleware.BaseMiddleware
import app.feed.middleware.FeedMiddleware
import app.review.model.PaymentMethod
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Action
import app.store.core.Dispatcher
import app.store.core.Store
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.buildAddressParams
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.buildOrderLines
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getFirstSavedPaymentMethod
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getFirstAddressId
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getCouponIds
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.hasEffectivePlaceOrder
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.serializeProductIds
import com.quadador.i18n.business.placeorder.impl.ui.loading.LoadingAction
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.OrderSummaryKt.transformOrderSummaryResponse
import com.quadador.i18n.business.placeorder.impl.ui.state.asExtraUIState
import com.quadador.i18n.gateway.trade.serv.AddressInfo
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

/**
 * The repo serves every request this middleware makes, and trackParams is captured and merged into
 * the tracking sent with each request.
 */
fun createRefreshOrderSummaryMiddleware(
    repo: OrderSummaryRepository,
    trackParams: TrackParams
): FeedMiddleware<RefreshOrderSummaryAction> {
    return object : BaseMiddleware<RefreshOrderSummaryAction>() {
        /**
         * Names RefreshOrderSummaryAction as the action type handled here, matching the
         * middleware's generic parameter.
         */
        override fun getTargetClass(): Class<RefreshOrderSummaryAction> {
            return RefreshOrderSummaryAction::class.java
        }

        override fun intercept(
            flowStore: Store<DalberenFeedData>,
            next: Dispatcher,
            action: RefreshOrderSummaryAction,
            middlewareContext: CoroutineContext
        ) {
            // The base handling runs first, and the request work below is only launched, so this
            // call does not wait for the network.
            super.intercept(flowStore, next, action, middlewareContext)

            // The scope is built from the IO dispatcher alone, so the launched work gets its own
            // Job and is not cancelled through middlewareContext.
            CoroutineScope(ThreadPools.ioDispatcher).launch {
                // Loading is turned on before state is read, and each early exit below dispatches
                // LoadingAction(false) so the indicator is not left on.
                flowStore.dispatch(LoadingAction(true))
                val extraUIState = flowStore.stateFlow.value.asExtraUIState()
                val buyType = extraUIState.buyType
                // Without a buyType no request is made and only loading is cleared.
                if (buyType == null) {
                    flowStore.dispatch(LoadingAction(false))
                } else {
                    val targetPaymentMethod: PaymentMethod? =
                        flowStore.stateFlow.value.feedList.getFirstSavedPaymentMethod()

                    val shippingRegionName: String?
                    val orderSkuInfos: List<OrderRequestSkuInfo>?
                    val productIds: List<String>?
                    val address: AddressInfo?
                    if (flowStore.stateFlow.value.feedList.hasEffectivePlaceOrder()) {
                        shippingRegionName = flowStore.stateFlow.value.feedList.getFirstAddressId()
                        orderSkuInfos = flowStore.stateFlow.value.feedList.buildOrderLines()
                        productIds = flowStore.stateFlow.value.feedList.getCouponIds()
                        address = extraUIState.buildAddressParams()
                    } else {
                        shippingRegionName = extraUIState.threeStepAddressItemId
                        val threeStepSkus = extraUIState.threeStepOrderSkuInfos
                        // Null three-step SKUs stop the refresh; return@launch leaves only the
                        // coroutine, after loading is cleared.
                        if (threeStepSkus == null) {
                            flowStore.dispatch(LoadingAction(false))
                            return@launch
                        }
                        orderSkuInfos = threeStepSkus
                        productIds = null
                        address = null
                    }

                    // Wall-clock start of the request, used for the elapsed time reported in tech
                    // info.
                    val trackParamsStartTime = System.currentTimeMillis()

                    // Each request gets a new TrackParams: product_id comes from the feed, then
                    // the factory's trackParams is merged in, because the local being declared is
                    // not yet in scope inside its own initializer.
                    val trackParams = TrackParams().apply {
                        val skusHistoryItem = flowStore.stateFlow.value.feedList.serializeProductIds()
                        put("product_id", skusHistoryItem)
                        merge(trackParams)
                    }

                    // The seventh argument is always null here, and targetPaymentMethod may be
                    // null when the feed has no saved method.
                    val orderSummaryApiResult = repo.getOrderSummary(
                        buyType,
                        orderSkuInfos,
                        shippingRegionName,
                        productIds,
                        address,
                        targetPaymentMethod,
                        null,
                        trackParams
                    )

                    val trackParamsEndTime = System.currentTimeMillis()
                    // Elapsed milliseconds across the request, e.g. start 1000 and end 1250 give
                    // used = 250.
                    val used = trackParamsEndTime - trackParamsStartTime
                    val summaryAction: Action = when (orderSummaryApiResult) {
                        is ApiFailure -> {
                            // A failure is recorded with result code -1 and no warning name.
                            addTechInfo(action.techTrackMap,
                                orderSummaryApiResult.source,
                                "action_result_code",
                                -1,
                                used,
                                null
                            )
                            RefreshOrderSummaryResultFailAction(
                                orderSummaryApiResult.failure,
                                action.techTrackMap
                            )
                        }
                        else -> {
                            // Any result that is not an ApiFailure is treated as an ApiSuccess
                            // here.
                            orderSummaryApiResult as ApiSuccess
                            // A success is recorded with code 1 and the remind warning type's
                            // name, or null when additionRemindInfo or its warningType is absent.
                            addTechInfo(action.techTrackMap,
                                orderSummaryApiResult.source,
                                "action_result_code",
                                1,
                                used,
                                orderSummaryApiResult.success.additionRemindInfo?.warningType?.name
                            )
                            // The response is combined with the store state as it is now, which
                            // may have changed since the inputs were read.
                            try {
                                val uiModel = transformOrderSummaryResponse(
                                    orderSummaryApiResult.success,
                                    flowStore.stateFlow.value
                                )
                                RefreshOrderSummaryResultSucAction(
                                    uiModel.feedList,
                                    uiModel.titleBarUI,
                                    uiModel.bottomBarUI,
                                    uiModel.remindInfoUI,
                                    action.techTrackMap
                                )
                            } catch (e: Exception) {
                                // Any exception from the transform becomes a client-side failure,
                                // even though tech info has already recorded code 1 for the
                                // request.
                                RefreshOrderSummaryResultFailAction(
                                    FailReason(StatusCode.CLIENT_TRANSFORM_FAILED, null, null),
                                    action.techTrackMap
                                )
                            }
                        }
                    }
                    // Exactly one result action is dispatched per request, and it carries the same
                    // techTrackMap that addTechInfo filled.
                    flowStore.dispatch(summaryAction)
                }
            }
        }
    }
}
