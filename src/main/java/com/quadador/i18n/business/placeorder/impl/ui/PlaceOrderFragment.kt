package com.quadador.i18n.business.placeorder.impl.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.result.ApiFailure
import api.result.ApiResult
import api.result.ApiSuccess
import api.result.FailReason
import app.checkout.order.repository.impl.OrderCreateRepositoryImpl
import app.card.adapter.CardBinder
import app.card.adapter.CardHolder
import app.card.predraw.FirstDrawNotifier
import app.checkout.order.repository.impl.OrderSummaryRepositoryImpl
import app.dalberen.feed.ui.CustomUIState
import app.fux.toast.FuxToast
import app.gateway.result.lazyService
import app.order.icon.CellType
import app.placeorder.binding.PlaceOrderFragmentBinding
import app.review.model.PaymentMethod
import app.review.model.PaymentMethodInfo
import app.store.core.Action
import app.store.core.Dispatcher
import com.alvabex.lib.track.TrackParams
import com.bytedance.janus.mobile.BaseResponse
import com.quadador.i18n.business.placeorder.impl.R
import com.quadador.i18n.business.placeorder.impl.ui.availableshopprice.AvailableShopPriceCardItem
import com.quadador.i18n.business.placeorder.impl.ui.availableshopprice.AvailableShopPriceCardMapper
import com.quadador.i18n.business.placeorder.impl.ui.availableshopprice.AvailableShopPriceCardModel
import com.quadador.i18n.business.placeorder.impl.ui.availableshoptitle.AvailableShopTitleCardItem
import com.quadador.i18n.business.placeorder.impl.ui.availableshoptitle.AvailableShopTitleCardModel
import com.quadador.i18n.business.placeorder.impl.ui.availablesku.AvailableSkuCardItem
import com.quadador.i18n.business.placeorder.impl.ui.availablesku.AvailableSkuCardModel
import com.quadador.i18n.business.placeorder.impl.ui.availablesku.AvailableSkuCardModelConverter
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.JsonExtraRouteAction
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.OpenRouteAction
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.ShippingInfoFeedMapper
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.ShopPriceFeedMapper
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.ShopTitleFeedMapper
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.SkuCardFeedMapper
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.UnavailableSkuFeedMapper
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo.ShippingInfoCardConverter
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo.ShippingInfoCardDelegate
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo.ShippingInfoCardModel
import com.quadador.i18n.business.placeorder.impl.ui.modifycount.action.ModifyPurchaseCountAction
import com.quadador.i18n.business.placeorder.impl.ui.popup.action.OpenJsPageAction
import com.quadador.i18n.business.placeorder.impl.ui.reselectshippinginfo.ReselectShippingInfoAction
import com.quadador.i18n.business.placeorder.impl.ui.shippingmethod.action.OpenShippingMethodAction
import com.quadador.i18n.business.placeorder.impl.ui.page.card.availableshoptitle.AvailableShopTitleCardMapper
import com.quadador.i18n.business.placeorder.impl.ui.pricecell.PricePopoverBuilder
import com.quadador.i18n.business.placeorder.impl.ui.unavailablesku.UnavailableSkuCardDelegate
import com.quadador.i18n.business.placeorder.impl.ui.unavailablesku.UnavailableSkuCardModel
import com.quadador.i18n.business.placeorder.impl.ui.unavailablesku.UnavailableSkuCardModelConverter
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo
import com.quadador.i18n.gateway.trade.logistics.serv.LogisticSensApiClient
import com.quadador.i18n.gateway.trade.serv.BuyType
import com.quadador.i18n.gateway.trade.serv.CheckoutSKU
import com.quadador.i18n.gateway.trade.serv.OperateType
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse
import com.quadador.i18n.gateway.trade.serv.OrderLine
import com.quadador.i18n.gateway.trade.serv.SelectedService
import com.quadador.i18n.gateway.trade.serv.TradeOrder
import com.alvabex.lib.track.TrackNode
import com.quadador.i18n.gateway.trade.serv.PlaceOrderResponseData
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.library.router.SchemaRouter
import h.a.s.w
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.ByteString
import order.submit.PlaceOrderFetcher
import order.submit.impl.OrderSummaryFetcherImpl
import order.submit.impl.PlaceOrderFetcherImpl

