/*
 * Builds a middleware that reacts to a ModifyAddressInfoAction by asking the repository for a
 * fresh order summary at the chosen address, then dispatching a success or failure result action.
 * handle calls the base handler and then the onAction lambda. That lambda launches a coroutine on
 * the IO dispatcher, turns loading on, and takes the buy type, order lines, coupon ids, address
 * params and payment method from the current store state. It then makes the request, times it, and
 * turns the response into a result action. Each action starts its own coroutine, independent of
 * any earlier one.
 */
package com.quadador.i18n.business.placeorder.impl.ui.modifyaddress.action

import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.buildAddressParams
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.buildOrderLines
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getFirstSavedPaymentMethod
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getCouponIds
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.serializeProductIds
import com.quadador.i18n.business.placeorder.impl.ui.loading.LoadingAction
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.OrderSummaryKt.transformOrderSummaryResponse
import com.quadador.i18n.business.placeorder.impl.ui.state.asExtraUIState
import app.checkout.order.repository.OrderSummaryRepository
import api.result.ApiFailure
import api.result.ApiSuccess
import api.result.FailReason
import api.result.StatusCode
import h.f.a.b.w.b.j.order_tracking.TrackUtilsKt.addTechInfo
import thread.pool.ThreadPools
import app.feed.middleware.FeedMiddleware
import com.quadador.i18n.dalberen.feed.middleware.base.OnActionMiddleware
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Action
import app.store.core.Dispatcher
import app.store.core.Store
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun createModifyAddressInfoMiddleware(
    repo: OrderSummaryRepository,
    trackParams: TrackParams
): FeedMiddleware<ModifyAddressInfoAction> {
    // Declared nullable so handle can call it with ?.invoke. The work runs in a new coroutine, so
    // the caller returns before the request finishes.
    val onAction: ((Store<DalberenFeedData>, Dispatcher, ModifyAddressInfoAction) -> Unit)? = {
        flowStore: Store<DalberenFeedData>, next: Dispatcher, action: ModifyAddressInfoAction ->
        CoroutineScope(ThreadPools.ioDispatcher).launch {
            flowStore.dispatch(LoadingAction(true))

            val uiState = flowStore.stateFlow.value.asExtraUIState()
            // Without a buy type no request can be built, so loading is switched off again and no
            // result action is dispatched.
            val buyType = uiState.buyType ?: run {
                flowStore.dispatch(LoadingAction(false))
                return@launch
            }

            val newAddressItemId = action.addressItemId

            // The order lines, coupon ids, payment method and product ids all come from this
            // single snapshot. The transform further down reads the store state again when it
            // runs.
            val lastFeedItemList = flowStore.stateFlow.value.feedList
            val orderSkus = lastFeedItemList.buildOrderLines()
            val productIds = lastFeedItemList.getCouponIds()
            val addressParams = uiState.buildAddressParams()

            val codMethod = lastFeedItemList.getFirstSavedPaymentMethod()

            // Only the repository call sits between the two timestamps, so the elapsed value
            // passed to addTechInfo covers just that request.
            val startTime = System.currentTimeMillis()
            val ext = TrackParams()
            ext.put("product_id", lastFeedItemList.serializeProductIds())
            ext.merge(trackParams)
            // The address argument is the id carried by the action, not one read from the feed.
            // This is what makes the summary reflect the newly picked address.
            val result = repo.getOrderSummary(
                buyType,
                orderSkus,
                newAddressItemId,
                productIds,
                addressParams,
                codMethod,
                null,
                ext)
            val endTime = System.currentTimeMillis()
            /**
             * [ModifyAddressInfoAction] 新收货地址下 [getOrderSummary] 请求结果附加上报
             */
            val finalAction = when (result) {
                is ApiSuccess -> {
                    // On success addTechInfo gets result code 1, the elapsed milliseconds and the
                    // warning type name, or null when there is no remind info.
                    addTechInfo(action.techTrackMap, result.source, "action_result_code", 1,
                        endTime - startTime, result.success.additionRemindInfo?.warningType?.name)
                    // If the response cannot be transformed, the exception becomes a fail action
                    // with CLIENT_TRANSFORM_FAILED. The store still gets exactly one result
                    // action.
                    try {
                        val (feedItemList, titleBarUI, bottomBarUI, remindInfoUI) =
                            transformOrderSummaryResponse(
                                result.success,
                                flowStore.stateFlow.value
                            )
                        ModifyAddressInfoResultSucAction(
                            feedItemList,
                            titleBarUI,
                            bottomBarUI,
                            remindInfoUI,
                            action.techTrackMap
                        )
                    } catch (e: Exception) {
                        ModifyAddressInfoResultFailAction(
                            FailReason(StatusCode.CLIENT_TRANSFORM_FAILED, null, null),
                            action.techTrackMap
                        )
                    }
                }
                else -> {
                    // Any result that is not ApiSuccess is cast to ApiFailure. On this path
                    // addTechInfo gets result code -1 and no warning type.
                    result as ApiFailure
                    addTechInfo(action.techTrackMap, result.source, "action_result_code", -1, endTime - startTime, null)
                    ModifyAddressInfoResultFailAction(result.failure, action.techTrackMap)
                }
            }
            // The result action is dispatched from the IO coroutine, not from the thread that
            // called handle.
            flowStore.dispatch(finalAction)
        }
    }
    // This is always null, so the matching invoke in handle never runs.
    val onActionWithContext: ((Store<DalberenFeedData>, Dispatcher, Action, CoroutineContext) -> Unit)? = null
    return object : OnActionMiddleware<ModifyAddressInfoAction>() {
        override fun actionClass(): Class<ModifyAddressInfoAction> = ModifyAddressInfoAction::class.java

        override fun handle(
            flowStore: Store<DalberenFeedData>,
            next: Dispatcher,
            action: Action,
            middlewareContext: CoroutineContext
        ) {
            super.handle(flowStore, next, action, middlewareContext)
            // The cast assumes only ModifyAddressInfoAction reaches this handler. Any other Action
            // type would throw ClassCastException here.
            onAction?.invoke(flowStore, next, action as ModifyAddressInfoAction)
            onActionWithContext?.invoke(flowStore, next, action, middlewareContext)
        }
    }
}
