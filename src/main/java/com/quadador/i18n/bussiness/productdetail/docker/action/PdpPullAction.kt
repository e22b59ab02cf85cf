/*
 * Loads product detail when a product-id action arrives. A reducer moves the page into skeleton
 * status. A middleware forwards the action and, on an IO coroutine, fetches the detail, reusing a
 * deferred prefetch registered under the product id when one exists. On success it checks the
 * required card types, transforms the server items into feed cards, prefetches SKU images,
 * dispatches the feed and reports card positions and load duration. On failure it dispatches a
 * page status instead. next.dispatch does not wait for the coroutine, so the fetch and the
 * downstream dispatch run independently.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action

import android.os.SystemClock
import app.feed.middleware.BaseMiddleware
import app.feed.middleware.FeedMiddleware
import app.dalberen.feed.model.DalberenFeedData
import app.dalberen.feed.transform.TransformerManagerBuilder
import thread.pool.ThreadPools
import app.cache.listener.FetchManager
import app.result.buildResponseMap
import app.result.extractLogId
import app.component.ComponentType as CardType
import app.review.model.ContentType
import app.gateway.result.Result
import app.store.core.Action
import app.store.core.Dispatcher
import app.store.core.Store
import app.store.reducer.TypedReducer
import h.a.h.a.a.c.h.NoNetworkException as NetworkException
import com.quadador.i18n.bussiness.productdetail.docker.card.productdesc.ProductDescCardCreator
import com.quadador.i18n.bussiness.productdetail.docker.card.promotion.PromotionCardFactory
import com.quadador.i18n.bussiness.productdetail.docker.cards.error.ErrorCardStateFactory
import com.quadador.i18n.bussiness.productdetail.docker.cards.logistics.LogisticsStateFactory
import com.quadador.i18n.bussiness.productdetail.docker.lynxcard.LynxCardConverter
import com.quadador.i18n.bussiness.productdetail.docker.reviewcard.ProductReviewMapper
import com.quadador.i18n.bussiness.productdetail.docker.servicepolicy.ServicePolicyCardFactory
import com.quadador.i18n.bussiness.productdetail.docker.servicepolicyv2.ServicePolicyCardV2Factory
import com.quadador.i18n.bussiness.productdetail.docker.shopinfo.ShopInfoCardFactory
import com.quadador.i18n.bussiness.productdetail.docker.skuinfo.SkuInfoConverter
import com.quadador.i18n.bussiness.productdetail.docker.slider.SliderConverter
import com.quadador.i18n.bussiness.productdetail.docker.extras.PageStatus
import com.quadador.i18n.bussiness.productdetail.docker.extras.PdpExtras
import com.quadador.i18n.bussiness.productdetail.docker.extras.PdpExtrasKt
import com.quadador.i18n.bussiness.productdetail.event.PdpCardPositionParseEvent
import com.quadador.i18n.bussiness.productdetail.monitor.LaunchDurationEvent
import com.quadador.i18n.bussiness.productdetail.monitor.MissedCardEvent
import com.quadador.i18n.bussiness.productdetail.util.DeferredRegistry
import com.quadador.i18n.bussiness.productdetail.util.PdpAPIUtils
import com.quadador.i18n.bussiness.productdetail.util.ProductViewMode
import com.quadador.i18n.bussiness.productdetail.util.preFetchImageToDisk
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.toTrackParams
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the lists and loadMore, sets the fourth flag to true and swaps only the page status for
 * SKELETON_PAGE. Both copies are positional, so argument order must match the constructor order of
 * DalberenFeedData and PdpExtras, or fields of the same type are silently swapped.
 */
fun createPullMiddleware() = object : TypedReducer<DalberenFeedData, ProductIdParams> {
    override fun reduce(data: DalberenFeedData, action: ProductIdParams): DalberenFeedData {
        return data.copy(
            data.feedList, data.headerList, data.footerList, true, data.loadMore,
            PdpExtrasKt.pdpExtras(data).let { it.copy(it.titleBar, it.bottomBar, it.logExtra,
                PageStatus.SKELETON_PAGE, it.skuPanelState, it.toastContent, it.entranceInfo, it.apiResponseElapsedRealtime, it.recommendFeedState)
            }
        )
    }

    override fun getTargetClass() = ProductIdParams::class.java
}

