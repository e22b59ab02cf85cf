/*
 * Turns the place-order feed, a flat list of FeedItem cards, into request models and reads single
 * values off it. A shipping info card and an available SKU card belong together when the shipping
 * card's mainOrderId equals the SKU card's temporaryMainOrderId. groupShippingInfoCards builds
 * that pairing, and toMainOrders and toTradeOrders map its result into logistics and trade orders,
 * while buildOrderLines repeats the match for each SKU. The remaining helpers read the first
 * payment, coupon or address card, or price and delivery fields of TradeExtraInfo and
 * ExtraUIState, and fall back to null or an empty string. No state is kept between calls.
 */
@file:JvmName("PlaceOrderFeedUtilsKt")

package com.quadador.i18n.business.placeorder.impl.ui.feedconvert

import com.quadador.i18n.business.placeorder.impl.shippingmethod.type.DeliveryType
import com.quadador.i18n.business.placeorder.impl.ui.reselectshippinginfo.ReselectShippingInfoAction
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState
import com.quadador.i18n.business.placeorder.impl.ui.state.asExtraUIState
import com.quadador.i18n.business.placeorder.impl.ui.addresscard.AddressInfoCardModel
import com.quadador.i18n.business.placeorder.impl.ui.availablesku.AvailableSkuCardModel
import com.quadador.i18n.business.placeorder.impl.ui.coupon.card.CouponCardModel
import com.quadador.i18n.business.placeorder.impl.ui.payment.card.PaymentCardModel
import com.quadador.i18n.business.placeorder.impl.ui.payment.card.PaymentWrapper
import com.quadador.i18n.business.placeorder.impl.ui.unavailablesku.UnavailableSkuCardModel
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo.ShippingInfoCardModel
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo.ShippingInfoUtilsKt.isPickUp
import com.quadador.i18n.gateway.trade.serv.AddressInfo
import com.quadador.i18n.gateway.trade.serv.DeliveryInfo
import com.quadador.i18n.gateway.trade.logistics.serv.MainOrder
import com.quadador.i18n.gateway.trade.serv.OrderLine
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo
import app.review.model.LogisticsSkuInfo
import com.quadador.i18n.gateway.trade.serv.PlaceOrderSku
import com.quadador.i18n.gateway.trade.serv.SelectedService
import app.review.model.ShippingCard
import com.quadador.i18n.gateway.trade.serv.TradeExtraInfo
import com.quadador.i18n.gateway.trade.serv.TradeOrder
import app.review.model.PaymentMethod
import app.review.model.PaymentMethodsData
import app.order.icon.PriceType
import app.dalberen.feed.model.FeedItem
import app.dalberen.feed.model.DalberenFeedData
import okio.ByteString
import org.json.JSONArray

/**
 * 将Feed列表转换为MainOrder列表
 * 附带每个店铺下所有物流选项的ServiceIds
 */
fun toMainOrders(feedList: List<FeedItem>): List<MainOrder> {
    // Shipping cards without a selected logistics cell are already dropped here, so their SKUs
    // yield no MainOrder; the rest give one MainOrder each, in feed order.
    val shippingCards = groupShippingInfoCards(feedList)

    // The logistics request's main order holds its SKUs with their order; the chosen service and
    // shipping type travel with the shipping card.
    return shippingCards.map { shippingCard ->
        MainOrder(
            shippingCard.skus.map { sku ->
                LogisticsSkuInfo(sku.productId, sku.skuId, sku.purchaseQuantity, shippingCard.shopId, sku.warehouseId, ByteString.EMPTY, 0, null)
            },
            ByteString.EMPTY
        )
    }
}

/**
 * 将Feed列表转换为订单结构
 */
fun toTradeOrders(feedList: List<FeedItem>): List<TradeOrder> {
    val shippingCards = groupShippingInfoCards(feedList)
    return shippingCards.map {
        // The first argument is the seller of the card's first SKU, found through shopOf, and is
        // null when the card has no SKUs.
        TradeOrder(
            it.skus.firstOrNull()?.let { sku -> shopOf(feedList, sku.skuId) },
            it.shopId,
            when(it.shippingType) {
                DeliveryType.Delivery.code -> SelectedService(it.id, null, ByteString.EMPTY)
                DeliveryType.PICK_UP.code -> SelectedService(null, it.id, ByteString.EMPTY)
                else ->  SelectedService()
            },
            it.skus.map { sku ->
                OrderLine(sku.productId, sku.skuId, sku.purchaseQuantity, sku.cartItemId, sku.warehouseId, shopOf(feedList, sku.skuId), ByteString.EMPTY)
            },
            it.shippingType,
            it.collectionPointId,
            ByteString.EMPTY
        )
    }
}


