/*
 * Handles each PlaceOrderAction by starting a coroutine that checks the feed, gathers the order
 * parameters and a payment method, calls the order repository and dispatches one result action.
 * The store state is read again at each step, so fields come from whatever the feed holds at that
 * moment. The payment method comes from the action, then from a saved payment in the feed, then
 * from the method selected on the page; card and BLIK input can stop the order and open the
 * payment panel instead. The repository result becomes either a fail action, after a risk check
 * that may ask for phone verification, or a success action with one of three outcomes.
 * action.techTrackMap gathers tracking keys along the way and travels with the result action.
 */
package com.quadador.i18n.business.placeorder.impl.ui.placeorder.middleware

import com.bytedance.common.utility.Logger
import com.bytedance.janus.mobile.BaseResponse
import h.a.s.w
import app.core.ServiceRegistry
import com.alvabex.lib.track.TrackParams
import app.checkout.order.repository.OrderCreateRepository
import api.result.ApiFailure
import api.result.ApiSuccess
import api.result.FailReason
import api.result.StatusCode
import h.f.a.b.w.b.j.place_order.PlaceOrderStatusEvent
import h.f.a.b.w.b.j.order_tracking.TrackUtilsKt.addTechInfo
import com.quadador.i18n.business.payment.service.cashier.ICashierService
import h.f.a.b.u.cashier.params.PaymentInfo
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getDeliveryInfo
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getFirstSavedPayment
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getFirstPaymentMethod
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getFirstPayPopoverInfo
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getFirstAddressId
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getCouponIds
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getTicketFromData
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.groupShippingInfoCards
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.indexPickUpPointMissing
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.serializeProductIds
import com.quadador.i18n.business.placeorder.impl.ui.loading.LoadingAction
import com.quadador.i18n.business.placeorder.impl.ui.feed.action.paymentpanel.OpenPaymentPanelAction
import com.quadador.i18n.business.placeorder.impl.ui.phoneverify.PhoneVerifyAction
import com.quadador.i18n.business.placeorder.impl.ui.scroll.RelativePosition
import com.quadador.i18n.business.placeorder.impl.ui.scroll.ScrollItemAction
import com.quadador.i18n.business.placeorder.impl.ui.toast.ShowToastAction
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.OrderSummaryKt.transformOrderSummaryResponse
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.payment.method.isCcdc
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.payment.method.isDirectPay
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.payment.method.toChosePaymentMethod
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.payment.method.withPaymentElements
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState
import com.quadador.i18n.business.placeorder.impl.ui.state.RemindInfoUIState
import com.quadador.i18n.business.placeorder.impl.ui.state.asExtraUIState
import app.store.core.Action
import app.store.core.Dispatcher
import app.store.core.Store
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse
import com.quadador.i18n.gateway.trade.serv.PlaceOrderResponseData
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import thread.pool.ThreadPools
import app.review.model.PaymentMethod
import app.review.model.PaymentMethodInfo
import app.dalberen.feed.model.DalberenFeedData
import app.feed.middleware.BaseMiddleware
import app.feed.middleware.FeedMiddleware
import okio.ByteString
import payment.element.ui.isBLIK
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * place order 业务逻辑的 middleware
 */
fun placeOrderActionMiddleWare(
    repo: OrderCreateRepository,
    trackParamsForCopy: TrackParams
): FeedMiddleware<PlaceOrderAction> {
    // The middleware object is built per call, so repo and trackParamsForCopy are captured once
    // and reused for every PlaceOrderAction it handles.
    return object : BaseMiddleware<PlaceOrderAction>() {
        override fun getTargetClass(): Class<PlaceOrderAction> {
            return PlaceOrderAction::class.java
        }

        override fun intercept(
            flowStore: Store<DalberenFeedData>,
            next: Dispatcher,
            action: PlaceOrderAction,
            middlewareContext: CoroutineContext
        ) {
            // The base implementation runs first. This override itself never calls next, and the
            // coroutine is launched only after super returns.
            super.intercept(flowStore, next, action, middlewareContext)

            // intercept returns at once. The order request and all store reads run on the IO
            // dispatcher, and each read takes flowStore.state at the moment of that read.
            CoroutineScope(ThreadPools.ioDispatcher).launch {
                // A new scope is created for each action and is not kept, so every action gets its
                // own independent attempt, and nothing here cancels an earlier one.
                placeOrderCoroutine(repo, trackParamsForCopy, flowStore, action)
            }
        }
    }
}

