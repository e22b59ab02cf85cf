/*
 * Holds the state of a product's SKU selection panel: it obtains a SkuSpecModel, turns the user's
 * selected value ids into a matched SKU with its price, promotion, image and quantity cap, and
 * publishes these through LiveData for the panel to observe. The selection is a positional array
 * in which entry i belongs to groups[i] and "" marks a group with nothing chosen. loadSkuPopover
 * must run first because it assigns skuPanelEnterParams, which buyNow and addToCart read.
 * applyEnterParams and selectSkuIds only act once productInfo is assigned, and this class never
 * assigns it from skuStateFlow.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ServiceRegistry
import com.quadador.i18n.business.placeorder.service.IPlaceOrderService
import app.checkout.payment.result.FailActionInfo
import app.checkout.payment.result.Failure
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService
import com.quadador.i18n.infra.appcontext.IDomainProvider
import network.retrofit.RetrofitServiceFactory
import thread.pool.ThreadPools
import h.f.a.g.base.BaseActivity
import app.card.model.Image
import app.card.model.PriceModel
import app.review.model.ContentType
import app.shop.core.model.product.data.PromotionPrice
import app.review.model.Sku
import app.review.model.SkuSpecModel
import app.gateway.result.Result
import app.gateway.result.toResult
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.bussiness.productdetail.SkuPanelEnterParams
import com.quadador.i18n.bussiness.productdetail.bottombar.BottomBarState
import com.quadador.i18n.bussiness.productdetail.skupanel.util.format.SkuNameFormatter
import com.quadador.i18n.bussiness.productdetail.sku.stock.matcher.SkuMatcher
import com.quadador.i18n.gateway.trade.product_detail.serv.AddToCartResponseData
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient
import com.quadador.i18n.gateway.trade.serv.BuyType
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SkuPanelViewModel : ViewModel() {

    /**
     * Assigned only in loadSkuPopover; if buyNow or addToCart run before that, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var skuPanelEnterParams: SkuPanelEnterParams

    /**
     * Position, within the last group's values, of the value whose id matched the first checked
     * id; it is left unchanged when nothing matches.
     */
    var selectedImageIndex: Int = 0
        private set
    /**
     * Non-null only after a full selection that SkuMatcher matched; when it is null, buyNow and
     * addToCart send "" as the SKU id.
     */
    var selectedSku: Sku? = null
        private set
    /**
     * Stamped at the start of buyNow and addToCart.
     */
    var enterTimeMillis = 0L
    var productInfo: SkuSpecModel? = null
    /**
     * Holds the joined names even when they are empty, whereas selectedSkuLiveData falls back to
     * the product title.
     */
    var selectedSkuNames: String? = null
      private  set

    /**
     * Replaced only after selectSkuIds gets past all of its early returns, so a rejected selection
     * keeps the previous array.
     */
    var checkedIds: Array<String>? = null
        private set
    /**
     * Set to 20 while the selection is partial, and to the smaller of purchase limit and stock on
     * a match; for example, a limit of 5 and stock of 3 give 3.
     */
    var maxQuantity = 20
        private set

    /**
     * Each pair holds an image and the name of the value it belongs to, or "" when only the
     * product image is available.
     */
    val imageSkuPairs = mutableListOf<Pair<Image, String?>>()

    // data load
    private val skuLoader = ProductPropertyRepository()
    /**
     * Starts as Loading; loadSkuPopover replaces it with Success or Error.
     */
    private val _skuStateFlow = MutableStateFlow<Result<SkuSpecModel>>(Result.Loading)
    val skuStateFlow: StateFlow<Result<SkuSpecModel>>
        get() = _skuStateFlow

    // addToCart
    val addToCartResult = MutableLiveData<Result<AddToCartResponseData>>()

    /**
     * Set to Pending when buyNow starts, then to Fail with the failure's action info or to Idle.
     */
    val bottomBarState = MutableLiveData<BottomBarState<FailActionInfo>>()

    // 实时更新
    val priceLiveData = MutableLiveData<PriceModel?>()
    val skuDescLiveData = MutableLiveData<String?>()
    /**
     * Starts at 1, and every selection change resets it to 1 unless qtyNotChange is true.
     */
    val currentQuantityLiveData = MutableLiveData<Int?>(1)
    val selectedSkuLiveData = MutableLiveData<String?>()
    val promotionLiveData = MutableLiveData<PromotionPrice?>()
    val imageLiveData = MutableLiveData<Image?>()

    /**
     * The parameter shadows the property of the same name, and that property is not assigned here.
     * Defaults are applied first so that the selection applied afterwards can overwrite them.
     */
    fun applyEnterParams(skuPanelEnterParams: SkuPanelEnterParams) {

        // Resets the image, price, title and promotion to product-level values before any
        // selection is applied.
        applyDefaultSku()

        // set count
        currentQuantityLiveData.value = skuPanelEnterParams.productQuantity ?: 1

        // Explicit checked ids win; otherwise they are derived from skuId, which gives null when
        // that SKU is missing or has no stock.
        var checkedIds = skuPanelEnterParams.checkedSkuIds
            ?: getCheckedIdsFor(skuPanelEnterParams.skuId, productInfo?.skus)
        // 只有一个有库存的sku时默认选中它
        productInfo?.let {
            // A product with exactly one SKU that has stock > 0 uses that SKU's property names as
            // the selection, overriding anything taken from the params.
            if (it.skus.orEmpty().size == 1) {
                val sku = productInfo?.skus?.getOrNull(0)
                val stock = sku?.stock ?: 0
                if (stock > 0) {
                    checkedIds =
                        productInfo?.skus?.getOrNull(0)?.properties?.map { it.name }?.toTypedArray()
                }
            }
        }
        checkedIds?.let {
            // Passes true so the quantity set above is not reset to 1.
            selectSkuIds(it, true)
        }
    }

    /**
     * When groups is null or empty, it still resets price, title and promotion but sets no image
     * and adds no pairs.
     */
    private fun applyDefaultSku() {
        productInfo?.groups?.let { cellList ->
            if (cellList.isNotEmpty()) {
                cellList.last().let { cell ->
                    if (cell.contentType == ContentType.Image && !cell.value.isNullOrEmpty()) {
                        imageLiveData.value = productInfo?.image
                        cell.value?.forEach { valueInfo ->
                            valueInfo.image?.let {
                                imageSkuPairs.add(Pair(it, valueInfo.name))
                            }
                        }
                    } else {
                        productInfo?.image?.let {
                            imageLiveData.value = it
                            imageSkuPairs.add(Pair(it, ""))
                        }
                    }
                }
            }
        }
        // Without a product price model, it shows a PriceModel built from the product name, or
        // from "" when there is no name.
        priceLiveData.value = productInfo?.priceInfo?.priceModel ?: PriceModel(
            productInfo?.name ?: ""
        )
        selectedSkuLiveData.value = productInfo?.title.orEmpty()
        promotionLiveData.value = null
    }

    /**
     * Returns the id of the first group left unselected; for example, checkedIds ["a","","c"]
     * gives groups[1].id. With no selection yet, it returns the first group's id. It returns null
     * when there are no groups or when every position is filled.
     */
    fun getDefaultSkuId(): String? {
        productInfo?.groups?.let {
            if (it.isNotEmpty()) {
                checkedIds?.let {
                    for (i in it.indices) {
                        if (it[i] == "") {
                            return productInfo?.groups?.get(i)?.id
                        }
                    }
                } ?: run {
                    return productInfo?.groups?.get(0)?.id
                }
            }
        }
        return null
    }

    /**
     * With a prebuilt popover, the result is emitted at once; otherwise the repository flow is
     * collected in viewModelScope.
     */
    fun loadSkuPopover(enterParams: SkuPanelEnterParams) {
        skuPanelEnterParams = enterParams
        enterParams.skuPopover?.let {
            _skuStateFlow.value = Result.Success(it)
        } ?: run {
            skuLoader(
                ProductPropertyRequest(
                    enterParams.productId,
                    enterParams.skuId ?: ""
                )
            )
                .onEach {
                    // skuSpecModel要传出去
                    if (it is Result.Success) {
                        // Only Success and Error are forwarded, so any other result the flow emits
                        // leaves the current value in place.
                        _skuStateFlow.value = Result.Success(it.data.skuSpec)
                    } else if (it is Result.Error) {
                        _skuStateFlow.value = Result.Error(it.exception)
                    }
                }.launchIn(viewModelScope)
        }
    }

    // 选中一个sku时进行判断,添加选中的index
    fun selectSkuIds(
        newCheckedIdArray: Array<String>,
        qtyNotChange: Boolean = false
    ) {
        // An empty selection changes no state.
        if (newCheckedIdArray.isNullOrEmpty()) {
            return
        }

        productInfo?.let {
            // Missing or empty groups or skus end the call before any LiveData or checkedIds
            // changes.
            val cells = productInfo?.groups ?: return
            val skus = productInfo?.skus ?: return
            if (cells.isNullOrEmpty()) {
                return
            }
            if (skus.isNullOrEmpty()) {
                return
            }
            // Only the first checked id drives the image: "" restores the product image; otherwise
            // the id is looked up among the last group's values when that group is an image group.
            if (newCheckedIdArray[0] == "") {
                imageLiveData.value = productInfo?.image
            } else {
                cells?.last()?.let { cell ->
                    if (cell.contentType == ContentType.Image && !cell.value.isNullOrEmpty()) {
                        cell.value?.let {
                            for (i in it.indices) {
                                if (it[i].id == newCheckedIdArray[0]) {
                                    imageLiveData.value = it[i].image
                                    selectedImageIndex = i
                                }
                            }
                        }
                    }
                }
            }
            val checkedSkuNamesList = arrayListOf<String?>()
            var isFullySelected = true
            // Collects names in position order; any "" position marks the selection as partial,
            // and positions beyond the group count are skipped.
            newCheckedIdArray.forEachIndexed { index, selectedId ->
                if (selectedId == "") {
                    isFullySelected = false
                    return@forEachIndexed
                }
                val cell = cells?.getOrNull(index) ?: return@forEachIndexed
                cell.value?.let {
                    it.forEach { valueInfo ->
                        if (valueInfo.id == selectedId) {
                            checkedSkuNamesList.add(valueInfo.name)
                        }
                    }
                }
            }
            // On a full selection with no matching SKU, nothing changes here, so the previous
            // price, selectedSku and maxQuantity remain.
            if (isFullySelected) {
                SkuMatcher.firstMatch(
                    newCheckedIdArray,
                    skus
                )?.let { matchedSku ->
                    maxQuantity = minOf(matchedSku.limitedPurchaseQuantity, matchedSku.stock)
                    // A promotion price takes precedence over the sale price.
                    priceLiveData.value = matchedSku.skuPromotionDisplay?.promotionPrice?.priceModel
                        ?: PriceModel(matchedSku.salePrice)
                    promotionLiveData.value = matchedSku.skuPromotionDisplay?.promotionPrice
                    selectedSku = matchedSku
                    skuDescLiveData.value = matchedSku.displayText.orEmpty()
                }
            } else {
                // On a partial selection, product-level defaults are restored and the matched SKU
                // is cleared.
                maxQuantity = 20
                priceLiveData.value = this@SkuPanelViewModel.productInfo?.priceInfo?.priceModel
                    ?: PriceModel(this@SkuPanelViewModel.productInfo?.name ?: "")
                selectedSku = null
                skuDescLiveData.value = ""
                promotionLiveData.value = null
            }
            val checkedSkuNames = SkuNameFormatter.join(checkedSkuNamesList, text = ", ")
            // An empty join falls back to the product title.
            selectedSkuLiveData.value = checkedSkuNames.takeIf {
                it.isNotEmpty()
            } ?: productInfo?.title.orEmpty()

            selectedSkuNames = checkedSkuNames

            // qtyNotChange 为 false 时把数量重置为1
            if (!qtyNotChange) {
                currentQuantityLiveData.value = 1
            }
            checkedIds = newCheckedIdArray
        }
    }

    /**
     * Runs on viewModelScope: it marks the bar Pending, builds a single order line from the
     * current SKU and quantity (1 by default), then opens the order dialog on the io dispatcher.
     * activity must be non-null, because it is asserted with !!.
     */
    fun buyNow(
        activity: BaseActivity?,
        fragmentManager: FragmentManager,
        trackParams: TrackParams?
    ) {
        viewModelScope.launch {
            enterTimeMillis = System.currentTimeMillis()
            bottomBarState.value = BottomBarState.PendingState.INSTANCE
            val orderRequestSku = OrderRequestSkuInfo(
                skuPanelEnterParams.productId,
                this@SkuPanelViewModel.selectedSku?.id ?: "",
                this@SkuPanelViewModel.currentQuantityLiveData.value ?: 1,
                false, null, null,
                this@SkuPanelViewModel.selectedSku?.warehouseId ?: "", null, null, okio.ByteString.EMPTY
            )

            // Tracking keeps entrance and external_entrance from trackParams, defaulting to "",
            // and adds the current time as page_toggle_time.
            val tracking = mutableMapOf<String, String>()
            tracking["entrance"] = trackParams?.optString("entrance", "") ?: ""
            tracking["external_entrance"] = trackParams?.optString("external_entrance", "") ?: ""
            tracking["page_toggle_time"] = System.currentTimeMillis().toString()

            launch(ThreadPools.ioDispatcher) {
                val result =
                    ServiceRegistry.getService(
                        IPlaceOrderService::class.java,
                        "com/magellan/i18n/business/placeorder/service/IPlaceOrderService"
                    )
                        .loadDialog(
                            activity!!,
                            BuyType.ORDER_NOW,
                            listOf(orderRequestSku),
                            this@SkuPanelViewModel.selectedSku?.currency ?: "",
                            tracking,
                            fragmentManager
                        )

                // 下单失败回调
                if (result is Failure)
                    // Uses postValue because this runs on the io dispatcher.
                    bottomBarState.postValue(BottomBarState.FailState(result.value))
                else
                    bottomBarState.postValue(BottomBarState.IdleState.INSTANCE)
            }
        }
    }

    /**
     * Loading is set synchronously so observers see it before the request starts.
     */
    fun addToCart() {
        enterTimeMillis = System.currentTimeMillis()
        addToCartResult.value = Result.Loading
        viewModelScope.launch {
            // The API host is resolved on each call and passed to the Retrofit factory.
            val hostInfo =
                ServiceRegistry.getService(
                    IDomainProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IDomainProvider"
                ).apiUrl
            RetrofitServiceFactory.instance.createService(
                hostInfo,
                ProductDetailApiClient::class.java
            ).let { apiClient ->
                CoroutineScope(ThreadPools.ioDispatcher).launch {
                    val productId = skuPanelEnterParams.productId
                    // With no SKU selected, the id, price and currency fall back to "";
                    // attribution is read from the entrance info service when the request is
                    // built.
                    val request = ProductDetailApiClient.AddToCartRequest(
                        selectedSku?.id ?: "",
                        productId,
                        currentQuantityLiveData.value ?: 1,
                        selectedSku?.salePriceWithoutCouponValue ?: "",
                        selectedSku?.currency ?: "",
                        ServiceRegistry.getService(
                            IEntranceInfoStackService::class.java,
                            "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService"
                        ).attribution,
                        this@SkuPanelViewModel.selectedSku?.warehouseId
                    )
                    apiClient.addToCart(
                        request
                    ).toResult().let {
                        // Uses postValue because this runs on the io dispatcher.
                        addToCartResult.postValue(it)
                    }
                }
            }
        }
    }

    /**
     * Returns null when skuId or the list is null, when no SKU has that id, or when its stock is 0
     * or less; otherwise it returns the SKU's property names in order.
     */
    private fun getCheckedIdsFor(skuId: String?, skuList: List<Sku>?): Array<String>? {
        if (skuId == null) return null
        if (skuList == null) return null
        val sku = skuList.find { it.id == skuId }
        if ((sku?.stock ?: 0) <= 0) return null
        return sku?.properties?.map { it.name }
            ?.toTypedArray()
    }
}
