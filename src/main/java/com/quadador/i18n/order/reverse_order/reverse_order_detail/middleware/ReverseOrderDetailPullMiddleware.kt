/*
 * Handles reverse-order detail pull actions by loading the detail on the IO dispatcher and turning
 * the reply into store actions. Each pull parses the action's sku-id JSON, calls
 * ReverseClient.reverseOrderDetail, reports a load-result event with elapsed time, and dispatches
 * a success action carrying a built feed, or a failed action with NO_INTERNET or FAILED page
 * status. The only shared state is pullJob, which keeps a second pull from starting while one is
 * still running. buildItems lays out the detail cards in a fixed order, with one ordering choice
 * that depends on the return type.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.middleware

import app.shared.base.gateway.model.reverse.entity.OrderLogistics
import app.shared.base.gateway.model.reverse.entity.ReturnInfo
import app.shared.base.gateway.model.reverse.entity.ReturnType
import app.gateway.result.Result
import app.gateway.result.lazyService
import app.gateway.result.toResult
import app.result.buildResponseMap
import thread.pool.ThreadPools
import order.card.extra.ExtraEntranceState
import app.order.logistics.status.LogisticsStatusCardModel
import feed.order.skucard.OrderSkuInfoCardModel
import app.order.summary.Price
import okio.ByteString
import order.position.ItemPosition
import app.order.card.OrderCardUtils
import app.order.reverse.event.ReverseDetailPageLoadResultEvent
import app.order.reverse.event.LoadResultCodeKt.loadResultCode
import app.feed.middleware.BaseMiddleware
import app.dalberen.feed.model.FeedItem
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseOrderDetailData
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.toTrackParams
import com.quadador.i18n.infra.elvitro.gson.GsonProvider
import com.quadador.i18n.order.reverse_order.reverse_order_detail.action.ReverseOrderDetailPullAction
import com.quadador.i18n.order.reverse_order.reverse_order_detail.action.ReverseOrderDetailPullFailedAction
import com.quadador.i18n.order.reverse_order.reverse_order_detail.action.ReverseOrderDetailPullSuccessAction
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.messagefrom.MessageFromState
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.refundprogress.RefundProgressState
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.status.RefundStatusState
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.summary.total.RefundSummaryPriceTotalState
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.summary.title.RefundSummaryTitleState
import com.quadador.i18n.order.reverse_order.reverse_order_detail.card.details.ReturnDetailsState
import com.quadador.i18n.order.reverse_order.reverse_order_detail.module.seller_logistics.SellerLogisticsState
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.PageStatus
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.ReverseOrderDetailFeedExtra
import com.quadador.i18n.order.reverse_order.reverse_order_detail.ui.ReverseOrderItemMapper
import h.a.h.a.a.c.h.d
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Pulls are launched in the given scope, so they end when that scope is cancelled.
 */
