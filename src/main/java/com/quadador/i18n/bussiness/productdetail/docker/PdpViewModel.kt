/*
 * This view model backs a product detail page. It turns the store's extras object into four
 * LiveData streams for the title bar, bottom bar, page status and recommend feed status, and it
 * collects the store's feed to cache product, SKU, shop title, promotion and cart entrance data.
 * internalInitialize must run before any of the lateinit LiveData fields is read. addToCart and
 * buyNow build their requests from the cached productInfo, productId and quantityState, make the
 * calls on the IO dispatcher, and report back through addToCartResult and bottomBarActionLiveData.
 * Review opening is passed on through a shared flow of track params and a boolean state flow.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.bussiness.productdetail.ProductDetailExtras
import com.quadador.i18n.bussiness.productdetail.bottombar.BottomBarState
import com.quadador.i18n.bussiness.productdetail.docker.action.ClearCouponAction
import com.quadador.i18n.bussiness.productdetail.docker.card.promotion.PromotionCardData
import com.quadador.i18n.bussiness.productdetail.docker.cards.logistics.LogisticsUIState
import com.quadador.i18n.bussiness.productdetail.docker.reviewcard.OpenReviewFragmentService
import com.quadador.i18n.bussiness.productdetail.docker.shopinfo.ShopInfoState
import com.quadador.i18n.bussiness.productdetail.docker.skuinfo.SkuUiState
import com.quadador.i18n.bussiness.productdetail.docker.extras.PageStatus
import com.quadador.i18n.bussiness.productdetail.docker.extras.PdpExtras
import com.quadador.i18n.bussiness.productdetail.docker.extras.PdpExtrasKt.pdpExtras
import com.quadador.i18n.bussiness.productdetail.skupanel.state.SkuPanelState
import com.quadador.i18n.gateway.trade.product_detail.serv.AddToCartResponseData
import com.quadador.i18n.gateway.trade.product_detail.serv.BottomBar
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient
import com.quadador.i18n.gateway.trade.product_detail.serv.PromotionInfo
import com.quadador.i18n.gateway.trade.serv.BuyType
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import app.core.ServiceRegistry
import app.dalberen.feed.model.DalberenFeedData
import app.ui.live.convertLiveData
import app.viewmodel.BaseViewModel
import com.quadador.i18n.business.placeorder.service.IPlaceOrderService
import app.checkout.payment.result.FailActionInfo
import app.checkout.payment.result.Failure
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService
import app.card.model.EntranceInfo
import app.review.model.Sku
import app.review.model.SkuSpecModel
import app.gateway.result.Result
import app.gateway.result.toResult
import com.quadador.i18n.infra.appcontext.IDomainProvider
import network.retrofit.RetrofitServiceFactory
import thread.pool.ThreadPools
import h.f.a.g.base.BaseActivity
import okio.ByteString

/**
 * Implements OpenReviewFragmentService by emitting the given track params to trackParamsFlow
 * rather than opening anything itself.
 */
class PdpViewModel : BaseViewModel(), OpenReviewFragmentService {
    /**
     * Copied from the extras' apiResponseElapsedRealtime on every feed emission, so it holds the
     * value from the latest emission.
     */
    var pageToggleTime = 0L
        private set
    /**
     * Set to wall-clock milliseconds when addToCart or buyNow starts, and writable from outside.
     */
    var addToCartTimestamp = 0L
    /**
     * Assigned only in internalInitialize, so reading it earlier throws
     * UninitializedPropertyAccessException; the same holds for the three LiveData fields below.
     */
    lateinit var titleBarLiveData: LiveData<PromotionInfo>
        private set
    lateinit var bottomBarLiveData: LiveData<BottomBar>
        private set
    lateinit var pageStatusLiveData: LiveData<PageStatus>
        private set
    lateinit var feedStatusLiveData: LiveData<PageStatus>
        private set
    /**
     * Filled from the shop info card's title, and it keeps its last value when a later title is
     * null.
     */
    var productTitle: String? = null
    /**
     * Becomes "1" when the promotion's title, subtitle and link are all non-empty and "0"
     * otherwise; it stays null until a promotion card carries a promotion.
     */
    var promotionFlag: String? = null
    /**
     * Set to true when a logistics card appears; no shown code sets it back to false.
     */
    var hasProductCard: Boolean = false
    var productId: String? = null
    var productInfo: SkuSpecModel? = null // base product info（全部数据，包括sku）
    var selectedSku: Sku? = null // 选中后的sku
    /**
     * When null, both requests send a quantity of 1.
     */
    var quantityState: SkuPanelState? = null
    var promotionInfo: ProductDetailExtras? = null
    val tabIndexLiveData = MutableLiveData<Int>()
    val cartBadgeLiveData = MutableLiveData<String>()
    val addToCartResult = MutableLiveData<Result<AddToCartResponseData>>()
    val bottomBarActionLiveData = MutableLiveData<BottomBarState<FailActionInfo>>()
    /**
     * Starts at false, and because it is a StateFlow, writing the same value twice does not emit
     * again.
     */
    private val _reviewOpenFlow = MutableStateFlow(false)
    val reviewOpenFlow: StateFlow<Boolean>
        get() = _reviewOpenFlow
    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * value, and a value emitted with no collector is lost.
     */
    private val _trackParamsFlow = MutableSharedFlow<TrackParams?>()
    val trackParamsFlow: SharedFlow<TrackParams?>
        get() = _trackParamsFlow
    var sourceTag: String? = null
    var items: List<Any>? = null
    /**
     * Replaced only when the extras carry a non-null entranceInfo; otherwise the previous value
     * stays.
     */
    var cartInfo: EntranceInfo? = null

