/*
 * Wraps two after-sale calls on ReverseClient, each running a blocking execute() on the IO
 * dispatcher and returning a Boolean. A call counts as a success only when e() is true and
 * a().b().getCode() equals 0. A thrown exception is logged and turned into false, not passed on.
 * submitArbitration also sends a DisputeRequestSubmitResultEvent on both the response and
 * exception paths.
 */
package app.order.reverse.api

import app.card.model.ImageInfo
import app.gateway.result.lazyService
import app.order.reverse.event.DisputeRequestSubmitResultEvent
import app.result.buildResponseMap
import com.bytedance.common.utility.Logger
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.toTrackParams
import kotlinx.coroutines.withContext
import thread.pool.ThreadPools

object ReverseOrderApi {

    private val clientLazy = lazyService<ReverseClient>()

    /**
     * Each access reads clientLazy.value, so the client is resolved through lazyService rather
     * than when the object starts.
     */
    private val service: ReverseClient get() = clientLazy.value

    /**
     * 取消售后
     * @param reverseMainOrderId 售后逆向订单ID
     */
    suspend fun cancelReverse(
        reverseMainOrderId: String
    ): Boolean = withContext(ThreadPools.ioDispatcher) {
        try {
            val res = service.cancelReverse(
                ReverseClient.CancelReverseRequest(reverseMainOrderId)
            ).execute()
            res.e() && res.a().b().getCode() == 0L
        } catch (e: Exception) {
            Logger.e("ReverseOrderApi", "cancelReverse: ${e.message}")
            false
        }
    }

    /**
     * 提交仲裁
     */
    suspend fun submitArbitration(
        reverseMainOrderId: String,
        reason: String,
        remark: String,
        images: List<ImageInfo>,
        uploadVideoHeadUrl: String,
        uploadVideoUri: String,
        step: Long
    ): Boolean = withContext(ThreadPools.ioDispatcher) {
        // Taken before the request so both event paths can report the request latency as now minus
        // this value.
        val requestStartTime = System.currentTimeMillis()
        try {
            val response = service.submitArbitration(
                ReverseClient.SubmitArbitrationRequest(
                    reverseMainOrderId,
                    reason,
                    remark,
                    images,
                    uploadVideoHeadUrl,
                    uploadVideoUri
                )
            ).execute()

            // Status 1 means a response arrived, even if its code is nonzero. The third argument
            // is time since the caller's step timestamp: a step 1500 ms ago gives 1500.
            DisputeRequestSubmitResultEvent(
                reverseMainOrderId,
                1,
                System.currentTimeMillis() - step
            ).apply {
                merge(toTrackParams(response.buildResponseMap(System.currentTimeMillis() - requestStartTime)))
                send()
            }

            response.e() && response.a().b().getCode() == 0L
        } catch (e: Exception) {
            // Status -1 marks an exception.
            DisputeRequestSubmitResultEvent(
                reverseMainOrderId,
                -1,
                System.currentTimeMillis() - step
            ).apply {
                // The event gets an empty response map but still carries the elapsed request time.
                merge(toTrackParams(null.buildResponseMap<Void>(System.currentTimeMillis() - requestStartTime)))
                send()
            }
            Logger.e("ReverseOrderApi", "submitArbitration:${e.message}")
            false
        }
    }
}
