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
import api.result.ApiResult
import api.result.ApiSuccess
import api.result.FailReason
import app.checkout.order.repository.OrderCreateRepository
import app.checkout.order.repository.impl.OrderCreateRepositoryImpl
import app.card.adapter.CardBinder
import app.card.adapter.CardHolder
import app.card.predraw.FirstDrawNotifier
import app.checkout.order.repository.impl.OrderSummaryRepositoryImpl
import app.checkout.order.repository.OrderSummaryRepository
import app.dalberen.feed.model.DalberenFeedData
import app.dalberen.feed.model.FeedItem
import app.dalberen.feed.store.FeedStore
import app.store.core.Store
import app.store.creator.StoreFactoryKt
import com.quadador.i18n.business.placeorder.impl.ui.addresscard.AddressInfoCardItem
import com.quadador.i18n.business.placeorder.impl.ui.addresscard.AddressInfoCardModel
import com.quadador.i18n.business.placeorder.impl.ui.coupon.card.CouponCardModel
import com.quadador.i18n.business.placeorder.impl.ui.coupon.card.CouponCardViewFactory
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.AddressSelectedCoroutine
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.FeedCardFactory
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.OrderDockerFactory
import app.dalberen.feed.transform.CustomUiStateTransformer
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.ReducerFactory
import com.quadador.i18n.business.placeorder.impl.ui.modifyaddress.action.ModifyAddressInfoAction
import com.quadador.i18n.business.placeorder.impl.ui.payment.card.PaymentCardModel
import com.quadador.i18n.business.placeorder.impl.ui.payment.card.PaymentCardViewFactory
import com.quadador.i18n.business.placeorder.impl.ui.payprotocol.PayProtocolCardItem
import com.quadador.i18n.business.placeorder.impl.ui.payprotocol.PayProtocolCardModel
import com.quadador.i18n.business.placeorder.impl.ui.reselectcoupon.ReselectCouponAction
import com.quadador.i18n.business.placeorder.impl.ui.unavailableshop.UnavailableShopTitleCardItem
import com.quadador.i18n.business.placeorder.impl.ui.unavailableshop.UnavailableShopTitleCardModel
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.ToastCollector
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.OrderSummaryKt.transformOrderSummaryResponse
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getFirstAddressId
import com.quadador.i18n.business.placeorder.impl.ui.feed.action.paymentpanel.OpenPaymentPanelAction
import com.quadador.i18n.business.placeorder.impl.ui.placeorder.middleware.PlaceOrderAction
import com.quadador.i18n.business.placeorder.impl.ui.tracking.PlaceOrderTrackAction
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState
import com.quadador.i18n.business.placeorder.impl.ui.state.PageState
import com.quadador.i18n.business.placeorder.impl.ui.refreshordersummary.RefreshOrderSummaryAction
import h.f.a.b.w.b.j.order_tracking.TrackUtilsKt.createActionInfo
import com.quadador.i18n.business.placeorder.impl.ui.state.asExtraUIState
import com.quadador.i18n.gateway.trade.serv.AddressInfo
import com.quadador.i18n.gateway.trade.serv.DeliveryInfo
import app.review.model.ShippingCard
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import app.dalberen.feed.ui.CustomUIState
import app.fux.toast.FuxToast
import app.gateway.result.lazyService
import app.order.icon.CellType
import app.order.icon.PriceType
import app.placeorder.binding.PlaceOrderFragmentBinding
import app.review.model.PaymentMethod
import app.review.model.PayResponseData
import app.review.model.PaymentMethodInfo
import app.store.core.Action
import app.store.core.Dispatcher
import com.alvabex.lib.track.TrackParams
import com.bytedance.janus.mobile.BaseResponse
import com.quadador.i18n.business.placeorder.impl.R
import com.quadador.i18n.business.placeorder.impl.ui.availableshopprice.AvailableShopPriceCardItem
import com.quadador.i18n.business.placeorder.impl.ui.availableshopprice.AvailableShopPriceCardModel
import com.quadador.i18n.business.placeorder.impl.ui.availableshoptitle.AvailableShopTitleCardItem
import com.quadador.i18n.business.placeorder.impl.ui.availableshoptitle.AvailableShopTitleCardModel
import com.quadador.i18n.business.placeorder.impl.ui.availablesku.AvailableSkuCardItem
import com.quadador.i18n.business.placeorder.impl.ui.availablesku.AvailableSkuCardModel
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.JsonExtraRouteAction
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.OpenRouteAction
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo.ShippingInfoCardDelegate
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo.ShippingInfoCardModel
import com.quadador.i18n.business.placeorder.impl.ui.modifycount.action.ModifyPurchaseCountAction
import com.quadador.i18n.business.placeorder.impl.ui.popup.action.OpenJsPageAction
import com.quadador.i18n.business.placeorder.impl.ui.reselectshippinginfo.ReselectShippingInfoAction
import com.quadador.i18n.business.placeorder.impl.ui.shippingmethod.action.OpenShippingMethodAction
import com.quadador.i18n.business.placeorder.impl.ui.pricecell.PricePopoverBuilder
import com.quadador.i18n.business.placeorder.impl.ui.unavailablesku.UnavailableSkuCardDelegate
import com.quadador.i18n.business.placeorder.impl.ui.unavailablesku.UnavailableSkuCardModel
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo
import com.quadador.i18n.gateway.trade.logistics.serv.LogisticSensApiClient
import com.quadador.i18n.gateway.trade.serv.BuyType
import com.quadador.i18n.gateway.trade.serv.OperateType
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse
import com.alvabex.lib.track.TrackNode
import com.quadador.i18n.gateway.trade.serv.PlaceOrderResponseData
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.library.router.SchemaRouter
import h.a.s.w
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import order.submit.PlaceOrderFetcher
import order.submit.impl.OrderSummaryFetcherImpl
import order.submit.impl.PlaceOrderFetcherImpl

