/*
 * Runs the shop detail list screen: it builds a feed store from shop middlewares and reducers,
 * supplies the card binders, and turns ShopViewModel LiveData into dispatched actions. When bound,
 * it wires scroll tracking and observers. Scroll positions are fed into vm.updateScroll, and the
 * view model's headerOpaque and scrollAlpha values then drive the back-to-top button and the
 * header background. Two cross-fade helpers swap the header info views, gated by the headerShowed
 * and headerHidden flags, which scrolling, back-to-top clicks and shopInfoState all update. On
 * release, both animations are cancelled.
 */
package com.quadador.i18n.business.shop.detail.docker

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.card.model.CardType
import app.card.model.ShopDetailInfo as ShopFilterState
import app.card.adapter.CardBinder
import app.dalberen.feed.store.FeedStoreFactory.createStore as createDefaultHandler
import app.feed.middleware.MiddlewareChainBuilder
import app.feed.reducer.FeedReducerBuilder
import app.ui.live.observe
import app.viewmodel.BaseViewModel
import app.viewmodel.DefaultStateHolder
import app.viewmodel.lazy.LazyViewModel
import h.f.a.g.base.BaseVisibilityFragment
import app.monitor.FpsMonitorPluginKt
import app.click.dpToPxInt
import app.click.setDebouncedClickListener as setThrottledClickListener
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.shop.cards.CrossFadeHelper
import com.quadador.i18n.business.shop.cards.ShopCardDockerHolder
import com.quadador.i18n.business.shop.cards.ShopCardFactory
import com.quadador.i18n.business.shop.cards.ShopHeaderCardFactory
import com.quadador.i18n.business.shop.cards.ShopProductFeedCardFactory
import com.quadador.i18n.business.shop.cards.ShopRecommendCardFactory
import com.quadador.i18n.business.shop.cards.SortModel
import com.quadador.i18n.business.shop.event.ShopModuleClickEvent
import com.quadador.i18n.business.shop.detail.middleware.ShopDetailLoadMiddleware
import com.quadador.i18n.business.shop.detail.middleware.ShopModuleClickReporter
import com.quadador.i18n.business.shop.detail.middleware.ShopPageReducer
import com.quadador.i18n.business.shop.detail.ShopDetailFollowNumAction
import com.quadador.i18n.business.shop.detail.ShopDetailProductLoadAction
import com.quadador.i18n.business.shop.detail.ShopDetailPullAction
import com.quadador.i18n.business.shop.detail.ShopDetailReducers.followNumReducer
import com.quadador.i18n.business.shop.detail.ShopDetailReducers.loadingReducer
import com.quadador.i18n.business.shop.detail.ShopDetailReducers.productLoadSuccessReducer
import com.quadador.i18n.business.shop.detail.ShopDetailReducers.requestFailReducer
import com.quadador.i18n.business.shop.detail.viewmodel.ShopViewModel
import com.quadador.i18n.business.shop.model.ShopFilterType
import com.quadador.i18n.gateway.main.serv.RecommendInfo
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker
import kotlin.math.min

/**
 * shopId, trackParams and recommendInfo are passed unchanged into the card factories, middlewares
 * and product load actions, so every card and request on this page shares them.
 */