/**
 * The cardPosition callback is only invoked after a successful, validated response, and it
 * receives the indexes of the review and description cards.
 */
fun pdpPullActionMiddleWare(cardPosition: (event: PdpCardPositionParseEvent) -> Unit): FeedMiddleware<ProductIdParams> {
    return object : BaseMiddleware<ProductIdParams>() {
        override fun intercept(flowStore: Store<DalberenFeedData>, next: Dispatcher, action: ProductIdParams, middlewareContext: CoroutineContext) {
            super.intercept(flowStore, next, action, middlewareContext)
            pullAction(flowStore, next, action as ProductIdParams, cardPosition)
        }
        override fun getTargetClass(): Class<ProductIdParams> = ProductIdParams::class.java
    }
}

/**
 * Each server item is routed to a transformer by the value of its cardType. A new manager is built
 * on every call, once per successful response.
 */
private fun buildStore() = TransformerManagerBuilder.Factory.create<ProductDetailServerData>().also {
    it.setFetcher { it.cardType.value }
    it.addSingleTransformers(listOf(
        SliderConverter(), // 头部Slider
        PromotionCardFactory(), // 营销卡片
        SkuInfoConverter(), // sku卡片
        LogisticsStateFactory(),// 配送信息卡片
        ShopInfoCardFactory(), // 店铺信息卡片
        ProductDescCardCreator(), // 商品描述
        ErrorCardStateFactory(), // 错误卡片
        ServicePolicyCardV2Factory(),
        ServicePolicyCardFactory(),
        LynxCardConverter()
    ))
    it.addSingleTransformer(
        ProductReviewMapper() // 评论卡片
    )

}.build()

private fun pullAction(flowStore: Store<DalberenFeedData>, next: Dispatcher, action: ProductIdParams, cardPosition: (event: PdpCardPositionParseEvent) -> Unit) {
    CoroutineScope(ThreadPools.ioDispatcher).launch {
        // 1. 发起API请求
        var startDuration = SystemClock.elapsedRealtime()
        // removeDeferred takes the entry out, so a prefetch is consumed at most once. If await
        // throws, the clock restarts and a fresh fetch runs. If there is no entry, the fetch runs
        // directly.
        val result = DeferredRegistry.instance.removeDeferred(action.productId)?.run {
            try {
                // 预请求的开始时间
                startDuration = first
                second.await()
            } catch (ex: Exception) {
                startDuration = SystemClock.elapsedRealtime()
                PdpAPIUtils.fetchProductDetail(action.productId)
            }
        } ?: PdpAPIUtils.fetchProductDetail(action.productId)
        // endDuration is also stored in PdpExtras as the response time, in the position of
        // apiResponseElapsedRealtime.
        val endDuration = SystemClock.elapsedRealtime()
        val duration = endDuration - startDuration

        when(result) {
            is Result.Success -> {
                // slider卡片和promotion卡片以及skuinfo卡片必挂,有一个没有都不渲染
                val data = result.data
                // When the check fails, only REQUEST_FAIL is dispatched and no launch duration
                // event is sent.
                if (validateCards(action.productId, data.items, result.ssResponse.extractLogId())) {
                    // Header and footer are empty and both flags are false. The page status is
                    // ERROR_CARD if any item is an error card, else NORMAL, and the recommend feed
                    // state starts as NORMAL.
                    val feedData = DalberenFeedData(
                        buildStore().transformAll(data.items), emptyList(), emptyList(), false, false,
                        PdpExtras(
                            data.titleBar,
                            data.bottomBar,
                            data.logExtra,
                            if (data.items.find { it.cardType == CardType.ERROR_CARD } != null) PageStatus.ERROR_CARD else PageStatus.NORMAL,
                            null, null,
                            data.entranceInfo,
                            endDuration, // 数据更新完成时间
                            PageStatus.NORMAL
                        )
                    )

                    // Only the first SKU_INFO card is used. Its main images are prefetched at full
                    // size, then the spec image and the images of every Image-type group value are
                    // prefetched at preview size, all under the same tag.
                    data.items.find { it.cardType == CardType.SKU_INFO }?.skuInfo?.let {
                        //图像预加载
                        FetchManager.preFetchImageToDisk(it.images, ProductViewMode.FULL, "FrescoPreFetchTagForPdp")
                        //缩略图预加载
                        it.skuSpec.apply {
                            FetchManager.preFetchImageToDisk(image, ProductViewMode.PREVIEW, "FrescoPreFetchTagForPdp")
                            groups.filter { it.contentType == ContentType.Image }.flatMap { it.value }
                                .forEach { value ->
                                    FetchManager.preFetchImageToDisk(value.image, ProductViewMode.PREVIEW, "FrescoPreFetchTagForPdp")
                            }
                        }

                    }
                    // The feed is dispatched after the prefetch requests are issued; it does not
                    // wait for them to finish.
                    flowStore.dispatch(DalberenFeedAction(feedData))
                    // indexOfFirst gives -1 when the review or description card is absent, so
                    // receivers must handle -1.
                    cardPosition.invoke(PdpCardPositionParseEvent(
                        data.items.indexOfFirst { it.cardType == CardType.REVIEW },
                        data.items.indexOfFirst { it.cardType == CardType.PRODUCT_DESCRIPTION }

                    ))
                    LaunchDurationEvent().run {
                        // Result code 1 marks success, and 0 marks an error.
                        setLoadResultCode("1")
                        setLoadDuration(duration)
                        merge(toTrackParams(result.ssResponse.buildResponseMap(duration)))
                        send()
                    }
                } else {
                    flowStore.dispatch(PageStatusAction(PageStatus.REQUEST_FAIL))
                }
            }
            is Result.Error -> {
                // A null baseResponse or status yields a null code and falls through to the else
                // branch.
                when (result.baseResponse?.status?.code) {
                    // Two statuses are dispatched in order, REQUEST_FAIL and then
                    // COUNTRY_UNAVAILABLE. The early return skips the duration event for this
                    // code.
                    30000000L -> {
                        flowStore.dispatch(PageStatusAction(PageStatus.REQUEST_FAIL))
                        flowStore.dispatch(PageStatusAction(PageStatus.COUNTRY_UNAVAILABLE))
                        return@launch
                    }
                    else -> {
                        // Only NetworkException maps to NETWORK_ERROR; every other error becomes
                        // REQUEST_FAIL.
                        if(result.exception is NetworkException) {
                            flowStore.dispatch(PageStatusAction(PageStatus.NETWORK_ERROR))
                        } else {
                            flowStore.dispatch(PageStatusAction(PageStatus.REQUEST_FAIL))
                        }
                    }
                }
                LaunchDurationEvent().run {
                    setLoadResultCode("0")
                    setLoadDuration(duration)
                    merge(toTrackParams(result.ssResponse.buildResponseMap(duration)))
                    send()
                }
            }
            else -> {}
        }
    }
    // This runs right after the coroutine is launched, before the fetch completes.
    next.dispatch(action)
}