/**
 * The place-order page. The one-step page is handed the order summary that opened it; the
 * three-step page loads it for the chosen SKUs, address and payment method. It lists the shipping
 * address, then the summary's cells with their cards (each shop's title, its items, the items that
 * can no longer be ordered, the shop's subtotal), shows the total in the bottom bar, and places the
 * order for the summary's trace id and the address, then opens the cashier for the orders made.
 * The summary's cells become the page's feed (the docker's feed mappers), kept in a store whose
 * middlewares (the docker's list) ask for the summary again and place the order, and whose reducers
 * apply the answer: a new count of an item, the shipping chosen on the shipping-method page (or the
 * shipping popup page, which each shop's shipping card opens), a coupon or an address picked on
 * their pages, an order the server refused (its prompt). The total opens the price breakdown.
 */
class PlaceOrderFragment : Fragment() {

    lateinit var binding: PlaceOrderFragmentBinding
        private set

    private val logisticClient by lazyService(LogisticSensApiClient::class.java)

    private lateinit var rows: SummaryAdapter

    /** The latest summary: the order is placed for its trace id, the total opens its price breakdown. */
    @Volatile
    private var summary: OrderSummaryResponse? = null

    /** The page's feed and state; its middlewares ask for the summary again, its reducers apply the answer. */
    private var store: Store<DalberenFeedData>? = null

    private var addressItemId: String? = null

