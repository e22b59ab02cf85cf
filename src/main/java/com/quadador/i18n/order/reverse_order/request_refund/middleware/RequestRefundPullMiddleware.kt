/*
 * Loads the request-refund page. On a pull action it decodes the sku ids from JSON, calls the
 * pre-reverse-info service and turns a successful response into feed items (sku cards, a refund
 * channel card, an extra-info edit card) plus page flags. It then dispatches a success action, or
 * on error a failure action with a page status. Timing and response details are merged into
 * tracking params and sent with a page-load result event. transformDTOToCardModel and isDelivered
 * shape the success data, and the returned middleware launches the work on the IO dispatcher after
 * the base handling.
 */
package com.quadador.i18n.order.reverse_order.request_refund.middleware

import app.feed.middleware.BaseMiddleware
import app.feed.middleware.FeedMiddleware
import app.gateway.result.Result
import app.gateway.result.dataOrNull
import app.gateway.result.lazyService
import app.gateway.result.toResult
import order.card2.OrderStatus
import app.order.extrainfo.edit.ExtraInfoEditState
import app.order.reverse.event.ReverseRequestPageLoadResultEvent
import app.order.reverse.event.LoadResultCodeKt.loadResultCode
import app.res.StringResources
import shared.common.app.ui.ext.resource.getString5
import app.result.buildResponseMap
import app.dalberen.feed.model.FeedItem
import app.dalberen.feed.model.DalberenFeedData
import app.sku.horizontalcard.HorizontalSkuListState
import app.store.core.Action
import app.store.core.Dispatcher
import app.store.core.Store
import thread.pool.ThreadPools
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.gateway.trade.reverse.serv.PreReverseInfoResponseData
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient
import com.quadador.i18n.infra.elvitro.gson.GsonProvider
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundPullAction
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundPullFailedAction
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundPullSuccessAction
import com.quadador.i18n.order.reverse_order.request_refund.feed.FastRefundModel
import com.quadador.i18n.order.reverse_order.request_refund.feed.PageStatus
import com.quadador.i18n.order.reverse_order.request_refund.feed.RequestRefundFeedExtra
import com.quadador.i18n.order.reverse_order.request_refund.reason_dialog.RefundChannelState
import h.a.h.a.a.c.h.NoNetworkException
import feed.order.skucard.OrderSkuInfoCardModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import order.position.ItemPosition

/**
 * Items are appended in a fixed order: sku card(s), refund channel, extra info. For example, 5
 * skus yield one HorizontalSkuListState followed by the two other cards, while 2 skus yield two
 * OrderSkuInfoCardModel entries followed by the two other cards.
 */
fun Result.Success<PreReverseInfoResponseData>.transformDTOToCardModel(mainOrderId: String): List<FeedItem> {
    val result = mutableListOf<FeedItem>()
    // build sku card; four or more skus are shown in one horizontal list
    if (data.skuCardList.size >= 4) {
        // Each sku becomes a SkuCard with productName passed twice, the price string, and the
        // quantity as text, which is null when the quantity is absent.
        result.add(
            HorizontalSkuListState(data.skuCardList.map { app.model.sku.SkuCard(it.skuId, it.productName, it.productName, it.skuSalePropString, it.skuPrice?.priceStr, it.skuImage, null, it.quantity?.toString()) })
        )
    } else {
        // The first card gets 16 and every other card 0; the last gets 12 and BOTTOM while the
        // others get 0 and MIDDLE. A single sku therefore gets 16, 12 and BOTTOM. A missing
        // quantity defaults to 1.
        data.skuCardList.forEachIndexed { index, item ->
            result.add(
                OrderSkuInfoCardModel(
                    "", mainOrderId, item.skuId, item.productId, item.productName,
                    null, item.skuImage, item.skuSalePropString, item.skuPrice,
                    item.quantity ?: 1, emptyList(), "",
                    if (index == 0) 16 else 0,
                    if (index == data.skuCardList.size - 1) 12 else 0,
                    if (index == data.skuCardList.size - 1) ItemPosition.BOTTOM else ItemPosition.MIDDLE
                )
            )
        }
    }

    // The refund channel card receives the delivered flag and the first sku's quantity. With an
    // empty sku list no sku card is added, the index read below throws, and the pull middleware's
    // catch dispatches FAILED.
    val delivered = isDelivered(data.orderStatus)
    // build refund channel
    result.add(
        RefundChannelState(
            null,
            data.refundChannel,
            delivered,
            1,
            data.skuCardList[0].quantity ?: 1,
            null,
            data.reverseActionType
        )
    )
    // build extra info
    result.add(
        ExtraInfoEditState(
            emptyList(),
            getString5(StringResources.order_cancel_upload_photos_optional),
            6,
            getString5(StringResources.order_cancel_additional_remarks_optional),
            "",
            getString5(StringResources.order_cancel_additional_remarks_tip),
            ItemPosition.ALONE,
            false
        )
    )
    return result
}

