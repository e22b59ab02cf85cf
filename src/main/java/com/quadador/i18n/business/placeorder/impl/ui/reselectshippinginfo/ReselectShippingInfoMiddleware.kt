/*
 * Handles ReselectShippingInfoAction by asking for a fresh order summary and sending the outcome
 * to the store. The middleware's intercept runs the base intercept and then the handler. The
 * handler launches a coroutine on the IO dispatcher, so intercept returns before the request ends.
 * The coroutine turns loading on, gathers request parameters from the current store state and feed
 * list, and calls OrderSummaryRepository.getOrderSummary. It then records tech tracking on the
 * action's techTrackMap and dispatches either a success action built from the transformed summary
 * or a fail action.
 */
package com.quadador.i18n.business.placeorder.impl.ui.reselectshippinginfo

import api.result.ApiFailure
import api.result.ApiSuccess
import api.result.FailReason
import api.result.StatusCode
import app.checkout.order.repository.OrderSummaryRepository
import app.feed.middleware.BaseMiddleware
import app.feed.middleware.FeedMiddleware
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import h.f.a.b.w.b.j.order_tracking.TrackUtilsKt.addTechInfo
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.buildAddressParams
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.buildOrderLines
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getFirstSavedPaymentMethod
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getFirstAddressId
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getCouponIds
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.serializeProductIds
import com.quadador.i18n.business.placeorder.impl.ui.loading.LoadingAction
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.OrderSummaryKt.transformOrderSummaryResponse
import com.quadador.i18n.business.placeorder.impl.ui.state.asExtraUIState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

/**
 * repo does the summary request, and trackParams is merged into the extra fields sent with it.
 */
fun reselectShippingInfoMiddleware(repo: OrderSummaryRepository, trackParams: TrackParams): FeedMiddleware<ReselectShippingInfoAction> {
    val handler: (Store<DalberenFeedData>, Dispatcher, ReselectShippingInfoAction) -> Unit = { flowStore: Store<DalberenFeedData>, next: Dispatcher, action: ReselectShippingInfoAction ->
        CoroutineScope(ThreadPools.ioDispatcher).launch {
            flowStore.dispatch(LoadingAction(true))
            // buyType is required: when it is null, loading is turned off here and no request or
            // result action follows.
            val buyType = flowStore.stateFlow.value.asExtraUIState().buyType ?: run {
                flowStore.dispatch(LoadingAction(false))
                return@launch
            }

            val shopId = flowStore.stateFlow.value.feedList.getFirstAddressId()
            val orderLines = flowStore.stateFlow.value.feedList.buildOrderLines(action)
            val producIDList = flowStore.stateFlow.value.feedList.getCouponIds()
            val addressInfo = flowStore.stateFlow.value.asExtraUIState().buildAddressParams()
            val paymentMethod = flowStore.stateFlow.value.feedList.getFirstSavedPaymentMethod()
            // startTime and rspTime bracket only the repository call; a start of 1000 and a return
            // at 1350 give a duration of 350 to addTechInfo.
            val startTime = System.currentTimeMillis()
            val additionFields = TrackParams()
            // product_id is put first, then trackParams is merged into the same TrackParams.
            additionFields.put("product_id", flowStore.stateFlow.value.feedList.serializeProductIds())
            additionFields.merge(trackParams)

            val result = repo.getOrderSummary(
                buyType,
                orderLines,
                shopId,
                producIDList,
                addressInfo,
                paymentMethod,
                null,
                additionFields

            )
            val rspTime = System.currentTimeMillis()
            val responseAction = when (result) {
                is ApiFailure -> {
                    // A failure is recorded with result code -1 and no warning type, and the fail
                    // action keeps the repository's FailReason.
                    addTechInfo(action.techTrackMap,
                        result.source,
                        "action_result_code",
                        -1,
                        rspTime - startTime,
                        null
                    )
                    ReselectShippingInfoResultFailAction(
                        result.failure,
                        action.techTrackMap,
                        action.mainOrderId,
                    )
                }

                else -> {
                    // The else branch treats every result that is not an ApiFailure as an
                    // ApiSuccess, and this cast throws for any other type.
                    result as ApiSuccess
                    // A success is recorded with result code 1 and the warning type name, which is
                    // null when additionRemindInfo or warningType is absent.
                    addTechInfo(action.techTrackMap,
                        result.source,
                        "action_result_code",
                        1,
                        rspTime - startTime,
                        result.success.additionRemindInfo?.warningType?.name
                    )
                    // If the transform throws, a successful request still ends as a fail action
                    // with CLIENT_TRANSFORM_FAILED.
                    try {
                        val summaryUI =
                            transformOrderSummaryResponse(result.success, flowStore.stateFlow.value)
                        ReselectShippingInfoResultSucAction(
                            summaryUI.feedList,
                            summaryUI.titleBarUI,
                            summaryUI.bottomBarUI,
                            summaryUI.remindInfoUI,
                            action.techTrackMap,
                            action.mainOrderId
                        )
                    } catch (e: Exception) {
                        ReselectShippingInfoResultFailAction(
                            FailReason(StatusCode.CLIENT_TRANSFORM_FAILED, null, null),
                            action.techTrackMap,
                            action.mainOrderId
                        )
                    }
                }
            }
            // Exactly one result action is dispatched, and either kind carries the request's
            // techTrackMap and mainOrderId.
            flowStore.dispatch(responseAction)
        }
    }

    return object : BaseMiddleware<ReselectShippingInfoAction>() {
        /**
         * Ties this middleware to ReselectShippingInfoAction through its class object.
         */
        override fun getTargetClass(): Class<ReselectShippingInfoAction> = ReselectShippingInfoAction::class.java

        override fun intercept(
            flowStore: Store<DalberenFeedData>,
            next: Dispatcher,
            action: ReselectShippingInfoAction,
            middlewareContext: CoroutineContext
        ) {
            super.intercept(flowStore, next, action, middlewareContext)
            handler?.invoke(flowStore, next, action)
        }
    }
}
