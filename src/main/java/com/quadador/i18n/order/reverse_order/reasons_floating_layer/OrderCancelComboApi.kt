/*
 * Sends a combo-order cancellation carrying the chosen reason id through the reverse-trade client
 * on the IO dispatcher, and reduces the reply to one success flag.
 */
package com.quadador.i18n.order.reverse_order.reasons_floating_layer

import app.gateway.result.lazyService
import com.bytedance.common.utility.Logger
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient
import kotlinx.coroutines.withContext
import thread.pool.ThreadPools

class OrderCancelComboApi {
    private val requestService: ReverseClient by lazyService()

    suspend fun submitReason(comboOrderId: String, reason: ReasonItemModel): Boolean {
        return withContext(ThreadPools.ioDispatcher) {
            try {
                // The call counts as successful only when the HTTP response succeeded and the body
                // status code is 0; any other code yields false.
                requestService.cancelCombo(
                    ReverseClient.CancelComboOrderRequest(
                        comboOrderId,
                        reason.reasonId
                    )
                )
                    .execute()
                    .run { isSuccessful && body().status.code == 0L }
            } catch (e: Exception) {
                // Any thrown Exception is logged and turned into false instead of reaching the
                // caller.
                Logger.e("OrderCancelComboApi", "submitReason: ${e.message}")
                false
            }
        }
    }
}