// The seller of the available SKU, by its SKU id.
private fun shopOf(feedList: List<FeedItem>, skuId: String?): String? =
    feedList.filterIsInstance<AvailableSkuCardModel>().firstOrNull { it.data.sku.skuId == skuId }?.data?.sellerId

// 按店铺ID收集物流卡片下所有物流选项的ServiceId
fun List<FeedItem>.getAllLogisticCellServiceId(): Map<String, List<String>> {
    // With associate, a later card with the same mainOrderId replaces an earlier one. Each list
    // holds at most one id and is empty when no logistics cell is selected.
    return this.filterIsInstance<ShippingInfoCardModel>()
        .associate { shippingCardModel ->
            val shopId = shippingCardModel.data.mainOrderId
            val serviceIds = listOfNotNull(shippingCardModel.data.selectedLogisticsCell?.serviceId)
            shopId to serviceIds
        }
}

/**
 * 遍历所有物流卡片，收集同一店铺下的可购买SKU
 * 未选中物流详情的卡片会被过滤掉
 */
fun groupShippingInfoCards(feedList: List<FeedItem>): List<ShippingCard> {
    // Each shipping card rescans the full feed for its SKUs, so SKU cards may sit anywhere in the
    // list, not only after their shipping card.
    return feedList.filterIsInstance<ShippingInfoCardModel>()
        .map { shippingCard ->
            val skus = feedList.filter {
                it is AvailableSkuCardModel && it.data.temporaryMainOrderId == shippingCard.data.mainOrderId
            }.map {
                // The cast always holds, because the filter above kept only AvailableSkuCardModel
                // items.
                val skuFeedItem = it as AvailableSkuCardModel
                PlaceOrderSku(
                    skuFeedItem.data.productId,
                    skuFeedItem.data.sku.skuId,
                    skuFeedItem.data.purchaseQuantity,
                    null,
                    skuFeedItem.data.cartItemId,
                    skuFeedItem.data.warehouseId,
                    ByteString.EMPTY
                )
            }
            // A card with matching SKUs but no selected logistics cell is still dropped; callers
            // never see those SKUs.
            val logisticsDetail = shippingCard.data.selectedLogisticsCell
            if (logisticsDetail != null) {
                ShippingCard(
                    shippingCard.data.mainOrderId,
                    logisticsDetail.serviceId,
                    logisticsDetail,
                    skus,
                    logisticsDetail.deliveryType,
                    logisticsDetail.collectionInfo?.id
                )
            } else {
                null
            }
        }.filterNotNull()
}


// 查找第一个需要自提点但尚未选择自提点的物流卡片及其下标
fun List<FeedItem>.indexPickUpPointMissing(): Pair<Int, ShippingInfoCardModel?> {
    // -1 stands for "none found".
    var pickUpPointCardIndex = -1
    val cardList = this
    for (index in cardList.indices) {
        // Cards of other types are skipped, but the index still counts every feed position.
        val card = cardList[index] as? ShippingInfoCardModel ?: continue
        // Only the first card whose shippingType passes isPickUp() with no collection point set is
        // reported.
        if (isPickUp(card.data.selectedLogisticsCell?.deliveryType) && card.data.selectedLogisticsCell?.collectionInfo == null) {
            pickUpPointCardIndex = index
            break
        }
    }
    // When nothing is found, getOrNull(-1) gives null, so the result is (-1, null). Example:
    // [address card, pick-up shipping card without a point] gives (1, that card).
    return pickUpPointCardIndex to cardList.getOrNull(pickUpPointCardIndex) as? ShippingInfoCardModel
}

// 获取第一个支付卡片中保存的支付方式
fun List<FeedItem>.getFirstSavedPaymentMethod(): PaymentMethod? {
    return getFirstSavedPayment(this)?.paymentMethod
}

