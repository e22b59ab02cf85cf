/*
 * Requests the refund amount for an order's chosen SKUs and reason on the IO dispatcher, and
 * returns it as a RefundAmountResult. It then sends a ReverseRequestAmountResultEvent with status
 * 1 for success or -1 for failure. Tracking data from the response, including the measured request
 * duration, is gathered into a TrackParams and merged into that event.
 */
package com.quadador.i18n.order.reverse_order.reasons_floating_layer

import app.gateway.result.Result.Error
import app.gateway.result.Result.Success
import app.gateway.result.lazyService
import app.gateway.result.toResult
import app.order.reverse.event.ReverseRequestAmountResultEvent
import app.reverse.trade.model.SkuInfo
import app.result.buildResponseMap
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.toTrackParams
import kotlinx.coroutines.withContext
import thread.pool.ThreadPools

class RefundAmountRequester {

    /**
     * The value string is written into the result event as its input-kind field.
     */
    enum class RefundInputKind(val value: String) {
        REASON("reason"), QUANTITY("quantity")
    }

    private val client by lazyService<ReverseClient>()

    suspend fun requestRefundAmount(
        reverseActionType: Int,
        orderId: String,
        skuList: List<SkuInfo>,
        inputKind: RefundInputKind,
        reasonItem: ReasonItemModel
    ): RefundAmountResult = withContext(ThreadPools.getIoDispatcher()) {
        // Declared outside the try so the catch path can still merge any tracking data gathered
        // before the failure; it stays empty if the call itself threw.
        val orderTypes = TrackParams()
        try {
            // The duration covers only the network call and result conversion, e.g. a start of
            // 1000 ms and an end of 1240 ms gives 240, which goes into the response map.
            val requestStartTime = System.currentTimeMillis()
            val result = client.refundAmount(ReverseClient.RefundAmountRequest(orderId, skuList, reasonItem.reasonId)).toResult()
            val requestDuration = System.currentTimeMillis() - requestStartTime

            // Success and Error both record response tracking, but only Success carries an amount
            // detail. Any other Result kind counts as a failure with no tracking data.
            val refundAmountResult = when (result) {
                is Success -> {
                    orderTypes.merge(toTrackParams(result.ssResponse.buildResponseMap(duration = requestDuration)))
                    RefundAmountResult(true, reasonItem, result.data.detail())
                }
                is Error -> {
                    orderTypes.merge(toTrackParams(result.ssResponse.buildResponseMap(duration = requestDuration)))
                    RefundAmountResult(false, reasonItem, null)
                }
                else -> RefundAmountResult(false, reasonItem, null)
            }
            // The merged tracking params are sent along with the event.
            ReverseRequestAmountResultEvent(
                if (refundAmountResult.isSuccess) 1 else -1,
                orderId,
                reverseActionType,
                reasonItem.reasonId,
                inputKind.value,
            ).apply {
                merge(orderTypes)
            }.send()
            return@withContext refundAmountResult
        } catch (e: Exception) {
            Logger.e("RequestRefundRefundAmountApi", "submitReason: ${e.message}")
            ReverseRequestAmountResultEvent(
                -1,
                orderId,
                reverseActionType,
                reasonItem.reasonId,
                inputKind.value,
            ).apply {
                merge(orderTypes)
            }.send()
            return@withContext RefundAmountResult(false, reasonItem, null)
        }
    }
}