/**
 * Runs one place-order attempt. Every exit after the loading indicator is turned on also turns it
 * off, so any new early return must dispatch LoadingAction(false) first.
 */
private suspend fun placeOrderCoroutine(
    repo: OrderCreateRepository, trackParamsForCopy: TrackParams,
    flowStore: Store<DalberenFeedData>,
    action: PlaceOrderAction
) {
    // The caller's params are merged after the two fixed keys. product_id is serialized from the
    // feed as it is when the coroutine starts.
    val trackParams = TrackParams().apply {
        put("page_name", "place_order")
        put("product_id", flowStore.state.feedList.serializeProductIds())
        merge(trackParamsForCopy)
    }

    // 若缺少地址，点击按钮搜索地址，并滚动到地址位置
    val targetInfo = flowStore.state.feedList.indexPickUpPointMissing()
    // -1 means no shipping card lacks its pick-up point. Otherwise the order is not created: the
    // list scrolls to that card at the middle with offset 0, and an event is tracked. This return
    // comes before the loading indicator is shown, so nothing needs resetting.
    if (targetInfo.first != -1) {
        // Only the index in targetInfo.first is used. Any other part of the pair is ignored here.
        flowStore.dispatch(ScrollItemAction(targetInfo.first, RelativePosition.MIDDLE, 0))
        PlaceOrderStatusEvent().apply {
            merge(trackParams)
            setTriggerStatus("add_pickup_point")
            send()
        }
        return
    }

    flowStore.dispatch(LoadingAction(true))

    // The current feed is grouped into per-shipping SKU info. If the list is empty, nothing can be
    // ordered, so the action's own toast text is shown and loading is reset.
    val orderCreateSkuInfo = groupShippingInfoCards(flowStore.state.feedList)

    if (orderCreateSkuInfo.isEmpty()) {
        flowStore.dispatch(ShowToastAction(action.noAvailableSkuToast, null, false))
        flowStore.dispatch(LoadingAction(false))
        return
    }

    // 下单会使用到的 参数
    val extraUIState = flowStore.state.asExtraUIState()
    // A missing buy type or shipping address aborts silently. Only the loading indicator is reset.
    val buyType = extraUIState.buyType ?: run {
        flowStore.dispatch(LoadingAction(false))
        return
    }
    // Unlike buyType, traceId is passed on as it is, with no null check.
    val traceId = extraUIState.traceId
    // The address card's address, else the one the page was opened for.
    val addressItemId = flowStore.state.feedList.getFirstAddressId() ?: extraUIState.threeStepAddressItemId ?: run {
        flowStore.dispatch(LoadingAction(false))
        return
    }
    // priceSummary, coupon ids and the saved payment all come from the same store reads. A feed
    // change between these reads is not guarded against.
    val priceSummary = getDeliveryInfo(extraUIState)
    val couponTypeIds = flowStore.state.feedList.getCouponIds()
    // A missing entrance key or a null value both become an empty string.
    val entrance = trackParamsForCopy.get("entrance", "") ?: ""
    val purchaseIntendPaymentMethod = getFirstSavedPayment(flowStore.state.feedList)

    // 获取意图、选中的支付卡
    val ticket = action.ticket ?: flowStore.state.getTicketFromData()
    // Every branch below either assigns both variables or returns, so the reads after the if-chain
    // always find them initialised.
    lateinit var paymentMethod: PaymentMethod
    lateinit var paymentMethodInfo: PaymentMethodInfo
    // Each source is used only when both its method and its info are non-null. Otherwise the code
    // falls to the next source. For example, an action with a method but no info falls through to
    // the saved payment.
    if (action.paymentMethod != null && action.paymentMethodInfo != null) {
        paymentMethodInfo = action.paymentMethodInfo
        paymentMethod = action.paymentMethod
    } else if (purchaseIntendPaymentMethod?.paymentMethodInfo != null && purchaseIntendPaymentMethod.paymentMethod != null) {
        paymentMethodInfo = purchaseIntendPaymentMethod.paymentMethodInfo
        paymentMethod = purchaseIntendPaymentMethod.paymentMethod
    } else {
        // 获取当前选中的支付方式对应的 ChosePaymentMethod
        val selectedPaymentMethod = getFirstPaymentMethod(flowStore.state.feedList) ?: run {
            flowStore.dispatch(LoadingAction(false))
            return
        }
        paymentMethod = selectedPaymentMethod
        // Direct pay needs no user input. Its info is converted straight from the method.
        if (selectedPaymentMethod.isDirectPay()) {
            paymentMethodInfo = selectedPaymentMethod.toChosePaymentMethod()
        } else if (selectedPaymentMethod.isCcdc()) {
            // A card payment with invalid input opens the payment panel instead of ordering. It
            // reuses the action's button text, need-pay flag and toast.
            if (!extraUIState.isCVVValid) {
                // 输入不符合要求，打开支付面板
                flowStore.dispatch(
                    OpenPaymentPanelAction(
                        action.btnText,
                        action.needPay,
                        action.noAvailableSkuToast,
                        null, null, null, null, 120, null
                    )
                )
                flowStore.dispatch(LoadingAction(false))
                return
            }
            // A valid card input still aborts silently when extraUIState has no paymentElements.
            val createMethodData = extraUIState.paymentElements ?: run {
                flowStore.dispatch(LoadingAction(false))
                return
            }
            // The entered payment elements are attached to the selected method to form the info
            // sent onward.
            paymentMethodInfo = selectedPaymentMethod.withPaymentElements(createMethodData)
        } else if (selectedPaymentMethod.isBLIK()) {
            // The BLIK code check reuses the CVV validity flags. A blank code gives status
            // empty_BLIK_coder, a filled but invalid code gives invalid_BLIK_coder, and either one
            // opens the panel. Unlike the card branch, this branch tracks an event in every case.
            if (!extraUIState.isCVVValid) {
                // 未填或填写不符合要求，无法下单，触发打开选项卡
                val toastTextRes = if (extraUIState.isCVVBlank) {
                    "empty_BLIK_coder"
                } else {
                    "invalid_BLIK_coder"
                }
                PlaceOrderStatusEvent().apply {
                    setStatus(toastTextRes)
                    putParam("button_name", "pay_now")
                    merge(trackParams)
                    send()
                }
                flowStore.dispatch(
                    OpenPaymentPanelAction(
                        action.btnText,
                        action.needPay,
                        action.noAvailableSkuToast,
                        null, null, null, null, 120, null
                    )
                )
                flowStore.dispatch(LoadingAction(false))
                return
            } else {
                // A valid code is tracked, then handled like the card branch: paymentElements must
                // be present.
                PlaceOrderStatusEvent().apply {
                    setStatus("valid_BLIK_coder")
                    putParam("button_name", "pay_now")
                    merge(trackParams)
                    send()
                }
            }
            val createMethodData = extraUIState.paymentElements ?: run {
                flowStore.dispatch(LoadingAction(false))
                return
            }

            paymentMethodInfo = selectedPaymentMethod.withPaymentElements(createMethodData)
        } else {
            // 不应该走到这里
            if (ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).isDebug()
            ) {
                Logger.d(
                    "place_order",
                    "ccdc without card, " +
                        "should not dispatch this action"
                )
            }
            flowStore.dispatch(LoadingAction(false))
            return
        }
    }

    // The pay popover info from the feed is handed to the cashier together with the chosen method.
    val paymentMethodsData = getFirstPayPopoverInfo(flowStore.state.feedList)

    // check placed payment info
    val placedPaymentInfo = ServiceRegistry.getServiceOrNull(
        ICashierService::class.java,
        "com/magellan/i18n/business/payment/service/cashier/ICashierService"
    )?.processPaymentMethodInfo(
        PaymentInfo(paymentMethodInfo, paymentMethod),
        paymentMethodsData,
        false
    )

    // Id, token and save flag come from paymentMethodInfo, but the elements come only from the
    // cashier result and not from paymentMethodInfo itself.
    val chosePaymentMethod = PaymentMethodInfo(
        paymentMethodInfo.paymentMethodId,
        paymentMethodInfo.paymentMethodToken,
        placedPaymentInfo?.paymentElements ?: emptyList(),
        paymentMethodInfo.isChooseSave,
        null,
        ByteString.EMPTY
    )

    // startTime is taken just before createOrder; addTechInfo reports the time from it to the
    // answer.
    val startTime = System.currentTimeMillis()
    // createOrder suspends until the answer arrives. The commute type is the method's first one,
    // or an empty string if it has none.
    val placeResult = repo.createOrder(
        buyType,
        traceId,
        priceSummary,
        addressItemId,
        orderCreateSkuInfo,
        couponTypeIds,
        chosePaymentMethod,
        entrance,
        ticket,
        paymentMethod.commuteTypes.firstOrNull()?.commuteType ?: "",
        trackParams
    )
    // techTrackMap is mutated in place and the same map is handed to the result action, so keys
    // set here and below reach the result.
    action.techTrackMap["payment_method"] = paymentMethod.methodName

    val resultAction: Action = when (placeResult) {
        is ApiFailure -> {
            // The risk check runs before the fail action is built, so a PhoneVerifyAction is
            // dispatched before loading is turned off and before the fail result.
            handleRiskInterception(
                apiFailure = placeResult,
                flowStore = flowStore,
                selectedPaymentMethod = paymentMethod,
                chosePaymentMethod = paymentMethodInfo
            )
            // The code argument is -1 on failure and 1 on success. Only the success call passes
            // the remind warning type name.
            addTechInfo(
                action.techTrackMap,
                placeResult.source,
                "action_result_code",
                -1,
                startTime,
                null
            )
            PlaceOrderResultFailAction(placeResult.failure, action.techTrackMap)
        }
        else -> {
            // Any result that is not ApiFailure is cast to ApiSuccess. This cast sits outside the
            // try below.
            placeResult as ApiSuccess
            // 埋点
            addTechInfo(
                action.techTrackMap,
                placeResult.source,
                "action_result_code",
                1,
                startTime,
                placeResult.success.additionRemindInfo?.warningType?.name
            )
            // An exception thrown anywhere in this mapping, including in the cashier callback or
            // the summary transform, becomes a CLIENT_TRANSFORM_FAILED fail action. Keys already
            // written to techTrackMap stay.
            try {
                val responseData = placeResult.success
                // There are three outcomes. payDetail means the order was placed; otherwise
                // orderSummary means the page must reload; otherwise only remind info is shown.
                if (responseData.payDetail != null) {
                    // 成功下单，有支付结果数据
                    responseData.payDetail?.let { payData ->
                        action.techTrackMap["pay_result"] = payData.newPayInfo?.payResult?.name ?: ""
                        // Unlike the earlier lookup, getService is used here, so a missing cashier
                        // service is not turned into null; any exception it raises lands in the
                        // catch below.
                        ServiceRegistry.getService(
                            ICashierService::class.java,
                            "com/magellan/i18n/business/payment/service/cashier/ICashierService"
                        ).onPaymentResult(
                            PaymentInfo(paymentMethodInfo, paymentMethod),
                            payData,
                            trackParams
                        )
                    }
                    PlaceOrderStatusEvent().apply {
                        setStatus("place_order_succ")
                        merge(trackParams)
                        send()
                    }
                    action.techTrackMap["action_message"] = "SUCCESS_PLACE_ORDER"
                    // Placed is true and reload is false. No cards are sent, and the bars and
                    // remind info fall back to their defaults.
                    PlaceOrderResultSucAction(true, false, emptyList(), ExtraUIState.getDefaultTitleBarUIState(),
                        ExtraUIState.getDefaultBottomBarUIState(), ExtraUIState.getDefaultRemindInfo(), action.techTrackMap)
                } else if (responseData.orderSummary != null) {
                    // The new summary's cards go through the page's feed mappers with the current
                    // state as their context.
                    val reloaded = transformOrderSummaryResponse(
                        OrderSummaryResponse(responseData.orderSummary, null, responseData.additionRemindInfo, ByteString.EMPTY),
                        flowStore.state
                    )
                    val reloadCards = reloaded.feedList
                    val titleBarUIState = reloaded.titleBarUI
                    val bottomBarUIState = reloaded.bottomBarUI
                    // The remind info is built from the response's additionRemindInfo, the same
                    // value passed into the summary transform.
                    val remindInfoUIState = RemindInfoUIState(responseData.additionRemindInfo)
                    PlaceOrderStatusEvent().apply {
                        setStatus("place_order_failed")
                        // The reload and remind-only paths both count as failed placements and
                        // track the same status and reason. Only action_message tells them apart.
                        setFailReason("0")
                        merge(trackParams)
                        send()
                    }
                    action.techTrackMap["action_message"] = "ERROR_RELOAD"
                    PlaceOrderResultSucAction(
                        false,
                        true,
                        reloadCards,
                        titleBarUIState,
                        bottomBarUIState,
                        remindInfoUIState,
                        action.techTrackMap
                    )
                } else {
                    // Remind-only outcome: nothing was placed or reloaded, so only the remind
                    // state differs from the defaults.
                    val r = RemindInfoUIState(responseData.additionRemindInfo)
                    PlaceOrderStatusEvent().apply {
                        setStatus("place_order_failed")
                        setFailReason("0")
                        merge(trackParams)
                        send()
                    }
                    action.techTrackMap["action_message"] = "ERROR_REMIND"
                    PlaceOrderResultSucAction(
                        false,
                        false,
                        emptyList(),
                        ExtraUIState.getDefaultTitleBarUIState(),
                        ExtraUIState.getDefaultBottomBarUIState(),
                        r,
                        action.techTrackMap
                    )
                }
            } catch (e: Exception) {
                // No status event is tracked on this path, only the fail action with the tech map.
                PlaceOrderResultFailAction(
                    FailReason(StatusCode.CLIENT_TRANSFORM_FAILED, null, null),
                    action.techTrackMap
                )
            }
        }
    }
    // Loading is turned off before the result is dispatched, so the result action never arrives
    // while the indicator is still on.
    flowStore.dispatch(LoadingAction(false))
    flowStore.dispatch(resultAction)
}