// 获取第一个支付卡片中本地保存的支付信息
fun getFirstSavedPayment(list: List<FeedItem>?): PaymentWrapper? {
    // Only the first payment card is checked. A null list or no payment card gives null, even if a
    // later payment card has a saved wrapper.
    return list?.filterIsInstance<PaymentCardModel>()?.getOrNull(0)?.localSavePaymentWrapper
}

// 获取第一个支付卡片数据中的支付方式
fun getFirstPaymentMethod(feedList: List<FeedItem>): PaymentMethod? {
    return feedList.filterIsInstance<PaymentCardModel>().firstOrNull()?.data?.paymentMethod
}

/**
 * The pay popover info of the first payment card; null when there is no payment card.
 */
fun getFirstPayPopoverInfo(feedList: List<FeedItem>): PaymentMethodsData? {
    return feedList.filterIsInstance<PaymentCardModel>().firstOrNull()?.data?.payPopoverInfo
}

// 获取coupon卡片上第一个产品的Title
fun getFirstCouponName(feedList: List<FeedItem>): String {
    // Returns an empty string when there is no coupon card, no selected coupon, or the first
    // coupon's name is null.
    return feedList.filterIsInstance<CouponCardModel>().firstOrNull()?.data?.selectedCoupon?.getOrNull(0)?.name
        ?: ""
}

// 支付卡片未选择支付方式时不计入，其余卡片均计入
fun List<FeedItem>.hasEffectivePlaceOrder(): Boolean {
    // Returns false only for an empty list or a list made entirely of payment cards without a
    // method. Example: [payment card with no method] gives false; add an address card and it gives
    // true.
    return this.mapNotNull {
        if (it is PaymentCardModel) {
            if (it.data.paymentMethod == null) null else it
        } else {
            it
        }
    }.isNotEmpty()
}

// 获取coupon卡片上所有产品的ProductId
fun List<FeedItem>.getCouponIds(): List<String> {
    // Only the first coupon card counts; returns an empty list when it is missing or has nothing
    // selected.
    return filterIsInstance<CouponCardModel>().firstOrNull()?.data?.selectedCoupon?.map { it.couponId }
        ?: emptyList()
}

// 获取所有可购买SKU的ProductId，Json数组字符串形式
fun List<FeedItem>.serializeProductIds(): String {
    // Produces a JSON array string in feed order, with duplicates kept. Example: two SKU cards
    // with product ids p1 and p2 give ["p1","p2"]; with no SKU cards it gives "[]".
    return JSONArray().apply {
        this@serializeProductIds
            .filterIsInstance<AvailableSkuCardModel>()
            .forEach {
                put(it.data.productId)
            }
    }.toString()
}

// 获取coupon卡片上所有ProductId，Json数组字符串形式
fun serializeCouponIds(feedList: List<FeedItem>): String {
    return JSONArray().apply {
        // Gives "[]" when getCouponIds finds no coupon card or no selection.
        feedList.getCouponIds().forEach {
            put(it)
        }
    }.toString()
}

// The address item id of the address card (the summary's shipping address).
fun List<FeedItem>.getFirstAddressId(): String? {
    return filterIsInstance<AddressInfoCardModel>().firstOrNull()?.data?.addressId
}

// The page the address card opens (its address book).
fun getFirstAddressBaseUrl(feedList: List<FeedItem>): String? {
    return feedList.filterIsInstance<AddressInfoCardModel>().firstOrNull()?.baseUrl
}

// 获取ORIGIN类型价格的值
fun TradeExtraInfo?.getOriginValue() : String {
    // Takes the first ORIGIN entry; an empty string when the info, price list, entry or value is
    // missing.
    return this?.prices?.priceList?.firstOrNull { it.type == PriceType.ORIGIN }?.price?.priceVal ?: ""
}

// The TOTAL price's value (what the payment panel charges); empty when there is none.
fun getAmount(priceInfo: TradeExtraInfo?): String {
    // Only the first TOTAL entry is read, the same entry getCurrency uses, so amount and currency
    // stay paired.
    return priceInfo?.prices?.priceList?.firstOrNull { it.type == PriceType.TOTAL }?.price?.priceVal ?: ""
}

// The TOTAL price's currency; empty when there is none.
fun getCurrency(priceInfo: TradeExtraInfo?): String {
    return priceInfo?.prices?.priceList?.firstOrNull { it.type == PriceType.TOTAL }?.price?.currency ?: ""
}