    private var shownAddress: Map<*, *>? = null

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
                // Once the summary is shown, a retry asks for it again for the page's feed.
                val shown = store
                if (shown == null) {
                    load()
                } else {
                    shown.dispatch(RefreshOrderSummaryAction(createActionInfo("action_refresh")))
                }
            }
        })
        load()
    }

    private fun load() {
        val args = requireArguments()
        binding.errorPage.visibility = View.VISIBLE
        binding.errorPage.setPageCode(3)
        viewLifecycleOwner.lifecycleScope.launch {
            val address = try {
                withContext(Dispatchers.IO) { shippingAddress(args.getString(KEY_ADDRESS_ID)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                binding.errorPage.setPageCode(1)
                return@launch
            }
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

    /** The address the order ships to: the chosen one, else the first saved one; null when none is saved; throws when the request fails. */
    private fun shippingAddress(chosen: String?): Map<*, *>? {
        val answer = logisticClient.getShippingAddress(null).execute()
        if (!answer.isSuccessful) throw IOException("shipping_address/list: HTTP " + answer.code())
        val data = answer.body()?.data as? Map<*, *>
        val list = (data?.get("address_list") as? List<*>)?.filterIsInstance<Map<*, *>>().orEmpty()
        return list.firstOrNull { it["address_item_id"] == chosen } ?: list.firstOrNull()
    }

    private fun show(response: OrderSummaryResponse, address: Map<*, *>?) {
        summary = response
        shownAddress = address
        addressItemId = address?.get("address_item_id") as? String
        response.orderSummary?.title?.title?.let { binding.oneStepNav.setTitle(it) }
        val data = transformOrderSummaryResponse(response, null)
        val buyType = requireArguments().getSerializable(KEY_BUY_TYPE) as? BuyType ?: BuyType.ORDER_NOW
        // The address the order ships to when the summary has no address card (the saved one, or step 1's).
        val extra = ExtraUIState(data.titleBarUI, data.bottomBarUI, data.remindInfoUI, null, null, null, null, null,
            response.traceId, buyType, null, addressItemId, null, null, false, false, null, 128248, null)
        val created = StoreFactoryKt.createStore(
            ReducerFactory.createReducerStore().build(),
            FeedStore(DalberenFeedData(data.feedList, emptyList(), emptyList(), false, false, extra)),
            viewLifecycleOwner.lifecycleScope, viewLifecycleOwner.lifecycleScope, middlewares()
        )
        store = created
        viewLifecycleOwner.lifecycleScope.launch {
            created.stateFlow.collect { render(it.feedList) }
        }
        // Each toast and route the reducers set is a new state object: shown, or opened, once.
        viewLifecycleOwner.lifecycleScope.launch {
            created.stateFlow.map { it.asExtraUIState().toastMsg }.distinctUntilChanged { a, b -> a === b }.drop(1).collect(ToastCollector())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            created.stateFlow.map { it.asExtraUIState().routeUIState }.distinctUntilChanged { a, b -> a === b }.drop(1)
                .collect { route -> route.action?.let { open(it) } }
        }
        // A failure the page can't go on from shows the error page (its retry asks again); an answer hides it.
        viewLifecycleOwner.lifecycleScope.launch {
            created.stateFlow.map { it.asExtraUIState().currentPageState }.distinctUntilChanged().collect { state ->
                when (state) {
                    PageState.SOMETHING_WRONG_STATE, PageState.NETWORK_ERROR_STATE -> {
                        binding.errorPage.visibility = View.VISIBLE
                        binding.errorPage.setPageCode(1)
                    }
                    PageState.NORMAL_STATE -> binding.errorPage.visibility = View.GONE
                    else -> {}
                }
            }
        }
        // The address picked in the address book asks for the summary for it.
        viewLifecycleOwner.lifecycleScope.launch {
            AddressSelectedCoroutine(ADDRESS_SELECTED_EVENT, created).run()
        }
    }

    /** The page's rows: the address card, then the feed's cards; the bottom bar shows the summary's total. */
    private fun render(feed: List<FeedItem>) {
        // The summary's address card, else the saved address (or the prompt to add one).
        val address = if (feed.any { it is AddressInfoCardModel }) emptyList() else listOf<Any>(AddressRow(shownAddress))
        rows.submit(address + feed.mapNotNull { item -> SummaryAdapter.rowOf(item) })
        // The summary's own total (the shops' subtotals with shipping, less the coupon), as its price breakdown ends.
        binding.tvTotalPrice.text = summary?.orderSummary?.priceInfo?.priceList?.firstOrNull { it.type == PriceType.TOTAL }?.price?.priceStr
    }

    /**
     * The store's middlewares (the docker's list): the summary's (get it, and ask for it again for a
     * new address, count, coupon or shipping), the pages they open, placing the order and tracking.
     * The summaries come through a repository that keeps the latest one; the orders through one that
     * opens the cashier for the orders made.
     */
    private fun middlewares() = OrderDockerFactory.createOrderDockers(
        object : OrderSummaryRepository {
            private val summaries = OrderSummaryRepositoryImpl(OrderSummaryFetcherImpl())

            override suspend fun getOrderSummary(
                buyType: BuyType?, skuList: List<OrderRequestSkuInfo>?, extra: String?, extraList: List<String>?,
                addressInfo: AddressInfo?, paymentMethod: PaymentMethod?, operateType: OperateType?, trackParams: TrackParams?
            ): ApiResult<OrderSummaryResponse, FailReason, w<BaseResponse<OrderSummaryResponse>>> {
                // The three-step page's payment method (step 2) goes with every summary it asks for.
                val result = summaries.getOrderSummary(buyType, skuList, extra, extraList, addressInfo,
                    paymentMethod ?: arguments?.getSerializable(KEY_PAYMENT_METHOD) as? PaymentMethod, operateType, trackParams)
                ((result as? ApiSuccess<*, *>)?.success as? OrderSummaryResponse)?.let { summary = it }
                return result
            }
        },
        object : OrderCreateRepository {
            @Suppress("UNCHECKED_CAST")
            private val orders = OrderCreateRepositoryImpl(
                PlaceOrderFetcherImpl() as PlaceOrderFetcher<ApiResult<PlaceOrderResponseData, FailReason, w<BaseResponse<PlaceOrderResponseData>>>>
            )

            override suspend fun createOrder(
                buyType: BuyType?, summaryKey: String?, deliveryInfo: DeliveryInfo?, addressKey: String?, shippingCards: List<ShippingCard>?,
                extraList: List<String>?, paymentMethodInfo: PaymentMethodInfo?, remark: String?, extra: String?, source: String?,
                trackParams: TrackParams?
            ): ApiResult<PlaceOrderResponseData, FailReason, w<BaseResponse<PlaceOrderResponseData>>> {
                val result = orders.createOrder(buyType, summaryKey, deliveryInfo, addressKey, shippingCards, extraList,
                    paymentMethodInfo, remark, extra, source, trackParams)
                ((result as? ApiSuccess<*, *>)?.success as? PlaceOrderResponseData)?.payDetail?.let {
                    withContext(Dispatchers.Main) { openCashier(it) }
                }
                return result
            }
        },
        TrackParams().put("entrance", arguments?.getString(KEY_ENTRANCE) ?: "")
    ).build()

    /** The summary's price breakdown over the page, opened from the total; its close button closes it. */
    private fun showPriceDetails() {
        val priceInfo = summary?.orderSummary?.priceInfo ?: return
        val root = binding.root as ViewGroup
        lateinit var popup: PopupWindow
        val view = PricePopoverBuilder.createPopoverView(root, priceInfo) { popup.dismiss() }
        popup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.showAtLocation(root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * What a card asks for: a new count of an item, another shipping, coupon or address, a page to
     * open, the payment panel, an event to track; the store's middlewares do it (they fill the page's route from the feed).
     */
    private fun onCardAction(action: Action) {
        when (action) {
            is ModifyPurchaseCountAction, is ReselectShippingInfoAction, is ReselectCouponAction, is ModifyAddressInfoAction,
            is OpenShippingMethodAction, is OpenJsPageAction, is OpenPaymentPanelAction, is PlaceOrderTrackAction -> store?.dispatch(action)
        }
    }

    /** Opens the page of a route the middlewares filled: the shipping-method page, a popup page, or the payment panel. */
    private fun open(action: Action) {
        when (action) {
            is OpenShippingMethodAction -> {
                val node = object : TrackNode {
                    override fun applyTo(trackParams: TrackParams) {}
                    override fun getOwnerNode(): TrackNode? = null
                }
                SchemaRouter.open(requireActivity(), action.schema, OpenRouteAction(node, action, action))
            }
            is OpenJsPageAction -> SchemaRouter.open(requireActivity(), action.schema, JsonExtraRouteAction(action))
            // The payment panel: the cashier, to choose the payment method or enter what it needs.
            is OpenPaymentPanelAction -> SchemaRouter.open(requireActivity(), "fans://payment/cashier") {
                a("amount", action.amount)
                a("currency", action.currency)
                a("need_pay", if (action.needPay) "1" else "0")
                a("button_text", action.btnText)
                a("track_params", action.trackParams)
                action.paymentData?.let { a("payment_method_data", it) }
            }
        }
    }

    /**
     * The bottom button: with an address to ship to, the store's place-order middleware places the
     * order (with the payment method step 2 chose, else the summary's); one tap at a time.
     */
    private fun placeOrder() {
        val shown = store ?: return
        if (shown.state.feedList.getFirstAddressId() == null && addressItemId == null) {
            FuxToast.showOnFragment(this, getString(R.string.address_add_new_btn))
            return
        }
        if (shown.state.asExtraUIState().currentPageState == PageState.LOADING) {
            return
        }
        val args = requireArguments()
        val trackMap = createActionInfo("action_place_order").apply { put("place_order_origin", "bottom_button") }
        shown.dispatch(
            PlaceOrderAction(
                args.getSerializable(KEY_PAYMENT_METHOD_INFO) as? PaymentMethodInfo,
                args.getSerializable(KEY_PAYMENT_METHOD) as? PaymentMethod,
                getString(R.string.pay_page_pay_now_btn), true,
                getString(R.string.pay_page_product_unavailable_reselect_dialog_text), trackMap, null
            )
        )
    }

    /** The cashier for the orders just made: it pays them with the summary's payment methods. */
    private fun openCashier(payDetail: PayResponseData) {
        val activity = activity ?: return
        SchemaRouter.open(activity, "fans://payment/cashier") {
            a("main_order_ids", payDetail.mainOrderIds.orEmpty().joinToString(","))
            a("combo_order_id", payDetail.comboOrderId)
            a("amount", payDetail.paymentAmount)
            a("currency", payDetail.currency)
            a("need_pay", "1")
            a("button_text", getString(R.string.pay_page_pay_now_btn))
            summary?.orderSummary?.paymentMethod?.let { a("payment_method_data", it) }
        }
    }

    private class AddressRow(val address: Map<*, *>?)

    /** A feed card: the summary cell type it came from and the state its card draws. */
    private class CellRow(val cellType: Int, val state: CustomUIState)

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
            CellType.CHECKOUT_SHIPPING_ITEM.value to ShippingInfoCardDelegate(activity, TrackParams()),
            CellType.SHIPPING_ADDRESS.value to AddressInfoCardItem(activity, TrackParams()),
            CellType.COUPON_CARD.value to CouponCardViewFactory(activity, TrackParams()),
            CellType.PAYMENT_METHOD.value to PaymentCardViewFactory(activity, TrackParams()),
            CellType.PAYMENT_STATEMENT.value to PayProtocolCardItem(activity),
            CellType.UNAVAILABLE_PART_TITLE.value to UnavailableShopTitleCardItem()
        ).onEach { (_, card) ->
            card.setLifecycleOwner(activity)
            card.setDispatcher(dispatcher)
            card.setFirstCardDrawListener(FirstDrawNotifier())
            card.setDockerInfo(DockerInfo("place_order", null))
            card.prepare()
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
            return if (row is CellRow) row.cellType else SAVED_ADDRESS_ROW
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
                    (cards.getValue(row.cellType) as CardBinder<CustomUIState>).bind(holder as CardHolder<CustomUIState>, row.state)
                }
            }
        }

        companion object {
            /** The states the docker's cards draw, by the feed card they are made of. */
            private val states = FeedCardFactory.createCardRegistry().build().customUiStateTransformers

            /** The cell type of each feed card the page has a card for. */
            private val cellTypes: Map<Class<*>, Int> = mapOf(
                AvailableShopTitleCardModel::class.java to CellType.CHECKOUT_SHOP_TITLE.value,
                AvailableSkuCardModel::class.java to CellType.CHECKOUT_SKU_ITEM.value,
                UnavailableSkuCardModel::class.java to CellType.UNAVAILABLE_SKU_ITEM.value,
                AvailableShopPriceCardModel::class.java to CellType.CHECKOUT_PRICE_ITEM.value,
                ShippingInfoCardModel::class.java to CellType.CHECKOUT_SHIPPING_ITEM.value,
                AddressInfoCardModel::class.java to CellType.SHIPPING_ADDRESS.value,
                CouponCardModel::class.java to CellType.COUPON_CARD.value,
                PaymentCardModel::class.java to CellType.PAYMENT_METHOD.value,
                PayProtocolCardModel::class.java to CellType.PAYMENT_STATEMENT.value,
                UnavailableShopTitleCardModel::class.java to CellType.UNAVAILABLE_PART_TITLE.value
            )

            /** The row of a feed card: its cell type and the state its card draws; null for a card the page has none for. */
            fun rowOf(item: FeedItem): CellRow? {
                val cellType = cellTypes[item.javaClass] ?: return null
                @Suppress("UNCHECKED_CAST")
                val transformer = states[item.javaClass] as? CustomUiStateTransformer<FeedItem> ?: return null
                return CellRow(cellType, transformer.transform(item))
            }

            /** The view type of the saved-address row the page draws when the summary has no address card. */
            private const val SAVED_ADDRESS_ROW = -1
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

        /** The event the address book sends with the address picked in it. */
        private const val ADDRESS_SELECTED_EVENT = "address_selected_event"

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
