package com.quadador.i18n.business.placeorder.impl.ui.placeorder.middleware

import com.bytedance.common.utility.Logger
import com.bytedance.janus.mobile.BaseResponse
import app.net.client.HttpResponse
import app.core.ServiceRegistry
import com.alvabex.lib.track.TrackParams
import app.checkout.order.repository.OrderCreateRepository
import api.result.ApiFailure
import api.result.ApiSuccess
import api.result.FailReason
import api.result.StatusCode
import h.f.a.b.w.b.j.place_order.PlaceOrderStatusEvent
import com.quadador.i18n.business.order.common.track.util.trackApiResult
import com.quadador.i18n.business.payment.service.cashier.ICashierService
import h.f.a.b.u.cashier.params.PaymentInfo
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.action.findShippingInfoTarget
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.action.getBuyerAddress
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.action.getBuyerMessages
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.action.getDiscountInfo
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.action.getIntentionPayCard
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.action.getPaymentMethodsData
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.action.getProductId
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.action.getPurchaseIntendPaymentMethod
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.action.getSelectedPaymentMethod
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.action.getSkuInfoList
import com.quadador.i18n.business.placeorder.impl.ui.loading.LoadingAction
import com.quadador.i18n.business.placeorder.impl.ui.feed.action.paymentpanel.OpenPaymentPanelAction
import com.quadador.i18n.business.placeorder.impl.ui.phoneverify.PhoneVerifyAction
import com.quadador.i18n.business.placeorder.impl.ui.scroll.RelativePosition
import com.quadador.i18n.business.placeorder.impl.ui.scroll.ScrollItemAction
import com.quadador.i18n.business.placeorder.impl.ui.toast.ShowToastAction
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.getCardTransformer
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.payment.method.getCccashInfo
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.payment.method.isBlik
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.payment.method.isCccash
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.payment.method.isCcdc
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.payment.method.isDirectPay
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.payment.method.toChosePaymentMethod
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.payment.method.withCccashElements
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.payment.method.withPaymentElements
import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState
import com.quadador.i18n.business.placeorder.impl.ui.state.RemindInfoUIState
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.state.toExtraUIState
import app.store.core.Action
import app.store.core.Dispatcher
import app.store.core.Store
import com.quadador.i18n.gateway.trade.serv.PlaceOrderResponse
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import thread.pool.ThreadPools
import com.quadador.i18n.model.trade.payment.ChosePaymentMethod
import com.quadador.i18n.model.trade.payment.SelectedPaymentMethod
import app.dalberen.feed.model.DalberenFeedData
import app.feed.middleware.BaseMiddleware
import app.store.middleware.Middleware
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * place order 业务逻辑的 middleware
 */
fun placeOrderActionMiddleWare(
    repo: OrderCreateRepository,
    trackParamsForCopy: TrackParams
): Middleware<PlaceOrderAction> {
    return object : BaseMiddleware<PlaceOrderAction>() {
        override fun getActionClass(): Class<PlaceOrderAction> {
            return PlaceOrderAction::class.java
        }

        override fun intercept(
            flowStore: Store<DalberenFeedData>,
            next: Dispatcher,
            action: Action,
            middlewareContext: CoroutineContext
        ) {
            super.intercept(flowStore, next, action, middlewareContext)

            val placeOrderAction = action as PlaceOrderAction
            // intercept returns at once. The order request and all store reads run on the IO
            // dispatcher, and each read takes flowStore.state.value at the moment of that read.
            CoroutineScope(ThreadPools.ioDispatcher()).launch {
                placeOrderCoroutine(repo, trackParamsForCopy, flowStore, placeOrderAction)
            }
        }
    }
}

/**
 * Runs one place-order attempt. Every exit after the loading indicator is turned on also turns it
 * off, so any new early return must dispatch LoadingAction(isLoading = false) first.
 */
