/*
 * Fetches the refund types for an order and reports the outcome to the feed store. It parses the
 * action's sku id JSON array and calls the reverse service's listReverseType with the main order
 * id. It then sends a load-result tracking event with the response details and elapsed time. On
 * success it dispatches an action carrying a feed built from the returned card items; on error it
 * dispatches a failed action with a page status. Any exception thrown along the way is logged and
 * turned into a failed action with FAILED status.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.middleware

import app.result.buildResponseMap
import app.gateway.result.Result
import app.gateway.result.lazyService
import app.gateway.result.toResult
import h.a.h.a.a.c.h.NoNetworkException
import app.order.reverse.event.RefundTypeLoadResultEvent
import app.order.reverse.event.LoadResultCodeKt.loadResultCode
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Store
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient
import com.quadador.i18n.infra.elvitro.gson.GsonProvider
import com.quadador.i18n.order.reverse_order.request_refund_type.action.RequestRefundTypePullAction
import com.quadador.i18n.order.reverse_order.request_refund_type.action.RequestRefundTypePullFailedAction
import com.quadador.i18n.order.reverse_order.request_refund_type.action.RequestRefundTypePullSuccessAction
import com.quadador.i18n.order.reverse_order.request_refund_type.model.PageStatus
import com.quadador.i18n.order.reverse_order.request_refund_type.model.RequestRefundTypeFeedExtra
import com.quadador.i18n.order.reverse_order.request_refund_type.transform.ReverseTypeStreamFactory

internal fun pullMiddlewareCoroutine(
    action: RequestRefundTypePullAction,
    flowStore: Store<DalberenFeedData>,
) {
    try {
        val startTime = System.currentTimeMillis()
        // skuIds must hold a JSON array of strings, for example ["11","12"] becomes listOf("11",
        // "12"); a malformed string throws and ends in the catch block below.
        val skuIdList =
            GsonProvider.getDefaultGson().fromJson(action.skuIds, Array<String>::class.java)
                .toList()
        val result = (
            lazyService(ReverseClient::class.java).value.listReverseType(
                ReverseClient.ListReverseTypeRequest(action.mainOrderId, skuIdList)
            )
        ).toResult()
        val params = TrackParams()
        // Both result kinds merge the same response map, with the elapsed time measured at this
        // point; any other result kind adds nothing to the tracking params.
        if (result is Result.Success) {
            params.merge(result.ssResponse.buildResponseMap(System.currentTimeMillis() - startTime))
        } else if (result is Result.Error) {
            params.merge(result.ssResponse.buildResponseMap(System.currentTimeMillis() - startTime))
        }
        // The duration is measured again here, so it can be a few milliseconds larger than the one
        // already merged from the response map.
        RefundTypeLoadResultEvent(
            loadResultCode(result, false),
            action.mainOrderId,
            System.currentTimeMillis() - startTime,
        ).apply {
            merge(params)
            send()
        }
        // Only the card items come from the response; they go through the stream factory's
        // transformAll, and the other feed fields are filled with empty lists and false flags.
        if (result is Result.Success) {
            flowStore.dispatch(
                RequestRefundTypePullSuccessAction(
                    DalberenFeedData(
                        ReverseTypeStreamFactory.createStream()
                            .transformAll(result.data.cardItemList),
                        emptyList(), emptyList(), false, false, Any()
                    )
                )
            )
        } else if (result is Result.Error) {
            // Only NoNetworkException maps to NO_INTERNET: an offline request shows the
            // no-internet page, while a server error or any other exception shows the generic
            // failure page.
            val status = when (result.exception) {
                is NoNetworkException -> PageStatus.NO_INTERNET
                else -> PageStatus.FAILED
            }
            flowStore.dispatch(
                RequestRefundTypePullFailedAction(
                    RequestRefundTypeFeedExtra(status)
                )
            )
        }
    } catch (e: Exception) {
        // Parse errors, service errors and transform errors all land here, so the page leaves its
        // loading state with FAILED.
        Logger.e("requestRefundPullMiddleware", e.message)
        flowStore.dispatch(
            RequestRefundTypePullFailedAction(
                RequestRefundTypeFeedExtra(PageStatus.FAILED)
            )
        )
    }
}