    override fun internalInitialize() {
        super.internalInitialize()
        // Any state that is not a PdpExtras becomes an empty PdpExtras, so the field reads below
        // always have an object to read from.
        val appState = store.objectValue
            .map { state -> if (state !is PdpExtras) PdpExtras() else state }

        // distinctUntilChanged skips repeated values, and filterNotNull drops nulls, so the
        // LiveData keeps its last non-null value instead of being cleared.
        titleBarLiveData = appState.map { it.titleBar }.distinctUntilChanged().filterNotNull().convertLiveData()
        bottomBarLiveData = appState.map { it.bottomBar }.distinctUntilChanged().filterNotNull().convertLiveData()
        pageStatusLiveData = appState.map { it.pageStatus }.distinctUntilChanged().filterNotNull().convertLiveData()
        feedStatusLiveData = appState.map { it.recommendFeedState }.distinctUntilChanged().filterNotNull().convertLiveData()

        // Runs for as long as viewModelScope lives; on each emission, only the first card of each
        // type is read.
        viewModelScope.launch {
            store.stateFlow.collect { feed ->
                feed.feedList.filterIsInstance<SkuUiState>().firstOrNull()?.also {
                    // When skuInfo is null, productInfo and selectedSku keep their previous
                    // values; when no SKU id matches skuId, selectedSku becomes null.
                    it.skuInfo?.let { skuInfo ->
                        productInfo = skuInfo.skuSpec
                        selectedSku = skuInfo.skuSpec.skus.firstOrNull { sku ->
                            sku.id == skuInfo.skuId
                        }
                    }

                }
                feed.feedList.filterIsInstance<ShopInfoState>().firstOrNull()
                    ?.let { shopInfoState ->
                        val shopInfo = shopInfoState.shopInfo
                        val name = shopInfo?.title
                        name?.let { productTitle = it }
                    }

                // Example: a title and subtitle with an empty link give "0"; adding a link gives
                // "1".
                feed.feedList.filterIsInstance<PromotionCardData>().firstOrNull()?.let {
                    it.promotion?.let{promotion->
                        promotionFlag = if(!TextUtils.isEmpty(promotion.title) && !TextUtils.isEmpty(promotion.subtitle) && !TextUtils.isEmpty(promotion.link)){
                            "1"
                        } else {
                            "0"
                        }
                    }

                }

                feed.feedList.filterIsInstance<LogisticsUIState>().firstOrNull()?.let {
                    hasProductCard = true
                }

                // An empty feed list leaves the previous promotionInfo in place.
                if(feed.feedList.isNotEmpty()){
                    promotionInfo = buildPromotionInfo(feed)
                }


                val extras = pdpExtras(feed)
                pageToggleTime = extras.apiResponseElapsedRealtime
                extras.entranceInfo?.let {
                    cartInfo = it
                }
            }
        }
    }

    /**
     * Builds the extras from the first promotion card, the first logistics card and key lookups in
     * logExtra; any part that is missing leaves its fields null, except sellerId.
     */
    private fun buildPromotionInfo(feed: DalberenFeedData): ProductDetailExtras {
        val info = ProductDetailExtras()

        val promotion = feed.feedList.filterIsInstance<PromotionCardData>().firstOrNull()?.promotion
        info.cartItemId = promotion?.ids?.cartItemId

        info.skuId = promotion?.ids?.skuId

        info.shopId = promotion?.ids?.shopId


        // Each coupon name is followed by a semicolon, so coupons named A and B give "A;B;", an
        // empty list gives "" and null coupons give null.
        info.preSkuId = promotion?.coupons?.joinToString("") { coupon ->
            coupon.name + ";"
        }

        val logisticsInfo = feed.feedList.filterIsInstance<LogisticsUIState>().firstOrNull()?.logisticsInfo
        info.warehouseId =
            logisticsInfo?.logisticsDetail?.shippingType?.value?.toString()
        info.categoryId =
            logisticsInfo?.logisticsDetail?.categoryId
        info.sellerId =
            logisticsInfo?.logisticsDetail?.sellerId
        // A null or empty seller id is replaced with the literal "none".
        if (info.sellerId.isNullOrEmpty()) {
            info.sellerId = "none"
        }

        // Takes the value of the first logExtra entry whose key is "product_status", or null if
        // there is none; the next two lookups work the same way for their keys.
        info.productId = pdpExtras(feed).logExtra?.firstOrNull { extra ->
            extra.key == "product_status"
        }?.value
        info.afterSkuId = pdpExtras(feed).logExtra?.firstOrNull { extra ->
            extra.key == "promotion_deal"
        }?.value

        info.resetSelection(pdpExtras(feed).logExtra?.find {
            it.key == "global_product_id"
        }?.value)

        return info

    }