/**
 * Compares the raw status code with the DELIVERED code; every other status counts as not
 * delivered.
 */
fun isDelivered(orderStatus: Int) = orderStatus == OrderStatus.DELIVERED.code

fun requestRefundPullMiddleware(lifecycleScope: CoroutineScope): FeedMiddleware<RequestRefundPullAction> {
    val sideEffect: (Store<DalberenFeedData>, Dispatcher, RequestRefundPullAction) -> Unit = { store, next, action ->
        lifecycleScope.launch(ThreadPools.ioDispatcher) {
            try {
                val params = TrackParams()

                // request data 获取售后支持的方式、创建售后前获取数据
                val beginTime = System.currentTimeMillis()
                // action.skuIds must be a JSON string array; for example, a two-element array
                // gives a list of two ids. Malformed JSON throws into the catch, which yields
                // FAILED.
                val skuIdList = GsonProvider.getDefaultGson().fromJson(action.skuIds, Array<String>::class.java).asList()
                val response = lazyService(ReverseClient::class.java).value.preReverseInfo(
                    ReverseClient.PreReverseInfoRequest(
                        action.mainOrderId,
                        skuIdList,
                        action.reverseActionType,
                    )
                ).toResult()
                if (response is Result.Success) {
                    val reverseInfo = response.transformDTOToCardModel(action.mainOrderId)
                    val delivered = isDelivered(response.data.orderStatus)
                    // fastRefund is enabled only when the field is exactly true, and a missing
                    // delay becomes 0.
                    val fastRefund = response.data.fastRefund == true
                    val delayDuration = response.data.delayDuration ?: 0
                    val fastRefundModel = FastRefundModel(fastRefund, delayDuration)
                    // The delivered flag is computed again here, for the page extra, in addition
                    // to the refund channel card.
                    val extra = RequestRefundFeedExtra(false, PageStatus.NORMAL, false, delivered, fastRefundModel)
                    store.dispatch(
                        RequestRefundPullSuccessAction(
                            DalberenFeedData(reverseInfo, emptyList(), emptyList(), false, false, extra)
                        )
                    )

                    // The elapsed time covers JSON decoding, the service call and the transform,
                    // because beginTime is taken before all of them.
                    params.merge(response.ssResponse.buildResponseMap(System.currentTimeMillis() - beginTime))
                }
                // error
                else if (response is Result.Error) {
                    // A NoNetworkException maps to NO_INTERNET, and every other error maps to
                    // FAILED.
                    val pageStatus = if (response.exception is NoNetworkException) {
                        PageStatus.NO_INTERNET
                    } else {
                        PageStatus.FAILED
                    }
                    store.dispatch(RequestRefundPullFailedAction(pageStatus))
                    params.merge(response.ssResponse.buildResponseMap(System.currentTimeMillis() - beginTime))
                }

                // report page load result
                ReverseRequestPageLoadResultEvent(
                    action.mainOrderId,
                    loadResultCode(response, false),
                    System.currentTimeMillis() - beginTime,
                    response.dataOrNull()?.reverseActionType ?: 0
                ).apply {
                    // The event carries the merged params and falls back to a reverseActionType of
                    // 0 when the response has no data, as on error.
                    merge(params)
                }.send()

            } catch (e: Exception) {
                // If an exception is thrown before send, no load event is reported; the page shows
                // FAILED after the message is logged.
                Logger.e("requestRefundPullMiddleware", e.message)
                store.dispatch(RequestRefundPullFailedAction(PageStatus.FAILED))
            }
        }
    }
    // runs the side effect after the base middleware handling
    return object : BaseMiddleware<RequestRefundPullAction>() {
        override fun getTargetClass(): Class<RequestRefundPullAction> = RequestRefundPullAction::class.java

        /**
         * The base intercept runs before the side effect, so the launch happens after the base
         * handling of the action.
         */
        override fun intercept(store: Store<DalberenFeedData>, next: Dispatcher, action: RequestRefundPullAction, middlewareContext: CoroutineContext) {
            super.intercept(store, next, action, middlewareContext)
            sideEffect(store, next, action as RequestRefundPullAction)
        }
    }
}