/**
 * Returns whether the page can render, and reports missing cards as a side effect.
 */
private fun validateCards(productId: String, cards: List<ProductDetailServerData>, logId: String?): Boolean {
    cards.run {
        val cardTypes = map { it.cardType }
        val containsErrorCard = cardTypes.contains(CardType.ERROR_CARD)
        // This wider list of seven types is only used for reporting. Rendering needs just slider,
        // promotions and SKU info.
        val missCardList = listOf(
            CardType.SLIDER,
            CardType.PROMOTIONS,
            CardType.SKU_INFO,
            CardType.LOGISTIC_INFO,
            CardType.SERVICE_POLICY,
            CardType.SHOP_INFO,
            CardType.PRODUCT_DESCRIPTION
        ).filter { cardTypes.contains(it).not() }
        // Example: items SLIDER, PROMOTIONS, SKU_INFO and SHOP_INFO report LOGISTIC_INFO,
        // SERVICE_POLICY and PRODUCT_DESCRIPTION as missing and still return true. If an error
        // card is present, nothing is reported.
        if (!containsErrorCard && missCardList.isNotEmpty()) {
            MissedCardEvent().apply {
                setProductId(productId)
                setTtLogId(logId)
                setMissedCardList(missCardList.joinToString(separator = ", ") { it.name })
                send()
            }
        }
        // An error card alone makes the result true, so the error page renders. Otherwise all
        // three core cards are required; for example, SLIDER and SKU_INFO without PROMOTIONS
        // returns false.
        return containsErrorCard || cardTypes.containsAll(listOf(CardType.SLIDER, CardType.PROMOTIONS, CardType.SKU_INFO))
    }
}