    /**
     * A null productInfo or skus gives null, which does not equal 1, so the result is false.
     */
    fun hasSingleSku(): Boolean {
        return productInfo?.skus?.size == 1

    }

    /**
     * Publishes Loading at once on the main thread, then runs the network call on the IO
     * dispatcher.
     */
    fun addToCart() {
        viewModelScope.launch {
            addToCartTimestamp = System.currentTimeMillis();
            addToCartResult.value = Result.Loading
            CoroutineScope(ThreadPools.getIoDispatcher()).launch {
                val sku = productInfo?.skus?.firstOrNull()
                // The service is fetched from ServiceRegistry by interface and path string; the
                // request always uses the first SKU, and any missing string field is sent as "".
                val addToCart = RetrofitServiceFactory.instance.createService(
                        ServiceRegistry.getService(
                                IDomainProvider::class.java,
                                "com/magellan/i18n/infra/appcontext/IDomainProvider"
                        ).apiUrl,
                        ProductDetailApiClient::class.java
                ).addToCart(

                        ProductDetailApiClient.AddToCartRequest(
                                productInfo?.skus?.firstOrNull()?.id ?: "",
                                productId ?: "",
                                quantityState?.quantity ?: 1,
                                sku?.salePriceWithoutCouponValue
                                        ?: "",
                                sku?.currency ?: "",
                                ServiceRegistry.getService(
                                        IEntranceInfoStackService::class.java,
                                        "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService"
                                ).getAttribution(),
                                sku?.warehouseId ?: ""
                        )
                )
                // postValue is used because this line runs on an IO thread, where setting value
                // directly is not allowed.
                addToCartResult.postValue(addToCart.toResult())
            }
        }
    }

    /**
     * Hands the change to the store as an action instead of changing any field here.
     */
    fun clearCoupon() {
        dispatch(ClearCouponAction())
    }

    /**
     * Emitting inside viewModelScope is needed because emit suspends until subscribers receive the
     * value.
     */
    override fun openReviewFragment(trackParams: TrackParams?) {
        viewModelScope.launch {
            _trackParamsFlow.emit(trackParams)
        }
    }

    fun setReviewOpen(value: Boolean) {
        _reviewOpenFlow.value = value
    }


    /**
     * Like addToCart, it orders the first SKU of productInfo, with a quantity of 1 when
     * quantityState is null.
     */
    fun buyNow(
            activity: BaseActivity,
            fragmentManager: FragmentManager,
        trackParams: TrackParams?
    ) {
        viewModelScope.launch {
            addToCartTimestamp = System.currentTimeMillis();
            // PendingState is published before the dialog loads, and the block below replaces it
            // with FailState or IdleState once the dialog has loaded.
            bottomBarActionLiveData.value = BottomBarState.PendingState.INSTANCE
            val sku = productInfo?.skus?.firstOrNull()
            // The arguments are positional, so their order has to match the constructor of
            // OrderRequestSkuInfo.
            val skuInfo = OrderRequestSkuInfo(
                    productId ?: "",
                    sku?.id ?: "",
                    quantityState?.quantity ?: 1,
                    false, null, null,
                    sku?.warehouseId ?: "", null, null, ByteString.EMPTY
            )
            // LinkedHashMap keeps the keys in the order they are inserted; missing track params or
            // keys become "".
            val extras = LinkedHashMap<String, String>()
            extras["entrance"] = trackParams?.optString("entrance", "")?:""
            extras["external_entrance"] = trackParams?.optString("external_entrance", "")?:""
            // Holds the current wall-clock time, not the pageToggleTime field.
            extras["page_toggle_time"] = System.currentTimeMillis().toString()
            // This child of the outer coroutine runs on the IO dispatcher, so its results are
            // delivered with postValue.
            launch(ThreadPools.getIoDispatcher()) {
                val result = ServiceRegistry.getService(
                        IPlaceOrderService::class.java,
                        "com/magellan/i18n/business/placeorder/service/IPlaceOrderService"
                ).loadDialog(activity, BuyType.ORDER_NOW, listOf(skuInfo), sku?.currency ?: "", extras, fragmentManager)

                // A Failure passes its value into FailState; any other result resets the bottom
                // bar to IdleState.
                if (result is Failure) {
                    bottomBarActionLiveData.postValue(BottomBarState.FailState(result.value))
                } else {
                    bottomBarActionLiveData.postValue(BottomBarState.IdleState.INSTANCE)
                }
            }
        }

    }

}