// The first selected coupon's discount text on the coupon card; empty when none is selected.
fun getDiscount(feedList: List<FeedItem>): String {
    return feedList.filterIsInstance<CouponCardModel>().firstOrNull()?.data?.selectedCoupon?.getOrNull(0)?.couponMeta?.displayText ?: ""
}

// 获取虚拟表单的verifyTicket字段
fun DalberenFeedData.getTicketFromData(): String? {
    // Reads the field from the ExtraUIState view that asExtraUIState builds from the feed data.
    return this.asExtraUIState().verifyTicket
}

// 通过ExtraData获取地址参数
fun ExtraUIState.buildAddressParams(): AddressInfo? {
    // The return inside let leaves the whole function, so the null below is reached only when the
    // checkout price info, delivery or detail is missing.
    bottomBarUIState.checkOutPriceInfo?.delivery?.detail?.let {
        return AddressInfo(it.addressId, it.name, ByteString.EMPTY)
    }
    return null
}

/**
 * Like the two getters below, reads delivery.detail and falls back to an empty string rather than
 * null.
 */
fun TradeExtraInfo?.getDisplayAddress(): String {
    return this?.delivery?.detail?.address ?:""
}

fun TradeExtraInfo?.getRecipientName(): String {
    return this?.delivery?.detail?.name ?:""
}

fun TradeExtraInfo?.getDeliveryDetailId(): String {
    return this?.delivery?.detail?.addressId ?:""
}

/**
 * Null when the bottom bar has no checkout price info.
 */
fun getDeliveryInfo(extraUIState: ExtraUIState): DeliveryInfo? {
    return extraUIState.bottomBarUIState.checkOutPriceInfo?.delivery
}

/**
 * 构建下单请求的SKU列表
 * 可购买SKU优先使用重新选择的物流信息，否则使用所属物流卡片中的选择
 */
fun List<FeedItem>.buildOrderLines(
    reselectAction: ReselectShippingInfoAction? = null
): List<OrderRequestSkuInfo> {
    val feedList = this
    // Each available SKU card takes the first shipping card whose mainOrderId matches its
    // temporaryMainOrderId.
    val availableSkus = feedList.filterIsInstance<AvailableSkuCardModel>().map { skuCard ->
        val shippingCard = feedList.firstOrNull {
            it is ShippingInfoCardModel && it.data.mainOrderId == skuCard.data.temporaryMainOrderId
        } as? ShippingInfoCardModel
        // A reselect action replaces the service id, delivery type and collection address only for
        // SKUs of its own mainOrderId. All other SKUs keep their shipping card's current choice.
        if (reselectAction != null && skuCard.data.temporaryMainOrderId == reselectAction.mainOrderId) {
            OrderRequestSkuInfo(
                skuCard.data.productId,
                skuCard.data.sku.skuId,
                skuCard.data.purchaseQuantity,
                true,
                reselectAction.serviceId,
                skuCard.data.cartItemId,
                skuCard.data.warehouseId,
                reselectAction.deliveryType,
                reselectAction.collectionAddressItemId,
                ByteString.EMPTY
            )
        } else {
            // Without a matching shipping card or selected cell, the service, delivery type and
            // collection id are all null.
            OrderRequestSkuInfo(
                skuCard.data.productId,
                skuCard.data.sku.skuId,
                skuCard.data.purchaseQuantity,
                true,
                shippingCard?.data?.selectedLogisticsCell?.serviceId,
                skuCard.data.cartItemId,
                skuCard.data.warehouseId,
                shippingCard?.data?.selectedLogisticsCell?.deliveryType,
                shippingCard?.data?.selectedLogisticsCell?.collectionInfo?.id,
                ByteString.EMPTY
            )
        }
    }
    // Unavailable SKUs are flagged false, take purchaseCount and carry no shipping choice.
    val unavailableSkus = feedList.filterIsInstance<UnavailableSkuCardModel>().map {
        OrderRequestSkuInfo(
            it.data.productId,
            it.data.sku.skuId,
            it.data.purchaseCount,
            false,
            null,
            it.data.cartItemId,
            it.data.warehouseId,
            null,
            null,
            ByteString.EMPTY
        )
    }
    // Available lines always come before unavailable ones, whatever the feed order. Example: feed
    // [unavailable U, available A] gives [A, U].
    return availableSkus + unavailableSkus
}