class ReverseOrderDetailPullMiddleware(
    private val lifecycleScope: CoroutineScope
) : BaseMiddleware<ReverseOrderDetailPullAction>() {

    @Volatile
    private var pullJob: Job? = null

    override fun getTargetClass(): Class<ReverseOrderDetailPullAction> {
        return ReverseOrderDetailPullAction::class.java
    }

    override fun intercept(
        flowStore: Store<DalberenFeedData>,
        next: Dispatcher,
        action: ReverseOrderDetailPullAction
    ) {
        super.intercept(flowStore, next, action)

        // Skip while a previous pull is still running
        if (pullJob != null && pullJob?.isCompleted != true) {
            return
        }

        pullJob = lifecycleScope.launch(ThreadPools.getIoDispatcher()) {
            try {
                val startTime = System.currentTimeMillis()
                // initSkuIds must be a JSON array of strings; malformed JSON throws and falls
                // through to the generic catch, giving a FAILED page.
                val clientMock = GsonProvider.getDefaultGson().fromJson(action.initSkuIds, Array<String>::class.java).toList()
                val result = lazyService(ReverseClient::class.java).value.reverseOrderDetail(
                    ReverseClient.ReverseOrderDetailRequest(
                        action.reverseMainOrderId,
                        clientMock
                    )
                ).toResult()

                when (result) {
                    is Result.Success -> {
                        // Elapsed time is read again for the event and for the response map, so
                        // the two durations can differ slightly.
                        ReverseDetailPageLoadResultEvent(
                            action.reverseMainOrderId,
                            loadResultCode(result, false),
                            result.data.statusInfo.status.orEmpty(),
                            System.currentTimeMillis() - startTime
                        )
                            .apply {
                                a(toTrackParams(result.ssResponse.buildResponseMap(System.currentTimeMillis() - startTime)))
                                a()
                            }
                        val items = buildItems(result)
                        // The page becomes NORMAL, and the extra carries the action buttons, the
                        // status, and the main order id, with null strings replaced by empty ones.
                        flowStore.dispatch(
                            ReverseOrderDetailPullSuccessAction(
                                DalberenFeedData(
                                    items, emptyList(), emptyList(), false, false,
                                    ReverseOrderDetailFeedExtra(
                                        PageStatus.NORMAL, result.data.actionButtons,
                                        result.data.statusInfo.status.orEmpty(),
                                        result.data.mainOrderId.orEmpty()
                                    )
                                )
                            )
                        )
                    }

                    is Result.Error -> {
                        ReverseDetailPageLoadResultEvent(
                            action.reverseMainOrderId,
                            loadResultCode(result, true),
                            "",
                            System.currentTimeMillis() - startTime
                        )
                            .apply {
                                a(toTrackParams(result.ssResponse.buildResponseMap(System.currentTimeMillis() - startTime)))
                                a()
                            }
                        // An error whose exception is a d shows NO_INTERNET; every other error
                        // shows FAILED.
                        flowStore.dispatch(ReverseOrderDetailPullFailedAction(if (result.exception is d) PageStatus.NO_INTERNET else PageStatus.FAILED))
                    }

                    // Loading dispatches nothing, so the page keeps its current state.
                    Result.Loading -> {}
                }
            } catch (e: d) {
                // The same split as the Error branch covers exceptions thrown outside the Result
                // wrapper, such as the request itself or JSON parsing.
                flowStore.dispatch(ReverseOrderDetailPullFailedAction(PageStatus.NO_INTERNET))
            } catch (e: Exception) {
                flowStore.dispatch(ReverseOrderDetailPullFailedAction(PageStatus.FAILED))
            }

        }
    }

    /**
     * The order of additions is the order on screen: status and progress first; then the message,
     * logistics, and seller cards when present; then amount and return logistics; then the summary
     * title, sku rows, price total and order detail rows, return details, and extra entrances
     * last.
     */
    private fun buildItems(result: Result.Success<ReverseOrderDetailData>): List<FeedItem> {
        val item = mutableListOf<FeedItem>()
        item.addAll(
            listOf(
                RefundStatusState(result.data.statusInfo),
                RefundProgressState(result.data.processNodes, true)
            )
        )

        result.data.messageCard?.let {
            item.add(
                MessageFromState(
                    it,
                    ItemPosition.ALONE
                )
            )
        }

        result.data.logisticsCard?.let {
            item.add(
                LogisticsStatusCardModel(
                    "1",
                    it,
                    it.schema,
                    ItemPosition.ALONE,
                    12
                )
            )
        }

        result.data.orderDetails?.let {
            item.add(
                SellerLogisticsState(
                    it,
                    ItemPosition.ALONE
                )
            )
        }

        // For a dispute return the amount rows come before the logistics rows; otherwise logistics
        // come first. A null returnInfo takes the else branch and adds no amount rows.
        if (result.data.returnInfo?.returnType == ReturnType.RETURN_DISPUTE.value) {
            addAmountItems(result.data.returnInfo, item)
            addLogisticsItems(result.data.orderLogistics, item)
        } else {
            addLogisticsItems(result.data.orderLogistics, item)
            addAmountItems(result.data.returnInfo, item)
        }

        item.add(
            RefundSummaryTitleState()
        )

        // One card per sku, all in the MIDDLE position between the summary title and the price
        // total; a null main order id becomes an empty string.
        item.addAll(
            result.data.packedMainOrder.skuList.map { sku ->
                OrderSkuInfoCardModel(
                    "",
                    result.data.mainOrderId ?: "",
                    sku.skuId,
                    sku.productId,
                    sku.productName,
                    null,
                    sku.skuImage,
                    sku.skuSaleProperty,
                    Price(sku.skuPrice, null, null, ByteString.EMPTY),
                    sku.skuCount.toInt(),
                    emptyList(),
                    "",
                    0, 0,
                    ItemPosition.MIDDLE
                )
            }
        )

        // The price total row goes directly before the rows that ReverseOrderItemMapper builds
        // from the same packed order.
        item.addAll(
            listOf(RefundSummaryPriceTotalState(result.data.packedMainOrder.summary.priceTotal)) +
                    ReverseOrderItemMapper.mapOrderDetail(result.data.packedMainOrder)
        )

        item.add(
            ReturnDetailsState(
                result.data.returnDetails
            )
        )

        item.add(
            ExtraEntranceState(
                OrderCardUtils.toCardItems(result.data.extraCards)
            )
        )

        return item
    }

    private fun addAmountItems(
        returnInfo: ReturnInfo?,
        item: MutableList<FeedItem>
    ) {
        // A null returnInfo adds nothing to the list.
        returnInfo?.let {
            item.addAll(ReverseOrderItemMapper.mapAmount(returnInfo))
        }
    }

    private fun addLogisticsItems(
        orderLogistics: OrderLogistics?,
        item: MutableList<FeedItem>
    ) {
        // A null orderLogistics adds nothing to the list.
        orderLogistics?.let {
            item.addAll(ReverseOrderItemMapper.mapLogistics(orderLogistics))
        }
    }
}