class ShopDocker(
    private val ownerFragment: BaseVisibilityFragment,
    private val shopId: String,
    private val trackParams: TrackParams,
    private val recommendInfo : RecommendInfo
) : DalberenListDocker() {

    /**
     * Scoped to ownerFragment through ViewModelProvider, so any other code that asks the same
     * fragment for ShopViewModel gets this instance and its state.
     */
    private val vm = ViewModelProvider(ownerFragment).get(ShopViewModel::class.java)

    /**
     * Only valid after construction, because lazyVm is initialised further down; in this class it
     * is only called from observer callbacks registered in onBound.
     */
    override fun getDataSource(): BaseViewModel = lazyVm.value

    private val middlewareBuilder: MiddlewareChainBuilder = MiddlewareChainBuilder.create().apply {
        addMiddlewares(
            listOf(
                ShopPageReducer(),
                ShopDetailLoadMiddleware(trackParams),
                ShopModuleClickReporter(trackParams)
            )
        )
    }

    private val reducerBuilder: FeedReducerBuilder = FeedReducerBuilder.Companion.create().apply {
        addReducers(
            listOf(
                productLoadSuccessReducer(),
                requestFailReducer(),
                loadingReducer(),
                followNumReducer()
            )
        )
    }

    /**
     * Must stay below middlewareBuilder and reducerBuilder, because its lambdas read those
     * properties and Kotlin initialises properties in declaration order.
     */
    private val lazyVm = LazyViewModel(
        BaseViewModel::class,
        { viewModelStore },
        { DefaultStateHolder() },
        { reducerBuilder },
        { middlewareBuilder },
        { createDefaultHandler(null) },
        { null },
        { null },
        { null },
        { null },
    )

    /**
     * Configured in subscribe to fade storeOtherInfoText out and storeSlideSubArea in when the
     * header scrolls away.
     */
    private val topBarCrossFader = CrossFadeHelper()

    /**
     * Configured in subscribe to run the reverse fade, bringing storeOtherInfoText back.
     */
    private val bottomBarCrossFader = CrossFadeHelper()

    override fun onPrepare() {
        super.onPrepare()
        FpsMonitorPluginKt.applyFpsMonitorPlugin(this)
    }

    override fun onBound() {
        super.onBound()
        subscribe()
        initObserver()
    }

    /**
     * Stops any cross-fade still running so it does not keep animating views after the docker is
     * released.
     */
    override fun onRelease() {
        super.onRelease()
        topBarCrossFader.cancel()
        bottomBarCrossFader.cancel()
    }

    override fun getExtraBinders(): List<CardBinder<*>> {
        return listOf(
            ShopCardFactory(),
            ShopProductFeedCardFactory(shopId, trackParams, ownerFragment),
            ShopHeaderCardFactory(ownerFragment, shopId, recommendInfo),
            ShopRecommendCardFactory(trackParams, recommendInfo)
        )
    }

    /**
     * Relies on the bound component being a ShopCardDockerHolder; the cast throws otherwise.
     */
    private fun subscribe() {
        (requireComponent() as ShopCardDockerHolder).withBinding { it.run {
            val shopInfoBackground = this.shopInfoBackground
            val recyclerView = shopRecyclerView
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition()
                    // While the first item is visible, the offset is read exactly from the first
                    // child's top. After that item leaves the screen, the offset is built up from
                    // dy deltas instead.
                    if (firstVisibleItemPosition == 0) {
                        val view = recyclerView.getChildAt(0)
                        val top = -view.top
                        // Progress is measured in units of 56dp. At a density of 3, 56dp is 168px,
                        // so a first child scrolled 84px up gives 0.5.
                        vm.updateScroll(top * 1.0f / 56.dpToPxInt())
                        // Swap the header info views once the header scrolls past 80px, and back again
                        if (dy > 0 && top > 80 && !topBarCrossFader.isAnimating && headerShowed) {
                            // Each swap cancels the opposite fader first, so only one direction
                            // animates at a time. The flags flip so that the same direction cannot
                            // fire again until the other one has.
                            bottomBarCrossFader.cancel()
                            topBarCrossFader.start()
                            headerShowed = false
                            headerHidden = true
                        } else if (dy < 0 && top <= 80 && !bottomBarCrossFader.isAnimating && headerHidden) {
                            topBarCrossFader.cancel()
                            bottomBarCrossFader.start()
                            headerShowed = true
                            headerHidden = false
                        }
                    } else {
                        val scrollOffset = vm.scrollOffset.value
                        // Continues from the last stored value. For example, 2.0 plus dy 84px at
                        // 168px per unit gives 2.5.
                        vm.updateScroll(scrollOffset + dy * 1.0f / 56.dpToPxInt())
                    }
                }
            })

            vm.headerOpaque.observe(ownerFragment) {
                backToTop.visibility = if (it) View.VISIBLE else View.GONE
            }

            vm.scrollAlpha.observe(ownerFragment) {
                // Skips identical values so the card's elevation is not reset on every scroll
                // tick.
                if (shopInfoBackground.alpha == it) return@observe
                shopInfoBackground.alpha = it
                // Elevation appears only when the background is almost opaque: alpha 0.99 gives
                // 4.95, alpha 1 gives 5, and anything below 0.98 gives 0.
                if (shopInfoBackground.alpha >= 0.98f) {
                    shopInfoBackground.cardElevation = min(shopInfoBackground.alpha * 5f, 5f)
                } else {
                    shopInfoBackground.cardElevation = 0f
                }
            }

            backToTop.setThrottledClickListener {
                // Resets the stored offset to 0 straight away rather than waiting for scroll
                // callbacks to bring it back.
                recyclerView.scrollToTop()
                vm.updateScroll(0f)

                // Restores the original header view if it had been swapped out, using the same
                // cancel-then-start order as the scroll listener.
                if (headerHidden) {
                    topBarCrossFader.cancel()
                    bottomBarCrossFader.start()
                    headerShowed = true
                    headerHidden = false
                }

                // Reports the click with the current follow state encoded as "1" or "0", merged
                // with the page's track params.
                ShopModuleClickEvent().apply {
                    setClick("back_top")
                    setIsFollowed(if (vm.followingState.value) "1" else "0")
                    merge(trackParams)
                }.send()
            }

            val shopInfoContainer = storeOtherInfoText
            val shopInfoContainer2 = storeSlideSubArea
            // Both faders are set up here, in onBound, so start calls made from scroll or click
            // handlers always find them configured.
            topBarCrossFader.crossFade(
                /* preView = */ shopInfoContainer,
                /* nextView = */ shopInfoContainer2,
                /* animDuration = */ 150L
            )

            bottomBarCrossFader.crossFade(
                /* preView = */ shopInfoContainer2,
                /* nextView = */ shopInfoContainer,
                /* animDuration = */ 150L
            )
        } }
    }

    private fun initObserver() {
        // Null detail states are ignored. Each non-null state first replaces the feed through
        // ShopDetailPullAction.
        vm.detailState.observe(ownerFragment) { it?:return@observe
            getDataSource().dispatch(ShopDetailPullAction(it))
            // The initial sort comes from the first option of the first SHOP_DETAIL_SEARCH card.
            // With no such card, or no options, no product load is dispatched.
            val sortGroup = it.items.firstOrNull { it.cardType == CardType.SHOP_DETAIL_SEARCH }
                    ?.shopDetailSearch
            val sortModel = sortGroup?.sortOptions?.firstOrNull()?.let {
                SortModel(
                    /* sortField = */ it.sortField,
                    /* sortOrder = */ it.sortOrder,
                    /* sortType = */ it.sortType
                )
            }
            if (sortModel != null) {
                getDataSource().dispatch(
                    ShopDetailProductLoadAction(
                        /* shopId = */ shopId,
                        /* sortModel = */ sortModel,
                        trackParams,
                        /* recommendInfo = */ recommendInfo,
                        /* requestBody = */ null
                    )
                )
            }
        }
        vm.followCount.observe(ownerFragment) {
            getDataSource().dispatch(ShopDetailFollowNumAction(it))
        }

        // With a follower, rating or sale stat type selected, the swap logic is re-armed with the
        // header shown. Otherwise both flags are false, which disables the scroll and back-to-top
        // swaps until this state changes.
        vm.shopInfoState.observe(ownerFragment) {
            if (isFilterSortSelected(it)) {
                headerShowed = true
                headerHidden = false
            } else {
                headerShowed = false
                headerHidden = false
            }
        }
    }

    /**
     * The two flags are read and written together. Only the pairs true/false, false/true and
     * false/false are ever assigned.
     */
    private var headerShowed = true
    private var headerHidden = false

    private fun isFilterSortSelected(shopInfoState: ShopFilterState?): Boolean {
        // A null state or a null mainStatType counts as no selection.
        val filterType = shopInfoState?.mainStatType ?: return false
        return filterType == ShopFilterType.FOLLOWER.value ||
                filterType == ShopFilterType.RATING.value ||
                filterType == ShopFilterType.SALE.value
    }
}
