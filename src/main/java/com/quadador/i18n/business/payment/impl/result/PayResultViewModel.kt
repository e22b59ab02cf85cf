/*
 * Loads a payment result page's order state and coupons into two state flows and fetches product
 * recommendations through a callback. getOrderState and getCoupons each collect a repository flow
 * in viewModelScope, copy every emission into their state flow and, on success or error, send a
 * tracking event that carries the time since collection began. pullProductFeed keeps its first
 * request and entrance info so that retryProductFeed can replay them later.
 */
package com.quadador.i18n.business.payment.impl.result

import androidx.lifecycle.viewModelScope
import app.card.model.EntranceInfo
import app.card.model.RefreshType
import app.gateway.result.FlowUseCase
import app.gateway.result.Result
import app.viewmodel.BaseViewModel
import app.result.buildResponseMap
import thread.pool.ThreadPools
import com.quadador.i18n.business.payment.impl.result.track.CouponRequestEvent
import com.quadador.i18n.business.payment.impl.result.track.PageRequestEvent
import com.quadador.i18n.business.payment.impl.result.action.ProductDataRequest
import com.quadador.i18n.business.payment.impl.result.action.fetch.ResultLoader
import com.quadador.i18n.business.payment.impl.result.action.model.PayResultProductModel
import com.quadador.i18n.gateway.trade.cashier.serv.GetPayResultCouponResponseData
import com.quadador.i18n.gateway.trade.cashier.serv.GetPayResultResponseData
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.toTrackParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * ViewModel for payment result page.
 * Manages order state, coupon list, and product recommendations.
 */
class PayResultViewModel : BaseViewModel() {

    /**
     * Starts as Loading, so observers see a loading state before getOrderState is first called;
     * each later emission replaces the value.
     */
    private val _orderStateFlow = MutableStateFlow<Result<GetPayResultResponseData>>(Result.Loading)

    /**
     * Starts as Loading in the same way and is written only by getCoupons.
     */
    private val _couponsFlow = MutableStateFlow<Result<GetPayResultCouponResponseData>>(Result.Loading)

    @Suppress("UNCHECKED_CAST")
    private val orderStateUseCase = PayResultPageRepository(ThreadPools.getIoDispatcher()) as FlowUseCase<List<String>, GetPayResultResponseData>
    private val couponUseCase = PayResultCouponRepository(ThreadPools.getIoDispatcher())
    private val productFeedUseCase = ResultLoader()

    /**
     * Set once, on the first pullProductFeed call, and never cleared, so every retry replays that
     * first request.
     */
    private var payResultProductRequest: ProductDataRequest? = null
    /**
     * Kept only while it is still null, so a later non-null entrance info can still fill it if the
     * first call passed null.
     */
    private var payResultProductCardFromInfo: EntranceInfo? = null

    fun observeOrderState(): StateFlow<Result<GetPayResultResponseData>> {
        return _orderStateFlow
    }

    fun observeCoupons(): StateFlow<Result<GetPayResultCouponResponseData>> {
        return _couponsFlow
    }

    fun getOrderState(orderIds: List<String>) {
        // Local to each call, so concurrent calls keep separate timers. For example, collection
        // starting at 1000 ms and a result at 1350 ms gives an elapsedTime of 350.
        var startTime = 0L
        orderStateUseCase
            .invoke(orderIds)
            .onStart { startTime = System.currentTimeMillis() }
            .onEach { result ->
                val elapsedTime = System.currentTimeMillis() - startTime
                // Assigned before tracking, so the UI sees Loading, Success and Error alike; only
                // Success and Error send an event.
                _orderStateFlow.value = result
                when (result) {
                    is Result.Success -> {
                        // Reflection needs a public no-argument constructor, and each result sends
                        // a new event that merges the response map with elapsedTime.
                        PageRequestEvent::class.java.newInstance()
                            .apply { merge(toTrackParams(result.ssResponse.buildResponseMap(elapsedTime))) }
                            .send()
                    }
                    is Result.Error -> {
                        PageRequestEvent::class.java.newInstance()
                            .apply { merge(toTrackParams(result.ssResponse.buildResponseMap(elapsedTime))) }
                            .send()
                    }
                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    fun getCoupons(mainOrderId: String?) {
        var startTime = 0L
        couponUseCase
            .invoke(mainOrderId)
            .onStart { startTime = System.currentTimeMillis() }
            .onEach { result ->
                val elapsedTime = System.currentTimeMillis() - startTime
                // Each call starts another collection writing to this same flow, so results from
                // overlapping calls can interleave.
                _couponsFlow.value = result
                when (result) {
                    is Result.Success -> {
                        CouponRequestEvent::class.java.newInstance()
                            .apply { merge(toTrackParams(result.ssResponse.buildResponseMap(elapsedTime))) }
                            .send()
                    }
                    is Result.Error -> {
                        CouponRequestEvent::class.java.newInstance()
                            .apply { merge(toTrackParams(result.ssResponse.buildResponseMap(elapsedTime))) }
                            .send()
                    }
                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Loads with the given params on every call, and each emission is transformed with the
     * entranceInfo passed in, not the stored one.
     */
    fun pullProductFeed(
        params: ProductDataRequest,
        entranceInfo: EntranceInfo?,
        onReceived: (Result<PayResultProductModel>) -> Unit
    ) {
        if (payResultProductRequest == null) {
            // The stored copy keeps the order ids, channel and voucher type but always uses
            // RefreshType.LoadMore, whatever refresh type params carried.
            payResultProductRequest = ProductDataRequest(
                params.mainOrderIds,
                RefreshType.LoadMore,
                params.channelId,
                params.voucherTypeId
            )
        }
        if (payResultProductCardFromInfo == null) {
            payResultProductCardFromInfo = entranceInfo
        }
        productFeedUseCase
            .load(params)
            .onEach { response ->
                onReceived(productFeedUseCase.transformResult(response, entranceInfo))
            }
            .launchIn(viewModelScope)
    }

    fun retryProductFeed(onReceived: (Result<PayResultProductModel>) -> Unit) {
        // Does nothing if pullProductFeed has never run, because no request is stored yet.
        payResultProductRequest?.let { params ->
            pullProductFeed(params, payResultProductCardFromInfo, onReceived)
        }
    }
}
