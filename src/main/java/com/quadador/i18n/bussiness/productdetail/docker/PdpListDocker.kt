/*
 * Backs the product page's list: it supplies the page's card binders, ties the recycler's scroll
 * to the title bar fade and the top tab strip, and keeps PdpViewModel in step with sku panel, cart
 * and product-change events from the event centers. onBound starts everything once the component
 * is bound: it hooks the scroll, dispatches the product id, subscribes to the lifecycle and the
 * events, then sends the page-enter event. Tab clicks and finger scrolling share scrollOffset,
 * currentTab and the card positions reported by the card store, so both work from one notion of
 * where the page is. The page show, stay and module show events all merge trackParams.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.fux.toast.FuxToast
import app.core.event.EventCenter
import app.checkout.payment.result.FailActionInfo
import app.feature.pdp.ui.layout.res.StringIds
import app.feature.pdp.ui.layout.binding.ProductDetailFragmentBinding
import com.google.android.material.tabs.TabLayout
import com.quadador.i18n.bussiness.productdetail.bottombar.BottomBarState
import com.quadador.i18n.bussiness.productdetail.docker.action.ProductIdParams
import com.quadador.i18n.bussiness.productdetail.event.ModuleClickEvent
import com.quadador.i18n.bussiness.productdetail.event.StatusEvent
import com.quadador.i18n.bussiness.productdetail.monitor.BuyNowDurationEvent
import com.quadador.i18n.bussiness.productdetail.util.DetailTabType
import com.quadador.i18n.bussiness.productdetail.util.OnTabSelectedAdapter
import com.quadador.i18n.bussiness.productdetail.util.ProductTabsKt.selectTabSilently
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.bussiness.productdetail.SkuPanelEnterParams
import com.quadador.i18n.bussiness.productdetail.docker.action.PdpLogisticUpdateAction
import com.quadador.i18n.bussiness.productdetail.docker.action.SpecAction
import com.quadador.i18n.bussiness.productdetail.docker.card.productdesc.ProductDescCardComponent
import com.quadador.i18n.bussiness.productdetail.docker.card.promotion.PromotionCardDocker
import com.quadador.i18n.bussiness.productdetail.docker.cards.error.ErrorCardFactory
import com.quadador.i18n.bussiness.productdetail.docker.feedcard.FeedCardDockerFactory
import com.quadador.i18n.bussiness.productdetail.docker.cards.logistics.LogisticsCardFactory
import com.quadador.i18n.bussiness.productdetail.docker.reviewcard.ProductReviewCardFactory
import com.quadador.i18n.bussiness.productdetail.docker.servicepolicy.ServicePolicyCard
import com.quadador.i18n.bussiness.productdetail.docker.servicepolicyv2.ServicePolicyCardV2
import com.quadador.i18n.bussiness.productdetail.docker.shopinfo.ShopInfoCard
import com.quadador.i18n.bussiness.productdetail.docker.skuinfo.SkuInfoViewFactory
import com.quadador.i18n.bussiness.productdetail.docker.slider.SliderCardFactory
import com.quadador.i18n.bussiness.productdetail.monitor.EnterPdpPageEvent
import com.quadador.i18n.bussiness.productdetail.event.ModuleShowEvent
import com.quadador.i18n.bussiness.productdetail.event.PdpCardPositionParseEvent
import com.quadador.i18n.bussiness.productdetail.event.ProductParamsMerger
import com.quadador.i18n.bussiness.productdetail.event.ProductShowEvent
import com.quadador.i18n.bussiness.productdetail.event.TimeEvent
import com.quadador.i18n.bussiness.productdetail.skupanel.CartNumEvent
import com.quadador.i18n.bussiness.productdetail.skupanel.ProductDetailHolder
import com.quadador.i18n.bussiness.productdetail.skupanel.SkuPanelStateEvent
import com.quadador.i18n.bussiness.productdetail.util.CartLimitDialogHelper
import com.quadador.i18n.bussiness.productdetail.util.GsonProvider
import com.quadador.i18n.bussiness.productdetail.util.ScrollStateObserverKt.observeScrollState
import com.quadador.i18n.bussiness.productdetail.util.ProductTabsKt.setupTabs
import com.quadador.i18n.business.faq.IFaqRedBadgeRemoveService
import app.card.adapter.CardBinder
import com.quadador.i18n.cardkit.viewmodel.lazy.lazyViewModel
import app.core.viewmodel.ViewModelFactory
import com.quadador.i18n.gateway.trade.product_detail.serv.PriceSummary
import com.quadador.i18n.gateway.trade.product_detail.serv.PurchaseBlockReason
import app.monitor.FpsMonitorPluginKt.applyFpsMonitorPlugin
import com.quadador.i18n.infra.npth.service.IExceptionLogger
import h.f.a.g.timing.PageTimer
import h.f.a.g.base.BaseActivity
import h.f.a.g.base.BaseVisibilityFragment
import app.util.ScreenUtils
import app.card.model.Image
import com.quadador.i18n.data.card.FollowShopData
import com.quadador.i18n.data.card.PackedMainOrder
import com.quadador.i18n.model.product.sku.SkuPanelConfig
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker
import app.core.ServiceRegistry
import kotlinx.coroutines.launch
import androidx.core.math.MathUtils
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt


/**
 * The list docker of the product page: builds its cards, tracks the page and follows the cart.
 * PdpFragment hands it to DockerBuilder as the recycler provider (moved here from PdpDocker.kt).
 */
