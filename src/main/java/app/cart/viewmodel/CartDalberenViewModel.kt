/*
 * Builds one remote cart data source and four repositories when initialized, then turns the
 * inherited store's page state into the LiveData and Flow properties that the cart screen
 * observes. It also offers suspend functions that pass cart operations (load, remove, select,
 * change quantity or properties, checkout) to those repositories and return their Result
 * unchanged. Every UI property is lateinit and is assigned only in internalInitialize, so reading
 * one before that runs throws UninitializedPropertyAccessException. Most states follow one
 * pattern: map or combine with store.pages, drop repeated values, then convert.
 */
package app.cart.viewmodel

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import app.cart.result.CartInfoWrapper
import app.cart.result.FailReason
import app.cart.result.Result
import cart.datasource.CartItemDataSource
import cart.datasource.remote.RemoteCartItemDataSource
import cart.repository.CartEditRepository
import cart.repository.CartItemRepository
import cart.repository.CartQueryRepository
import cart.repository.CartSubmitter
import cart.repository.OrderSummaryInfo
import cart.repo.remote.CartItemRepositoryImpl
import cart.repo.remote.CartEditRepositoryImpl
import cart.repo.remote.RemoteCartItemCheckoutRepo
import cart.repo.remote.RemoteCartItemPullRepo
import app.core.ServiceRegistry
import app.hosts.AppInfo
import app.dalberen.feed.model.DalberenFeedData
import app.ui.live.convertLiveData
import h.f.a.g.base.BaseActivity
import app.viewmodel.BaseViewModel
import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.cart.impl.ui.action.properties.ChangePropertiesAction
import com.quadador.i18n.business.cart.impl.ui.action.remove.RemoveAction
import com.quadador.i18n.business.cart.impl.ui.changequantity.ChangeQuantityAction
import com.quadador.i18n.business.cart.impl.ui.select.CartSelectAction
import com.quadador.i18n.business.cart.impl.ui.select.SelectAction
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt.getCurrency
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt.mapToCheckoutList
import com.quadador.i18n.business.cart.impl.ui.state.BaseToast
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData
import com.quadador.i18n.business.cart.impl.ui.state.PageState
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar
import com.quadador.i18n.gateway.trade.cart.serv.TitleBar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class CartDalberenViewModel : BaseViewModel() {

    /**
     * The edit, pull and op repositories all share this one data source instance. The checkout
     * repository is built without it.
     */
    private lateinit var cartItemDatasource: CartItemDataSource<Result<CartInfoWrapper, FailReason>>

    private lateinit var cartItemEditRepo: CartItemRepository
    private lateinit var cartItemPullRepo: CartQueryRepository
    private lateinit var cartItemOpRepo: CartEditRepository
    private lateinit var cartItemCheckoutRepo: CartSubmitter

    // ---------- ui状态 ----------
    // 整页loading
    lateinit var globalLoadingUIState: LiveData<Boolean>
        private set

    // 骨架屏状态
    lateinit var skeletonUIState: LiveData<Boolean>
        private set

    // 空页状态
    lateinit var emptyPageUIState: LiveData<Boolean>
        private set

    // 网络错误
    lateinit var networkErrorUIState: LiveData<Boolean>
        private set

    lateinit var somethingWentWrongUIState: LiveData<Boolean>
        private set

    lateinit var normalUIState: LiveData<Boolean>
        private set

    // 没登录
    lateinit var notLoginUIState: LiveData<Boolean>
        private set

    // 自动滚动页面到最顶端
    lateinit var scrollToTopUIState: LiveData<Boolean>
        private set

    // 恢复滚动位置
    lateinit var pushScrollPositionUIState: LiveData<Int>
        private set

    // 国家封禁
    lateinit var countryBanState: LiveData<Boolean>
        private set

    // 标题栏ui
    lateinit var titleBarUIState: LiveData<TitleBar>
        private set

    // bottombar ui
    lateinit var bottomBarUIState: LiveData<BottomBar>
        private set

    // toast
    lateinit var toastUIState: Flow<BaseToast>
        private set

    // 商品状态改变
    lateinit var totalQuantityChangeFlow: Flow<Int>
        private set

    // Whether a pull to refresh is running (the feed's pull flag)
    lateinit var pullState: LiveData<Boolean>
        private set

    /**
     * Repositories are created before the state flows so that the business functions can use them.
     * After that, each init call assigns exactly one or two of the lateinit UI properties.
     */
    override fun internalInitialize() {
        super.internalInitialize()
        // The generic arguments are erased at runtime, so this cast checks only the raw
        // CartItemDataSource type. It does not check the Result type parameters.
        cartItemDatasource = RemoteCartItemDataSource() as CartItemDataSource<Result<CartInfoWrapper, FailReason>>
        cartItemEditRepo = CartItemRepositoryImpl(cartItemDatasource)
        cartItemPullRepo = RemoteCartItemPullRepo(cartItemDatasource)
        cartItemOpRepo = CartEditRepositoryImpl(cartItemDatasource)
        cartItemCheckoutRepo = RemoteCartItemCheckoutRepo()

        // The cast runs on each emitted value when a collector is active, not here. A value that
        // is not CartPageData therefore fails inside every derived flow.
        val state = store.objectValue.map { it as CartPageData }

        initEmptyPageUIState(state)

        initGlobalLoadingUIState(state)

        initNetworkErrorUIState(state)

        initSkeletonUIState(state)

        initTitleBarUIState(state)

        initBottomBarUIState(state)

        initToastUIState(state)

        initSomethingWentWrongUIState(state)

        initNotLoginUIState(state)

        initNormalUIState(state)

        initScrollToTopUIState(state)

        initPushScrollPositionUIState(state)

        initCountryBanUIState(state)

        // The pull flag comes straight from the store and does not go through CartPageData.
        pullState = store.flag.convertLiveData()
    }

    /**
     * With combine, the result is computed again whenever either flow emits, and only after both
     * have emitted at least once. This state ignores the list, so it depends on the page state
     * alone.
     */
    private fun initEmptyPageUIState(flow: Flow<CartPageData>) {
        emptyPageUIState = flow.combine(store.pages) { state, _ ->
            state.currentPageState == PageState.EMPTY_STATE
        }.distinctUntilChanged().convertLiveData()
    }

    private fun initGlobalLoadingUIState(flow: Flow<CartPageData>) {
        globalLoadingUIState = flow
            .map {
                it.globalLoading
            }.distinctUntilChanged().convertLiveData()
    }

    /**
     * An error is shown only when no items are loaded. For example, NETWORK_ERROR_STATE with three
     * items yields false, so the existing list stays visible.
     */
    private fun initNetworkErrorUIState(flow: Flow<CartPageData>) {
        networkErrorUIState = flow.combine(store.pages) { state, uiList ->
            state.currentPageState == PageState.NETWORK_ERROR_STATE && uiList.isEmpty()
        }.distinctUntilChanged().convertLiveData()
    }

    /**
     * NORMAL_STATE with an empty list yields false here. This flag and the three list-gated states
     * each need a particular list size.
     */
    private fun initNormalUIState(flow: Flow<CartPageData>) {
        normalUIState = flow.combine(store.pages) { state, uiList ->
            state.currentPageState == PageState.NORMAL_STATE && uiList.isNotEmpty()
        }.distinctUntilChanged().convertLiveData()
    }

    /**
     * Like the empty state, this ignores the list, so a not-logged-in page is reported whatever
     * items are cached.
     */
    private fun initNotLoginUIState(flow: Flow<CartPageData>) {
        notLoginUIState = flow.combine(store.pages) { state, _ ->
            state.currentPageState == PageState.NOT_LOGIN_STATE
        }.distinctUntilChanged().convertLiveData()
    }

    /**
     * The skeleton appears only for an empty list, so a reload over shown items does not cover
     * them.
     */
    private fun initSkeletonUIState(flow: Flow<CartPageData>) {
        skeletonUIState = flow.combine(store.pages) { state, uiList ->
            state.currentPageState == PageState.SKELETON_STATE && uiList.isEmpty()
        }.distinctUntilChanged().convertLiveData()
    }

    /**
     * Follows the same empty-list rule as the network error state.
     */
    private fun initSomethingWentWrongUIState(flow: Flow<CartPageData>) {
        somethingWentWrongUIState = flow.combine(store.pages) { state, uiList ->
            state.currentPageState == PageState.SOMETHING_WRONG_STATE && uiList.isEmpty()
        }.distinctUntilChanged().convertLiveData()
    }

    /**
     * Because repeats are dropped, posting the same position twice in a row reaches observers only
     * once.
     */
    private fun initPushScrollPositionUIState(flow: Flow<CartPageData>) {
        pushScrollPositionUIState = flow
            .map {
                it.pushScrollPosition
            }.distinctUntilChanged().convertLiveData()
    }

    /**
     * Observers see this only when the value differs from the last one. Two scroll requests in a
     * row therefore need different values.
     */
    private fun initScrollToTopUIState(flow: Flow<CartPageData>) {
        scrollToTopUIState = flow
            .map {
                it.scrollToTopToggle
            }.distinctUntilChanged().convertLiveData()
    }


    /**
     * Repeats are detected with BottomBar's equals, so an equal new model does not update the bar.
     */
    private fun initBottomBarUIState(flow: Flow<CartPageData>) {
        bottomBarUIState = flow
            .map {
                it.bottomDalberenModel
            }.distinctUntilChanged().convertLiveData()
    }

    /**
     * Only changes in the checkout ban flag are delivered.
     */
    private fun initCountryBanUIState(flow: Flow<CartPageData>) {
        countryBanState = flow.map { it.checkoutCountryBan }.distinctUntilChanged().convertLiveData()
    }

    /**
     * The title bar and the item count both read titleDalberenModel. The count stays a plain Flow
     * rather than LiveData.
     */
    private fun initTitleBarUIState(flow: Flow<CartPageData>) {
        titleBarUIState = flow
            .map {
                it.titleDalberenModel
            }.distinctUntilChanged().convertLiveData()
        // 商品状态改变
        totalQuantityChangeFlow = flow
            .map {
                // Because this when is used as an expression, it must cover every PageState.
                // Adding a new state will not compile until it is handled here.
                when (it.currentPageState) {
                    PageState.NORMAL_STATE,
                    PageState.SKELETON_STATE,
                    PageState.NETWORK_ERROR_STATE,
                    PageState.SOMETHING_WRONG_STATE,
                    PageState.NOT_LOGIN_STATE -> {
                        // A null itemCount counts as 0. For example, 5 items in NORMAL_STATE emit
                        // 5; moving to EMPTY_STATE then emits 0 once.
                        it.titleDalberenModel.itemCount ?: 0
                    }
                    // An empty page always reports 0, whatever the title model holds.
                    PageState.EMPTY_STATE -> {
                        0
                    }
                }
            }.distinctUntilChanged()
    }

    /**
     * The app info service is looked up on every emission to decide whether to log. Logging
     * happens only in debug builds and does not change the emitted value.
     */
    private fun initToastUIState(flow: Flow<CartPageData>){
        toastUIState = flow
            .map {
                if (ServiceRegistry.getService(
                        AppInfo::class.java,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                    ).isDebugBuild()
                ) {
                    Logger.d("CartDalberenViewModel", "current toast is ${it.toastDalberenModel.value}")
                }
                // Repeats are compared on the toast wrapper before unwrapping. mapNotNull then
                // drops wrappers with a null value, so collectors never receive a null toast.
                it.toastDalberenModel
            }.distinctUntilChanged()
            .mapNotNull {
                it.value
            }
    }

    //  业务逻辑

    suspend fun checkout(
        feedData: DalberenFeedData,
        activity: BaseActivity,
        manager: FragmentManager,
        map: Map<String, String>
    ): Result<OrderSummaryInfo, FailReason> {

        // The feed items become the checkout bags.
        val checkoutBags = mapToCheckoutList(feedData.feedList)
        // The currency is read from the bottom bar model, which is rebuilt from the feed's extra
        // data rather than taken from the current store state.
        val currencyId = getCurrency(CartPageData.Companion(null).fromExtra(feedData.extra).bottomDalberenModel)
        // The activity, fragment manager and map are passed to the submitter untouched, and its
        // Result is returned as is.
        return cartItemCheckoutRepo.submitCart(
            checkoutBags,
            currencyId,
            activity,
            manager,
            map
        )
    }

    /**
     * Loads the whole cart through the pull repository; any failure comes back inside the Result.
     */
    suspend fun pullCartItems(): app.cart.result.Result<CartInfoWrapper, FailReason> {
        return cartItemPullRepo.loadCart()
    }

    /**
     * The IDs are sent unchanged, so an empty list still triggers the remove call.
     */
    suspend fun cartRemove(action: RemoveAction): app.cart.result.Result<CartInfoWrapper, FailReason> {
        val cartItemIds = action.cartItemIds
        return cartItemOpRepo.removeItems(cartItemIds)
    }

    /**
     * Works out the full selection to send, not a difference from the current one. For example,
     * with current [a, b, c], UnselectItems [b] sends [a, c]. With current [a], SelectItems [c]
     * sends [a, c]. UnselectAllAction sends an empty list, and any other action resends the
     * current IDs.
     */
    suspend fun cartSelect(
        cartItemIds: List<String>,
        allItemIds: List<String>,
        action: SelectAction
    ): app.cart.result.Result<CartInfoWrapper, FailReason> {
        val newItemIds = when (val userSelectAction = action.userSelectState) {
            is CartSelectAction.SelectItems -> cartItemIds.plus(userSelectAction.cartItemIds)
                .toMutableList()
            is CartSelectAction.SelectAllAction -> cartItemIds.plus(allItemIds)
                .toMutableList()
            is CartSelectAction.UnselectItems -> cartItemIds.minus(userSelectAction.cartItemIds)
            is CartSelectAction.UnselectAllAction -> emptyList()
            is CartSelectAction.ShopSelectItems -> cartItemIds.plus(userSelectAction.cartItemIds)
                .toMutableList()
            is CartSelectAction.ShopUnselectItems -> cartItemIds.minus(userSelectAction.cartItemIds)
            else -> cartItemIds
        }

        // The repository receives the complete new selection.
        return cartItemOpRepo.selectItems(newItemIds)
    }

    /**
     * Copies the fields out of the action and passes them, along with the out-of-stock flag, to
     * addItem. The arguments are positional, so their order must match addItem's parameters.
     */
    suspend fun cartChangeQuantity(
        action: ChangeQuantityAction,
        setRemoveOutOfStock: String?
    ): app.cart.result.Result<CartInfoWrapper, FailReason> {
        val cartItemId = action.cartItemId
        val productId = action.productId
        val skuId = action.skuId
        val purchaseQuantity = action.purchaseQuantity
        val priceDetail = action.priceDetail

        return cartItemEditRepo.addItem(
            cartItemId,
            productId,
            skuId,
            purchaseQuantity,
            priceDetail,
            setRemoveOutOfStock
        )
    }

    /**
     * Sends both the previous and the new SKU so the item can change variant, with the warehouse
     * ID passed last. The order must match addItemWithOptions.
     */
    suspend fun cartChangeProperties(
        action: ChangePropertiesAction,
        setRemoveOutOfStock: String?
    ): app.cart.result.Result<CartInfoWrapper, FailReason> {
        val cartItemId = action.cartItemId
        val productId = action.productId
        val preSkuId = action.preSKUId
        val afterSkuId = action.afterSKUId
        val purchaseQuantity = action.purchaseQuantity
        val priceDetail = action.priceDetail
        val warehouseId = action.warehouseId

        return cartItemEditRepo.addItemWithOptions(
            cartItemId,
            productId,
            preSkuId,
            afterSkuId,
            purchaseQuantity,
            priceDetail,
            setRemoveOutOfStock,
            warehouseId
        )
    }

    /**
     * The companion object is empty.
     */
    companion object
}