/**
 * The place-order page. The one-step page is handed the order summary that opened it; the
 * three-step page loads it for the chosen SKUs, address and payment method. It lists the shipping
 * address, then the summary's cells with their cards (each shop's title, its items, the items that
 * can no longer be ordered, the shop's subtotal), shows the total in the bottom bar, and places the
 * order for the summary's trace id and the address, then opens the cashier for the orders made. A
 * new count of an item asks for the summary again with it; the total opens the price breakdown.
 * Each shop's shipping card opens the shipping-method page for the shop's order (or the shipping
 * popup page); the shipping chosen there asks for the summary again with it.
 */
class PlaceOrderFragment : Fragment() {

    lateinit var binding: PlaceOrderFragmentBinding
        private set

    private val logisticClient by lazyService(LogisticSensApiClient::class.java)

    private lateinit var rows: SummaryAdapter

    private var summary: OrderSummaryResponse? = null

    private var addressItemId: String? = null

    private var shownAddress: Map<*, *>? = null

    private var placing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PlaceOrderFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        rows = SummaryAdapter(requireActivity(), Dispatcher { onCardAction(it) })
        binding.recyclerview.adapter = rows
        // The three-step page has its own navigation bar above the steps.
        binding.oneStepNav.visibility = if (requireArguments().containsKey(KEY_SKUS)) View.GONE else View.VISIBLE
        binding.oneStepNav.setLeftIconClickListener { requireActivity().onBackPressed() }
        binding.tvTotal.text = getString(R.string.pay_page_order_price_total)
        binding.buyNowBtn.text = getString(R.string.pay_page_pay_now_btn)
        binding.buyNowBtn.setOnClickListener { placeOrder() }
        binding.tvTotalPrice.setOnClickListener { showPriceDetails() }
        binding.errorPage.setOnRetryClickListener(object : RetryListener {
            override fun onRetry(code: Int) {
                load()
            }
        })
        load()
    }

    private fun load() {
        val args = requireArguments()
        binding.errorPage.visibility = View.VISIBLE
        binding.errorPage.setPageCode(3)
        viewLifecycleOwner.lifecycleScope.launch {
            val address = withContext(Dispatchers.IO) { shippingAddress(args.getString(KEY_ADDRESS_ID)) }
            // The summary route hands its summary over; only the three-step page asks for one.
            val handed = args.getSerializable(KEY_RESPONSE) as? OrderSummaryResponse
            val response = if (handed?.orderSummary != null) handed else withContext(Dispatchers.IO) { fetchSummary(args) }
            if (response?.orderSummary == null) {
                binding.errorPage.setPageCode(1)
                return@launch
            }
            binding.errorPage.setPageCode(0)
            binding.errorPage.visibility = View.GONE
            show(response, address)
        }
    }

    private suspend fun fetchSummary(args: Bundle): OrderSummaryResponse? {
        @Suppress("UNCHECKED_CAST")
        val skus = (args.getSerializable(KEY_SKUS) as? ArrayList<OrderRequestSkuInfo>) ?: return null
        return requestSummary(args, skus)
    }

    private suspend fun requestSummary(args: Bundle, skus: ArrayList<OrderRequestSkuInfo>): OrderSummaryResponse? {
        val buyType = args.getSerializable(KEY_BUY_TYPE) as? BuyType ?: BuyType.ORDER_NOW
        val result = OrderSummaryRepositoryImpl(OrderSummaryFetcherImpl()).getOrderSummary(
            buyType, skus, null, null, null,
            args.getSerializable(KEY_PAYMENT_METHOD) as? PaymentMethod,
            OperateType.ENTER_SUMMARY_PAGE, TrackParams()
        )
        return (result as? ApiSuccess<*, *>)?.success as? OrderSummaryResponse
    }

    /** The address the order ships to: the chosen one, else the first saved one; null when none is saved. */
    private fun shippingAddress(chosen: String?): Map<*, *>? {
        val data = try {
            logisticClient.getShippingAddress(null).execute().body()?.data as? Map<*, *>
        } catch (e: Exception) {
            null
        }
        val list = (data?.get("address_list") as? List<*>)?.filterIsInstance<Map<*, *>>().orEmpty()
        return list.firstOrNull { it["address_item_id"] == chosen } ?: list.firstOrNull()
    }

    private fun show(response: OrderSummaryResponse, address: Map<*, *>?) {
        summary = response
        shownAddress = address
        addressItemId = address?.get("address_item_id") as? String
        response.orderSummary?.title?.title?.let { binding.oneStepNav.setTitle(it) }
        val items = response.orderSummary?.items.orEmpty()
        rows.submit(listOf<Any>(AddressRow(address)) + items.mapNotNull { cell -> SummaryAdapter.stateOf(cell)?.let { CellRow(cell, it) } })
        // One subtotal per shop; the bottom bar shows them all.
        binding.tvTotalPrice.text = items.mapNotNull { it.checkoutShopPrice?.totalPrice }.joinToString(" + ")
    }

    /** The summary's price breakdown over the page, opened from the total; its close button closes it. */
    private fun showPriceDetails() {
        val priceInfo = summary?.orderSummary?.priceInfo ?: return
        val root = binding.root as ViewGroup
        lateinit var popup: PopupWindow
        val view = PricePopoverBuilder.createPopoverView(root, priceInfo) { popup.dismiss() }
        popup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.showAtLocation(root, Gravity.BOTTOM, 0, 0)
    }

    /** What a card asks for: a new count of an item, a page to open, another shipping. */
    private fun onCardAction(action: Action) {
        when (action) {
            is ModifyPurchaseCountAction -> changeCount(action)
            is OpenShippingMethodAction -> openShippingMethod(action)
            is OpenJsPageAction -> SchemaRouter.open(requireActivity(), action.schema, JsonExtraRouteAction(action))
            is ReselectShippingInfoAction -> reselectShipping(action)
        }
    }

    /** The summary's orders, one a shop, with their items, as the shipping-method page reads them. */
    private fun tradeOrders(response: OrderSummaryResponse): List<TradeOrder> =
        response.orderSummary?.items.orEmpty().mapNotNull { it.checkoutSku }.groupBy { it.temporaryMainOrderId }.map { (orderId, skus) ->
            TradeOrder(skus.first().sellerId, orderId, SelectedService(null, null, ByteString.EMPTY),
                skus.map { OrderLine(it.productId, it.sku.skuId, it.purchaseQuantity, it.cartItemId, it.warehouseId, it.sellerId, ByteString.EMPTY) },
                null, null, ByteString.EMPTY)
        }

    /** Opens the shipping-method page for the card's order, with the address and the summary's orders. */
    private fun openShippingMethod(action: OpenShippingMethodAction) {
        val response = summary ?: return
        val filled = OpenShippingMethodAction(action.schema, action.temporaryMainOrderId, action.trackParams,
            addressItemId ?: "", action.couponTypeIds, tradeOrders(response))
        val node = object : TrackNode {
            override fun applyTo(trackParams: TrackParams) {}
            override fun getOwnerNode(): TrackNode? = null
        }
        SchemaRouter.open(requireActivity(), action.schema, OpenRouteAction(node, filled, filled))
    }

    /** Asks for the summary again with the shipping chosen for one order; the others keep theirs. */
    private fun reselectShipping(action: ReselectShippingInfoAction) {
        resummarize({ it.purchaseQuantity }) { orderId ->
            if (orderId == action.mainOrderId) Triple(action.serviceId, action.deliveryType, action.collectionAddressItemId) else null
        }
    }

    /**
     * Asks for the summary again with the item's new count (the other items, and those that can no
     * longer be ordered, as they are); on a failure the page keeps the summary it has, and the item
     * its count.
     */
    private fun changeCount(action: ModifyPurchaseCountAction) {
        resummarize({ sku -> if (sku.sku.skuId == action.skuId) action.newPurchaseCount else sku.purchaseQuantity }) { null }
    }

    /**
     * Asks for the summary again with each item's count and each order's shipping: the one
     * [reselected] names, else the one its shipping card shows.
     */
    private fun resummarize(countOf: (CheckoutSKU) -> Int, reselected: (String?) -> Triple<String?, Int?, String?>?) {
        val response = summary ?: return
        val address = shownAddress
        val items = response.orderSummary?.items.orEmpty()
        val shown = items.mapNotNull { it.shippingInfo }.associate { it.mainOrderId to it.selectedLogisticsCell }
        val skus = ArrayList(items.mapNotNull { it.checkoutSku }.map { sku ->
            val cell = shown[sku.temporaryMainOrderId]
            val shipping = reselected(sku.temporaryMainOrderId) ?: Triple(cell?.serviceId, cell?.deliveryType, cell?.collectionInfo?.id)
            OrderRequestSkuInfo(sku.productId, sku.sku.skuId, countOf(sku), shipping.first != null, shipping.first, sku.cartItemId ?: "", sku.warehouseId, shipping.second, shipping.third, ByteString.EMPTY)
        } + items.mapNotNull { it.unavailableSku }.map { sku ->
            OrderRequestSkuInfo(sku.productId, sku.sku.skuId, sku.purchaseCount, false, null, sku.cartItemId ?: "", sku.warehouseId, null, null, ByteString.EMPTY)
        })
        val args = requireArguments()
        viewLifecycleOwner.lifecycleScope.launch {
            val next = withContext(Dispatchers.IO) { requestSummary(args, skus) }
            if (next?.orderSummary == null) {
                FuxToast.showOnFragment(this@PlaceOrderFragment, getString(R.string.fans_app_common_error_something_go_wrong_try_again))
                show(response, address)
                return@launch
            }
            show(next, address)
        }
    }

    private fun placeOrder() {
        val response = summary ?: return
        val addressId = addressItemId
        if (addressId == null) {
            FuxToast.showOnFragment(this, getString(R.string.address_add_new_btn))
            return
        }
        if (placing) {
            return
        }
        placing = true
        val args = requireArguments()
        val buyType = args.getSerializable(KEY_BUY_TYPE) as? BuyType ?: BuyType.ORDER_NOW
        viewLifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                val fetcher = PlaceOrderFetcherImpl() as PlaceOrderFetcher<ApiResult<PlaceOrderResponseData, FailReason, w<BaseResponse<PlaceOrderResponseData>>>>
                OrderCreateRepositoryImpl(fetcher).createOrder(
                    buyType, response.traceId, null, addressId, emptyList(), emptyList(),
                    args.getSerializable(KEY_PAYMENT_METHOD_INFO) as? PaymentMethodInfo,
                    args.getString(KEY_ENTRANCE) ?: "", null, null, TrackParams()
                )
            }
            placing = false
            val placed = (result as? ApiSuccess<*, *>)?.success as? PlaceOrderResponseData
            val payDetail = placed?.payDetail
            if (payDetail != null) {
                SchemaRouter.open(requireActivity(), "fans://payment/cashier") {
                    a("main_order_ids", payDetail.mainOrderIds.orEmpty().joinToString(","))
                    a("combo_order_id", payDetail.comboOrderId)
                    a("amount", payDetail.paymentAmount)
                    a("currency", payDetail.currency)
                    a("need_pay", "1")
                    response.orderSummary?.paymentMethod?.let { a("payment_method_data", it) }
                }
                return@launch
            }
            // No orders made: the server's warning (a price change, say), else the failure's message.
            val message = placed?.additionRemindInfo?.failPrompt?.message
                ?: ((result as? ApiFailure<*, *>)?.failure as? FailReason)?.toast?.message
            FuxToast.showOnFragment(
                this@PlaceOrderFragment,
                if (message.isNullOrEmpty()) getString(R.string.fans_app_common_error_something_go_wrong_try_again) else message
            )
        }
    }

    private class AddressRow(val address: Map<*, *>?)

    /** A summary cell and the state its card draws. */
    private class CellRow(val cell: OrderSummaryItem, val state: CustomUIState)

    private class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The page's rows: the address card, then the summary's cells in its order, each drawn by its
     * card from the state the page's feed mapper and the card's converter make of it.
     */
    private class SummaryAdapter(activity: FragmentActivity, dispatcher: Dispatcher) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var list: List<Any> = emptyList()

        /** The card of each cell type the page shows. */
        private val cards: Map<Int, CardBinder<*>> = mapOf(
            CellType.CHECKOUT_SHOP_TITLE.value to AvailableShopTitleCardItem(),
            CellType.CHECKOUT_SKU_ITEM.value to AvailableSkuCardItem(activity),
            CellType.UNAVAILABLE_SKU_ITEM.value to UnavailableSkuCardDelegate(activity, TrackParams()),
            CellType.CHECKOUT_PRICE_ITEM.value to AvailableShopPriceCardItem(),
            CellType.CHECKOUT_SHIPPING_ITEM.value to ShippingInfoCardDelegate(activity, TrackParams())
        ).onEach { (_, card) ->
            card.setLifecycleOwner(activity)
            card.setDispatcher(dispatcher)
            card.setFirstCardDrawListener(FirstDrawNotifier())
            card.setDockerInfo(DockerInfo("place_order", null))
            card.getInflater()
        }

        private fun View.setText(id: Int, text: CharSequence?) {
            findViewById<TextView>(id)?.text = text
        }

        fun submit(rows: List<Any>) {
            list = rows
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = list.size

        override fun getItemViewType(position: Int): Int {
            val row = list[position]
            return if (row is CellRow) row.cell.cellType.value else CellType.SHIPPING_ADDRESS.value
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val card = cards[viewType] ?: return RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.place_order_address_info_card_layout, parent, false))
            return card.createHolder(LayoutInflater.from(parent.context), parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            when (val row = list[position]) {
                is AddressRow -> {
                    val address = row.address
                    view.setText(R.id.tv_name, if (address == null) view.context.getString(R.string.address_add_new_btn) else address["name"]?.toString().orEmpty())
                    view.setText(R.id.tv_mobile, address?.get("phone")?.toString().orEmpty())
                    view.setText(R.id.tv_address_detail, listOf("detail_address", "address")
                        .mapNotNull { address?.get(it)?.toString()?.takeIf { text -> text.isNotBlank() } }.joinToString(", "))
                    view.setText(R.id.tv_address_region, listOf("city", "country_code")
                        .mapNotNull { address?.get(it)?.toString()?.takeIf { text -> text.isNotBlank() } }.joinToString(", "))
                    view.setText(R.id.tv_zipcode, address?.get("postal_code")?.toString().orEmpty())
                }
                is CellRow -> {
                    @Suppress("UNCHECKED_CAST")
                    (cards.getValue(row.cell.cellType.value) as CardBinder<CustomUIState>).bind(holder as CardHolder<CustomUIState>, row.state)
                }
            }
        }

        companion object {
            /** The state of the cell's card; null for a cell the page has no card for, or one without its body. */
            fun stateOf(cell: OrderSummaryItem): CustomUIState? = try {
                when (cell.cellType) {
                    CellType.CHECKOUT_SHOP_TITLE -> AvailableShopTitleCardMapper().transform(ShopTitleFeedMapper.INSTANCE.transform(cell) as AvailableShopTitleCardModel)
                    CellType.CHECKOUT_SKU_ITEM -> AvailableSkuCardModelConverter().transform(SkuCardFeedMapper.INSTANCE.transform(cell) as AvailableSkuCardModel)
                    CellType.UNAVAILABLE_SKU_ITEM -> UnavailableSkuCardModelConverter().transform(UnavailableSkuFeedMapper.INSTANCE.transform(cell) as UnavailableSkuCardModel)
                    CellType.CHECKOUT_PRICE_ITEM -> AvailableShopPriceCardMapper().transform(ShopPriceFeedMapper.INSTANCE.transform(cell) as AvailableShopPriceCardModel)
                    CellType.CHECKOUT_SHIPPING_ITEM -> ShippingInfoCardConverter().transform(ShippingInfoFeedMapper.INSTANCE.transform(cell) as ShippingInfoCardModel)
                    else -> null
                }
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    companion object {
        private const val KEY_BUY_TYPE = "buy_type"
        private const val KEY_RESPONSE = "order_summary_response"
        private const val KEY_SKUS = "sku_info_list"
        private const val KEY_ADDRESS_ID = "select_address_item_id"
        private const val KEY_PAYMENT_METHOD = "select_payment_method"
        private const val KEY_PAYMENT_METHOD_INFO = "select_payment_method_info"
        private const val KEY_TRACK_PARAMS = "track_params"
        private const val KEY_ENTRANCE = "entrance"

        /** The one-step page, with the summary the summary route was opened with. */
        fun newInstance(buyType: BuyType, response: OrderSummaryResponse, trackParams: HashMap<String, String>): PlaceOrderFragment =
            PlaceOrderFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_BUY_TYPE, buyType)
                    putSerializable(KEY_RESPONSE, response)
                    putSerializable(KEY_TRACK_PARAMS, trackParams)
                    putString(KEY_ENTRANCE, trackParams["entrance"])
                }
            }

        /** The review step of the three-step page, for the SKUs, address and payment method chosen. */
        fun newInstance(
            buyType: BuyType,
            skus: ArrayList<OrderRequestSkuInfo>,
            addressItemId: String?,
            paymentMethod: PaymentMethod?,
            paymentMethodInfo: PaymentMethodInfo?,
            trackParams: HashMap<String, String>
        ): PlaceOrderFragment = PlaceOrderFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_BUY_TYPE, buyType)
                putSerializable(KEY_SKUS, skus)
                putString(KEY_ADDRESS_ID, addressItemId)
                putSerializable(KEY_PAYMENT_METHOD, paymentMethod)
                putSerializable(KEY_PAYMENT_METHOD_INFO, paymentMethodInfo)
                putSerializable(KEY_TRACK_PARAMS, trackParams)
                putString(KEY_ENTRANCE, trackParams["entrance"])
            }
        }
    }
}