private suspend fun placeOrderCoroutine(
    repo: OrderCreateRepository, trackParamsForCopy: TrackParams,
    flowStore: Store<DalberenFeedData>,
    action: PlaceOrderAction
) {
    val trackParams = TrackParams().apply {
        put("page_name", "place_order")
        put("product_id", getProductId(flowStore.state.value.cards))
        // The copied params are merged after page_name and product_id are put.
        merge(trackParamsForCopy)
    }

    // 若缺少地址，点击按钮搜索地址，并滚动到地址位置
    val targetInfo = findShippingInfoTarget(flowStore.state.value.cards)
    // -1 means no card needs a shipping address. Otherwise the order is not created: an optional
    // toast is shown, the list scrolls to that card at the middle with offset 0, and an event is
    // tracked. This return comes before the loading indicator is shown, so nothing needs
    // resetting.
    if (targetInfo.first != -1) {
        targetInfo.second?.let { targetCardModel ->
            targetCardModel.addressInfo?.tips?.toastText?.let {
                flowStore.dispatch(
                    ShowToastAction(
                        toastText = it
                    )
                )
            }
        }
        flowStore.dispatch(ScrollItemAction(targetInfo.first, RelativePosition.MIDDLE, 0))
        PlaceOrderStatusEvent().apply {
            params(trackParams)
            actionName("add_pickup_point")
            send()
        }
        return
    }

    flowStore.dispatch(LoadingAction(true))

    val orderCreateSkuInfo = getSkuInfoList(flowStore.state.value.cards)

    // With no SKUs there is nothing to order, so the action's toast is shown and loading is
    // cleared.
    if (orderCreateSkuInfo.isEmpty()) {
        flowStore.dispatch(ShowToastAction(toastText = action.toastText))
        flowStore.dispatch(LoadingAction(isLoading = false))
        return
    }

    // 下单会使用到的 参数
    val extraUIState = toExtraUIState(flowStore.state.value)
    // A missing order info or buyer address aborts silently. Only the loading indicator is reset.
    val orderInfo = extraUIState.orderInfo ?: run {
        flowStore.dispatch(LoadingAction(isLoading = false))
        return
    }
    val saveCardOrNot = extraUIState.saveCardOrNot
    val address = getBuyerAddress(extraUIState) ?: run {
        flowStore.dispatch(LoadingAction(isLoading = false))
        return
    }
    val discountInfo = getDiscountInfo(
        flowStore.state.value.cards
    )
    val buyerMessageInfo = getBuyerMessages(flowStore.state.value.cards)
    // When the copied params have no entrance, an empty string is sent.
    val entrance = trackParamsForCopy.get("entrance", "")
    val purchaseIntendPaymentMethod = getPurchaseIntendPaymentMethod(flowStore.state.value.cards)

    // 获取意图、选中的支付卡
    val intentionPayCard = action.intentionPayCard ?: getIntentionPayCard(flowStore.state.value)
    lateinit var paymentMethod: SelectedPaymentMethod
    lateinit var paymentMethodInfo: ChosePaymentMethod
    // Payment choice priority: the pair carried by the action, then the purchase-intend pair, then
    // the method currently selected in the cards. A pair is used only when both halves are
    // non-null.
    if (action.paymentMethod != null && action.paymentMethodInfo != null) {
        paymentMethodInfo = action.paymentMethodInfo
        paymentMethod = action.paymentMethod
    } else if (purchaseIntendPaymentMethod?.paymentMethodInfo != null && purchaseIntendPaymentMethod.paymentMethod != null) {
        paymentMethodInfo = purchaseIntendPaymentMethod.paymentMethodInfo
        paymentMethod = purchaseIntendPaymentMethod.paymentMethod
    } else {
        // 获取当前选中的支付方式对应的 ChosePaymentMethod
        val selectedPaymentMethod = getSelectedPaymentMethod(flowStore.state.value.cards) ?: run {
            flowStore.dispatch(LoadingAction(isLoading = false))
            return
        }
        paymentMethod = selectedPaymentMethod
        if (selectedPaymentMethod.isDirectPay()) {
            paymentMethodInfo = selectedPaymentMethod.toChosePaymentMethod()
        } else if (selectedPaymentMethod.isCcdc()) {
            // A card payment with invalid input opens the payment panel instead of ordering. It
            // reuses the action's trace context, auto-select flag and toast.
            if (!extraUIState.isPaymentInputValid) {
                // 输入不符合要求，打开支付面板
                flowStore.dispatch(
                    OpenPaymentPanelAction(
                        action.traceContext,
                        action.autoSelect,
                        action.toastText
                    )
                )
                flowStore.dispatch(LoadingAction(isLoading = false))
                return
            }
            val createMethodData = extraUIState.paymentElements ?: run {
                flowStore.dispatch(LoadingAction(isLoading = false))
                return
            }
            paymentMethodInfo = selectedPaymentMethod.withPaymentElements(createMethodData)
        } else if (selectedPaymentMethod.isCccash()) {
            if (extraUIState.isPaymentInputValid) {
                val cashPaymentMethod = extraUIState.paymentElements ?: run {
                    flowStore.dispatch(LoadingAction(isLoading = false))
                    return
                }
                paymentMethodInfo = selectedPaymentMethod.withCccashElements(cashPaymentMethod)
            } else {
                val cccashExpireInfo = selectedPaymentMethod.getCccashInfo()
                // For cccash without valid input, the order goes ahead only when the cash info
                // exists and is available. A null info counts as unavailable and opens the payment
                // panel instead.
                if (cccashExpireInfo?.available != true) {
                    flowStore.dispatch(
                        OpenPaymentPanelAction(
                            action.traceContext,
                            action.autoSelect,
                            action.toastText
                        )
                    )
                    flowStore.dispatch(LoadingAction(isLoading = false))
                    return
                }
                // An available cccash method is sent with an empty element list, because no input
                // was entered.
                paymentMethodInfo = selectedPaymentMethod.withCccashElements(emptyList())
            }
        } else if (selectedPaymentMethod.isBlik()) {
            if (!extraUIState.isPaymentInputValid) {
                // 未填或填写不符合要求，无法下单，触发打开选项卡
                val toastTextRes = if (extraUIState.isPaymentInputEmpty) {
                    "empty_BLIK_coder"
                } else {
                    "invalid_BLIK_coder"
                }
                PlaceOrderStatusEvent().apply {
                    status(toastTextRes)
                    buttonName("pay_now")
                    params(trackParams)
                    send()
                }
                flowStore.dispatch(
                    OpenPaymentPanelAction(
                        action.traceContext,
                        action.autoSelect,
                        action.toastText
                    )
                )
                flowStore.dispatch(LoadingAction(isLoading = false))
                return
            } else {
                // A valid BLIK code is tracked before the payment elements are checked, so it is
                // tracked even if the elements turn out to be missing.
                PlaceOrderStatusEvent().apply {
                    status("valid_BLIK_coder")
                    buttonName("pay_now")
                    params(trackParams)
                    send()
                }
            }
            val createMethodData = extraUIState.paymentElements ?: run {
                flowStore.dispatch(LoadingAction(isLoading = false))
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
            flowStore.dispatch(LoadingAction(isLoading = false))
            return
        }
    }

    val paymentMethodsData = getPaymentMethodsData(flowStore.state.value.cards)

    // check placed payment info
    val placedPaymentInfo = ServiceRegistry.getServiceOrNull(
        ICashierService::class.java,
        "com/magellan/i18n/business/payment/service/cashier/ICashierService"
    )?.resolvePaymentMethodInfo(
        PaymentInfo(paymentMethodInfo, paymentMethod),
        paymentMethodsData
    )

    val chosePaymentMethod = ChosePaymentMethod(
        paymentMethodInfo.methodCode,
        paymentMethodInfo.methodName,
        placedPaymentInfo?.pcbs ?: emptyList(),
        paymentMethodInfo.methodType,
        null
    )

    // startTime and endTime bracket only createOrder, and their difference is the duration passed
    // to trackApiResult. For example, 1000 and 1350 give 350 ms.
    val startTime = System.currentTimeMillis()
    val placeResult = repo.createOrder(
        orderInfo,
        saveCardOrNot,
        address,
        discountInfo,
        orderCreateSkuInfo,
        buyerMessageInfo,
        chosePaymentMethod,
        entrance,
        intentionPayCard,
        paymentMethod.commuteTypes.firstOrNull()?.code ?: "",
        trackParams
    )
    val endTime = System.currentTimeMillis()
    // extraParams is mutated in place and the same map is handed to the result action, so keys set
    // here and below reach the result.
    action.extraParams["payment_method"] = paymentMethod.paymentMethodName

    val resultAction: Action = when (placeResult) {
        is ApiFailure -> {
            // Risk handling runs before the failure action is built. The failure action is
            // dispatched whatever the status code is.
            handleRiskInterception(
                apiFailure = placeResult,
                flowStore = flowStore,
                selectedPaymentMethod = paymentMethod,
                chosePaymentMethod = paymentMethodInfo
            )
            // The tracked result code is -1 for an API failure and 1 for an API success.
            trackApiResult(
                action.extraParams,
                placeResult.response,
                "action_result_code",
                -1,
                endTime - startTime
            )
            PlaceOrderResultFailAction(placeResult.error, action.extraParams)
        }
        is ApiSuccess -> {
            // 埋点
            trackApiResult(
                action.extraParams,
                placeResult.response,
                "action_result_code",
                1,
                endTime - startTime,
                (placeResult.data as PlaceOrderResponse).remindInfo?.remindType?.name
            )
            try {
                val responseData = placeResult.data as PlaceOrderResponse
                // An API success has three outcomes. payData means the order was placed.
                // reloadData means the page must be rebuilt. Neither means only a remind message
                // is shown.
                if (responseData.payData != null) {
                    // 成功下单，有支付结果数据
                    responseData.payData?.let { payData ->
                        action.extraParams["pay_result"] = payData.payResult?.status?.name ?: ""
                        ServiceRegistry.getService(
                            ICashierService::class.java,
                            "com/magellan/i18n/business/payment/service/cashier/ICashierService"
                        ).handlePayResult(
                            PaymentInfo(paymentMethodInfo, paymentMethod),
                            payData,
                            trackParams
                        )
                    }
                    PlaceOrderStatusEvent().apply {
                        status("place_order_succ")
                        params(trackParams)
                        send()
                    }
                    action.extraParams["action_message"] = "SUCCESS_PLACE_ORDER"
                    PlaceOrderResultSucAction(isSuccess = true, extraParams = action.extraParams)
                } else if (responseData.reloadData != null) {
                    // The reloaded cards go through the same transformer the current state uses. A
                    // null card list becomes an empty list.
                    val cardTransformer = getCardTransformer(flowStore.state.value)
                    val reloadCards = cardTransformer.transform(
                        responseData.reloadData?.cards ?: emptyList()
                    )
                    val titleBarUIState = TitleBarUIState(responseData.reloadData?.titleBar)
                    val bottomBarUIState = BottomBarUIState(
                        responseData.reloadData?.bottomBarInfo,
                        responseData.reloadData?.bottomBarConfig
                    )
                    val remindInfoUIState = RemindInfoUIState(responseData.remindInfo)
                    // The reload and remind outcomes are tracked as "place_order_failed" with
                    // error code "0", because the request succeeded but no order was placed. Both
                    // build PlaceOrderResultSucAction with isSuccess = false.
                    PlaceOrderStatusEvent().apply {
                        status("place_order_failed")
                        errorCode("0")
                        params(trackParams)
                        send()
                    }
                    action.extraParams["action_message"] = "ERROR_RELOAD"
                    PlaceOrderResultSucAction(
                        false,
                        true,
                        reloadCards,
                        titleBarUIState,
                        bottomBarUIState,
                        remindInfoUIState,
                        action.extraParams
                    )
                } else {
                    val r = RemindInfoUIState(responseData.remindInfo)
                    PlaceOrderStatusEvent().apply {
                        status("place_order_failed")
                        errorCode("0")
                        params(trackParams)
                        send()
                    }
                    action.extraParams["action_message"] = "ERROR_REMIND"
                    PlaceOrderResultSucAction(
                        isSuccess = false,
                        needReload = false,
                        remindInfoUIState = r,
                        extraParams = action.extraParams
                    )
                }
            } catch (e: Exception) {
                // A failed cast or any exception while building the result inside this block
                // becomes a client-transform failure instead of a crash.
                PlaceOrderResultFailAction(
                    FailReason(StatusCode.CLIENT_TRANSFORM_FAILED),
                    action.extraParams
                )
            }
        }
    }
    // Loading is cleared before the result is dispatched, so the result handler sees the indicator
    // already off.
    flowStore.dispatch(LoadingAction(isLoading = false))
    flowStore.dispatch(resultAction)
}

/**
 * Only the phone-verify status dispatches an action. The reject status and every other code only
 * log in debug builds, and the caller's failure action handles the user-facing part.
 */
private fun handleRiskInterception(
    apiFailure: ApiFailure<FailReason, HttpResponse<BaseResponse<PlaceOrderResponse>>>,
    flowStore: Store<DalberenFeedData>,
    selectedPaymentMethod: SelectedPaymentMethod,
    chosePaymentMethod: ChosePaymentMethod
) {
    when (apiFailure.error.statusCode) {
        StatusCode.RISK_INTERCEPTION_NEED_PHONE_VERIFY -> flowStore.dispatch(
            PhoneVerifyAction(
                selectedPaymentMethod,
                chosePaymentMethod
            )
        )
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