/**
 * The only store change this function makes is PhoneVerifyAction on the phone-verify status. It
 * carries the method together with the pre-cashier info the caller passed in. Every other status
 * only logs, and only in debug builds.
 */
private fun handleRiskInterception(
    apiFailure: ApiFailure<FailReason, w<BaseResponse<PlaceOrderResponseData>>>,
    flowStore: Store<DalberenFeedData>,
    selectedPaymentMethod: PaymentMethod,
    chosePaymentMethod: PaymentMethodInfo
) {
    when (apiFailure.failure.status) {
        StatusCode.RISK_INTERCEPTION_NEED_PHONE_VERIFY -> flowStore.dispatch(
            PhoneVerifyAction(
                selectedPaymentMethod,
                chosePaymentMethod
            )
        )
        // Nothing is dispatched for this status here. The caller still dispatches the fail action
        // afterwards.
        StatusCode.RISK_INTERCEPTION_REJECT_CREATE_ORDER -> {
            // only toast, nothing to do
            if (ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).isDebug()
            ) {
                Logger.d(
                    "RISK_INTERCEPTION_REJECT_CREATE_ORDER, toast only"
                )
            }
        }
        else -> {
            // nothing to do
            if (ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).isDebug()
            ) {
                Logger.d("apiFailure, no need phone verify")
            }
        }
    }
}