class PdpListDocker constructor(
    val ownerActivity: BaseActivity,
    private val ownerFragment: BaseVisibilityFragment,
    val productId: String,
    val trackParams: TrackParams,
    private val extraParam: String?,
) : DalberenListDocker() {

    companion object

    internal var buyNowShowSent: Boolean = false

    internal var addCartShowSent: Boolean = false

    /**
     * Running sum of scroll dy since the last jump to the top; it drives the title bar alpha and
     * the page index.
     */
    internal var scrollOffset = 0f
    internal var scrollThreshold = 0f

    /**
     * True until the first ProductShowEvent is sent; it marks that event as the first show and
     * keeps the first onResume from restarting the page timer.
     */
    internal var isFirstExpose: Boolean = true

    /**
     * Times each visible stretch of the page: it is stopped on pause to send the stay event and
     * restarted on later resumes.
     */
    val pageTimer: PageTimer = PageTimer()

    internal var previewImagePending: Boolean = true

    /**
     * Optional preview image decoded from the extraParam JSON and handed to the slider card; it is
     * null when there is no extra param or it fails to parse, and a parse error is reported rather
     * than thrown.
     */
    internal val productInfo: Image? = try {
        extraParam?.let {
            GsonProvider.accessGson().fromJson(it, Image::class.java)
        }
    } catch (e: Exception) {
        ServiceRegistry.getService(
            IExceptionLogger::class.java,
            "com/magellan/i18n/infra/npth/service/IExceptionLogger"
        ).report(e)
        null
    }

    /**
     * Positions of the description and review cards in the list, replaced whenever the card store
     * reports a parse; both are -1 until then.
     */
    private var positionInfo: PdpCardPositionParseEvent = PdpCardPositionParseEvent(-1, -1)
    /**
     * Creates PdpViewModel on first access, with the card store as fallback; that store's callback
     * is the only place positionInfo is replaced.
     */
    private val viewModelLazy = lazyViewModel(
        PdpViewModel::class,
        fallback = DockerFactory.createCardStore { positionInfo ->
            this.positionInfo = positionInfo
        },
        default = DockerFactory.createStore(),
        transformer = DockerFactory.createTransformerStore()
    )

    /**
     * Scroll distance at which the title bar becomes fully opaque: on a 1080 px wide screen it is
     * 540, so 270 px of scroll gives alpha 0.5.
     */
    private val halfScreenWidth = ScreenUtils.getScreenWidth() * 1 / 2

    /**
     * Page index of the current scroll position (1-based, one screen height per page); lastPage
     * holds the last value pushed, so tabIndexLiveData changes only when the index does.
     */
    private var currentPage = 1
    private var lastPage = 1

    internal val screenHeight = ScreenUtils.getScreenHeight()

    // the review tab is selected once the review card's top is within this distance
    private val tabSwitchOffset = ScreenUtils.dpToPx(136f)

    /**
     * Tab the strip shows as selected, set by both tab clicks and scroll sync, so scroll sync
     * reselects only when the target differs.
     */
    private var currentTab: DetailTabType = DetailTabType.OVERVIEW

    override fun onPrepare() {
        super.onPrepare()
        // Attaches frame rate monitoring to this docker before it is bound.
        applyFpsMonitorPlugin(this)
    }

    override fun onBound() {
        super.onBound()
        // Scroll handling is hooked through the component's binding before any data is requested.
        observeScroll()
        // Requests the product load; the same dispatch is repeated on product change events and
        // when a purchase is blocked as unavailable.
        getDataSource().dispatch(ProductIdParams(productId))
        getDataSource().productId = productId
        observeLifecycle()
        observeCartCount()
        observeProductChanged()
        observeCartEvent()
        observeCartNumEvent()
        sendOpenEvent()
    }

    /**
     * Each card except the error card gets this docker's trackParams; the slider also gets the
     * preview image parsed from extraParam, and the feed card gets the fragment instead of the
     * activity.
     */
    override fun getExtraBinders(): MutableList<CardBinder<*>> =
        mutableListOf<CardBinder<*>>().apply {
            add(
                SkuInfoViewFactory(
                    trackParams,
                    ownerActivity,
                    getDataSource(),
                    productId
                )
            )
            add(
                PromotionCardDocker(
                    trackParams,
                    getDataSource(),
                    ownerActivity
                )
            )
            add(
                ShopInfoCard(
                    trackParams,
                    getDataSource(),
                    ownerActivity
                )
            )
            add(
                SliderCardFactory(
                    ownerActivity,
                    getDataSource(),
                    trackParams,
                    productInfo
                )
            )
            add(
                LogisticsCardFactory(
                    trackParams,
                    getDataSource(),
                    ownerActivity
                )
            )
            add(
                ServicePolicyCard(
                    trackParams, ownerActivity
                )
            )
            add(
                ServicePolicyCardV2(
                    trackParams, ownerActivity
                )
            )
            add(
                ProductDescCardComponent(
                    trackParams,
                    ownerActivity,
                )
            )
            add(ErrorCardFactory())
            add(
                ProductReviewCardFactory(
                    ownerActivity,
                    getDataSource(),
                    trackParams
                )
            )
            add(
                FeedCardDockerFactory(
                    trackParams,
                    ownerFragment
                )
            )
        }

    /**
     * 系统生命周期
     */
    private fun observeLifecycle() {
        // Pairs the page timer with visibility: each pause closes the running stretch and reports
        // its length as a stay event.
        getLifecycleOwner().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                pageTimer.stop {
                    sendStayEvent(it)
                }
            }

            override fun onResume(owner: LifecycleOwner) {
                if (!isFirstExpose) {
                    // 如果是第一次onResume就不去markStart
                    pageTimer.markStart()
                    // Later resumes also resend the show event, which by then carries first show
                    // "0".
                    sendTrackEvent()
                }
            }

        })

        // Runs the FAQ badge observer in the fragment's lifecycle scope, so it is cancelled when
        // the fragment is destroyed.
        ownerFragment.lifecycleScope.launch(EmptyCoroutineContext) {
            JsEventObserver("faq_red_badge_removed").observe()
        }

        // When removal of the FAQ red badge is reported, the review page is opened through the
        // view model.
        ServiceRegistry.getService(
            IFaqRedBadgeRemoveService::class.java,
            "com/magellan/i18n/business/faq/IFaqRedBadgeRemoveService"
        ).addListener(ownerFragment) {
            getDataSource().openReviewFragment()
        }
    }

    private fun observeProductChanged() {
        // Any ProductDetailHolder event reloads this product by dispatching its id again; it is
        // subscribed on the page's lifecycle owner at STARTED, on the main dispatcher.
        ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
            .subscribe(
                getLifecycleOwner(),
                ProductDetailHolder::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: ProductDetailHolder ->
                getDataSource().dispatch(ProductIdParams(productId))
            }
    }

    private fun observeCartEvent() {
        // Sku panel state arrives through the activity-scoped EventCenter, which is shared by
        // everything in the activity rather than only this fragment.
        ViewModelProvider(ownerActivity).get(EventCenter::class.java)
            .subscribe(
                ownerActivity,
                SkuPanelStateEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                true
            ) { it: SkuPanelStateEvent ->
                getDataSource().quantityState = it.skuPanelState
                // The panel state is stored first because buildSkuPanelEnterParams reads it back
                // to reopen the panel with the same sku, checked ids and quantity; the chosen spec
                // names then go to the view model.
                getDataSource().dispatch(
                    SpecAction(
                        it.skuPanelState.selectedSkuNames
                    )
                )
                // Logistics are refreshed for the sku and warehouse chosen in the panel; ratings
                // count as shown only if the panel says so and the page has a product card, and
                // addressId takes the promotion info's shopId, which is null when there is no
                // promotion info.
                val pdpLogisticUpdateAction = PdpLogisticUpdateAction(
                    productId = it.skuPanelState.productId,
                    skuId = it.skuPanelState.skuId,
                    productTitle = getDataSource().productTitle,
                    warehouseId = it.skuPanelState.selectedWarehouseId,
                    isRatingShow = it.skuPanelState.isRatingShown && getDataSource().hasProductCard,
                    addressId = getDataSource().promotionInfo?.shopId
                )
                getDataSource().dispatch(pdpLogisticUpdateAction)
            }
    }

    private fun observeScroll() {
        (requireComponent() as ProductDetailDockerView).bindBinding { binding ->
            initScrollTab(binding)
            // The rest of the binding setup is handed to BindingInitializer after the tabs are
            // wired.
            BindingInitializer(this).bind(binding)
        }
    }

    private fun sendOpenEvent() {
        EnterPdpPageEvent::class.java.newInstance().apply {
            setProductId(this@PdpListDocker.productId)
        }.send()
    }

    /**
     * Builds the show event from the promotion info (when present), trackParams, the first-show
     * flag and the rating flag; clearing isFirstExpose afterwards is what lets later resumes
     * restart the page timer.
     */
    internal fun sendTrackEvent() {
        ProductShowEvent::class.java.newInstance()
            .apply {
                getDataSource().promotionInfo?.let {
                    ProductParamsMerger.mergeProductParams(
                        this,
                        it
                    )
                }
                merge(trackParams)
                setFirstShow(if (isFirstExpose) "1" else "0")
                setRatingShow(getDataSource().promotionFlag)
            }.send()
        isFirstExpose = false
    }

    private fun observeCartCount() {
        // Two sources feed one cart badge: this event's value as text (ignored when null) and the
        // CartNumEvent below.
        ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
            .subscribe(
                getLifecycleOwner(),
                ProductDetailEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: ProductDetailEvent ->
                it.value?.toString()?.let {
                    getDataSource().cartBadgeLiveData.value = it
                }
            }
    }

    private fun observeCartNumEvent() {
        ViewModelProvider(ownerActivity).get(EventCenter::class.java)
            .subscribe(
                ownerActivity,
                CartNumEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                true
            ) { event: CartNumEvent ->
                getDataSource().cartBadgeLiveData.value = event.cartNum
            }
    }

    /**
     * Syncs the strip with finger scrolling from the review card's top edge: with tabSwitchOffset
     * at 408 px (136 dp at density 3), a top of 300 selects the review tab and a top of 500
     * returns to overview; a top at or above the list's top (<= 0) changes nothing, so the review
     * tab stays selected once the card has scrolled past.
     */
    private fun updateTabSelection(view: View, tabLayout: TabLayout, listener: TabLayout.OnTabSelectedListener) {
        if (view.top > 0 && view.top <= tabSwitchOffset) {
            if (currentTab != DetailTabType.REVIEW) {
                // Index 1 is the review tab, which matches the fallback branch of the click
                // listener.
                selectTabSilently(tabLayout, listener, 1)
                currentTab = DetailTabType.REVIEW
            }
        } else if (currentTab != DetailTabType.OVERVIEW && view.top > tabSwitchOffset) {
            selectTabSilently(tabLayout, listener, 0)
            currentTab = DetailTabType.OVERVIEW
        }
    }

    private fun initScrollTab(binding: ProductDetailFragmentBinding) {
        setupTabs(binding.scrollTab)
        // Tab jumps and scroll sync need a LinearLayoutManager; with any other manager they are
        // skipped.
        val manager = binding.pdpRecyclerView.layoutManager as? LinearLayoutManager
        // Every layout pass reapplies the title bar state, so a relayout keeps alpha and tab
        // visibility in step with scrollOffset.
        binding.pdpRecyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateTitleBar(binding)
        }
        // True from a tab click until the scroll-state callback resets it, so the scroll caused by
        // the jump itself does not move the tab selection back.
        var isScrollingByTab = false
        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                isScrollingByTab = true
                if (tab.position == 0) {
                    currentTab = DetailTabType.OVERVIEW
                    // Jumping to the top resets scrollOffset to 0 and recomputes the bar, which
                    // fades it out and hides the strip again.
                    manager?.scrollToPositionWithOffset(0, 0)
                    scrollOffset = 0f
                    updateTitleBar(binding)
                } else if (tab.position == 2) {
                    currentTab = DetailTabType.DESCRIPTION
                    // The offset puts the card's top one strip height below the list's top.
                    manager?.scrollToPositionWithOffset(positionInfo.descPosition, binding.scrollTab.height)
                } else {
                    currentTab = DetailTabType.REVIEW
                    manager?.scrollToPositionWithOffset(positionInfo.reviewPosition, binding.scrollTab.height)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }
        binding.scrollTab.addOnTabSelectedListener(tabSelectedListener)
        // Each scroll delta is added to scrollOffset before the bar is recomputed; tab sync runs
        // only for user scrolls and only while the review card is laid out.
        observeScrollState(
            binding.pdpRecyclerView,
            { dy: Int ->
                scrollOffset += dy
                updateTitleBar(binding)
                if (!isScrollingByTab) {
                    manager?.findViewByPosition(positionInfo.reviewPosition)?.let {
                        updateTabSelection(it, binding.scrollTab, tabSelectedListener)
                    }
                }
            },
            { isScrollingByTab = false }
        )
    }

    internal fun updateTitleBar(binding: ProductDetailFragmentBinding) {
        val alpha = MathUtils.clamp(scrollOffset / halfScreenWidth, 0.0f, 1.0f)
        // While the review flow is open, the title bar background keeps its own alpha; the strip
        // and the divider still follow the scroll.
        if (!getDataSource().reviewOpenFlow.value) {
            binding.titleBarBg.alpha = alpha
        }
        binding.scrollTab.alpha = alpha
        if (alpha <= 0) {
            // An invisible strip receives no touch events, so it cannot be tapped while fully
            // faded.
            binding.scrollTab.visibility = View.INVISIBLE
        } else {
            // The top_tab show event is sent only on the change from invisible to visible, so each
            // appearance is reported once.
            if (binding.scrollTab.visibility == View.INVISIBLE) {
                ModuleShowEvent::class.java.newInstance().apply {
                    setModuleName("top_tab")
                    merge(trackParams)
                }.send()
            }
            binding.scrollTab.visibility = View.VISIBLE
        }
        binding.tabDivider.alpha = alpha
        var page = 1
        try {
            // Rounded page index: scrollOffset 3000 on a 2400 px tall screen gives 1 + round(1.25)
            // = 2.
            page = 1 + (scrollOffset / screenHeight).roundToInt()
        } catch (e: Exception) {
            // roundToInt throws when the ratio is NaN
        }
        currentPage = page
        if (lastPage != page) {
            getDataSource().tabIndexLiveData.value = currentPage
            lastPage = currentPage
        }
    }

    internal fun handlePurchaseBlock(context: Context, summary: PriceSummary) {
        // Over the cart limit opens the limit dialog; stock and purchase-limit blocks only show
        // the message as a toast; an unavailable product or sku also reloads the product first;
        // any other reason does nothing.
        when (summary.reason) {
            PurchaseBlockReason.OverCartLimited -> {
                CartLimitDialogHelper.instance.showDialog(context, ownerActivity.supportFragmentManager, trackParams)
            }
            PurchaseBlockReason.OutOfStock, PurchaseBlockReason.OverPurchaseLimit -> {
                FuxToast.showOnActivity(summary.message ?: "", FuxToast.ToastIcon.FAILED_ICON)
            }
            PurchaseBlockReason.ProductUnavailable, PurchaseBlockReason.SkuUnavailable -> {
                getDataSource().dispatch(ProductIdParams(productId))
                FuxToast.showOnActivity(summary.message ?: "", FuxToast.ToastIcon.FAILED_ICON)
            }
            else -> {
            }
        }
    }

    internal fun buildSkuPanelEnterParams(
        skuPanelConfig: SkuPanelConfig,
        submitSource: FollowShopData?
    ): SkuPanelEnterParams {
        // The panel reopens from the last state stored by the sku panel event, when there is one.
        val skuPanelState = getDataSource().quantityState
        // Both keys are written into this docker's own trackParams, so later events that merge
        // trackParams, such as the stay event, carry them too.
        trackParams.put(
            "previous_module",
            if (submitSource?.type == PackedMainOrder.BuyNow) "buy_now" else "add_cart"
        )
        trackParams.put(
            "page_name",
            if (getDataSource().reviewOpenFlow.value) "product_review" else "product_detail"
        )
        // The sku id falls back to the view model's selected sku when no panel state or sku id is
        // stored; submitSource becomes a one-element list, or an empty list when it is null.
        return SkuPanelEnterParams(
            productId,
            skuPanelState?.skuId ?: getDataSource().selectedSku?.id,
            getDataSource().productTitle,
            null,
            skuPanelState?.checkedIds,
            skuPanelState?.quantity,
            skuPanelConfig.skuSpec, listOfNotNull(submitSource), skuPanelConfig.buttonEnabled,
            trackParams,
            getDataSource().promotionInfo,
            getDataSource().promotionFlag
        )
    }

    private fun sendStayEvent(stayTime: Long) {
        TimeEvent::class.java.newInstance().apply {
            setStayTime(stayTime)
            merge(trackParams)
        }.send()
    }

    /**
     * The view model is created lazily on first access, which can happen from getExtraBinders
     * before onBound.
     */
    public override fun getDataSource(): PdpViewModel = viewModelLazy.value
}
