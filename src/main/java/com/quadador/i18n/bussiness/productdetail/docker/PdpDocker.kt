/*
 * Runs the product detail page's main view. When the docker config asks for an always-bound view,
 * the binding is inflated on create and handed to BindingInitializer, and a layout listener is
 * attached. On each layout pass that listener records the scroll offset and the tab bar height. It
 * then pads the list and both title bars and picks the light or dark bar from the scroll position.
 * Tabs and list scrolling share one Ref.BooleanRef lock: a tab click sets it before scrolling,
 * ScrollLockReleaser clears it, and TabScrollSyncer picks tabs from visible modules only while it
 * is clear. The nested observers pass view model cart, title and back-to-top updates to the views.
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
import com.quadador.i18n.bussiness.productdetail.util.observeScrollState
import com.quadador.i18n.bussiness.productdetail.util.setupTabs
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
import com.quadador.i18n.model.common.SubmitSource
import com.quadador.i18n.model.common.SubmitType
import com.quadador.i18n.model.product.sku.SkuPanelConfig
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker
import app.core.ServiceRegistry
import kotlinx.coroutines.launch
import support.core.math.MathUtils
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt

internal class PdpDocker: DalberenDocker<ProductDetailViewModel>() {
    private lateinit var binding: ProductDetailFragmentBinding
    /**
     * Scroll offset of the list, overwritten by LayoutChangeListener on every layout pass.
     */
    private var offset = 0f
    /**
     * The tab bar's height, taken on each layout pass: scrolled-to modules land just below the bar,
     * and the description check matches while the description top sits under it.
     */
    private var tabOffsetBarHeight = 0
    /**
     * Last tab chosen by scroll syncing. TabScrollSyncer compares against it so repeated scroll
     * callbacks do not reselect the description tab. Tab clicks do not update it.
     */
    private var currentTab = DetailTabType.PDP

    /**
     * The binding is only created here when bindViewAlwaysShow is set. Otherwise the lateinit
     * binding stays unset after onCreate.
     */
    override fun onCreate() {
        super.onCreate()
        initBindingIfDockerBindView()
    }

    /**
     * initBinding must run before the listener is added, because the listener reads binding.root
     * and keeps the same binding.
     */
    private fun initBindingIfDockerBindView() {
        if (dockerConfig.bindViewAlwaysShow) {
            initBinding()
            binding.root.addOnLayoutChangeListener(LayoutChangeListener(binding, this))
        }
    }

    /**
     * Inflates against the host root so layout params resolve, but passes false so the view is not
     * attached to that root here. BindingInitializer wires the new binding before it is stored.
     */
    private fun initBinding() {
        binding = ProductDetailFragmentBinding.inflate(
            LayoutInflater.from(hostContext), getHostRoot(), false
        ).also {
            BindingInitializer(this).bind(it)
        }
    }

    /**
     * Reads the scroll offset before touching any padding. The list gets status bar height plus
     * 96dp of top padding, and each title bar gets the status bar height. The when then tests the
     * thresholds in order. For example, with productPosition 800 and productBottom 400: an offset
     * of 900 shows the dark bar, 200 shows the light bar at alpha 0.5, and 600 shows the light bar
     * fully opaque.
     */
    private fun updateTitleBarAlpha(binding: ProductDetailFragmentBinding) {
        val scrollOffset = binding.pdpRecyclerView.computeVerticalScrollOffset().toFloat()
        binding.pdpRecyclerView.updatePadding(
            top = positionInfo.sStatusHeight + DimenUtils.dp2px(96)
        )
        binding.pdpLightTitleBar.updatePadding(
            top = positionInfo.sStatusHeight
        )
        binding.pdpDarkTitleBar.updatePadding(
            top = positionInfo.sStatusHeight
        )
        // The productPosition check comes first, so any offset past it selects the dark bar even
        // if it is also below productBottom.
        scrollOffset.let {
            when {
                it > positionInfo.productPosition -> handleScrollBelowProduct(binding)
                it < positionInfo.productBottom -> handleScrollAboveThreshold(binding, it)
                else -> handleScrollBelowThreshold(binding)
            }
        }
    }

    /**
     * Past the product position, only the dark title bar stays visible. The background alpha is
     * left at its last value.
     */
    private fun handleScrollBelowProduct(binding: ProductDetailFragmentBinding) {
        binding.pdpLightTitleBar.visibility = View.INVISIBLE
        binding.pdpDarkTitleBar.visibility = View.VISIBLE
    }

    /**
     * Used while the offset is still under productBottom. The background fades in linearly with
     * the offset.
     */
    private fun handleScrollAboveThreshold(binding: ProductDetailFragmentBinding, offset: Float) {
        binding.pdpDarkTitleBar.visibility = View.INVISIBLE
        binding.pdpLightTitleBar.visibility = View.VISIBLE
        // When offset is 0 this gives 0, a fully transparent background. If
        // productBottom is also 0 the division is 0 / 0 and the alpha becomes NaN.
        val titleAlpha = offset / positionInfo.productBottom
        binding.titleBarBg.alpha = titleAlpha
    }

    /**
     * Between productBottom and productPosition, the light bar stays up over a fully opaque
     * background.
     */
    private fun handleScrollBelowThreshold(binding: ProductDetailFragmentBinding) {
        binding.titleBarBg.alpha = 1f
        binding.pdpLightTitleBar.visibility = View.VISIBLE
        binding.pdpDarkTitleBar.visibility = View.INVISIBLE
    }

    /**
     * Clears the shared scroll lock only when invoked with true. A false call leaves the lock set,
     * so tab syncing stays paused.
     */
    private class ScrollLockReleaser(
        private val scrollLock: Ref.BooleanRef
    ) : (Boolean) -> Unit {
        override fun invoke(isAllIdle: Boolean) {
            if (isAllIdle) {
                scrollLock.element = false
            }
        }
    }

    private class TabSelectedListener(
        private val binding: ProductDetailFragmentBinding,
        private val scrollLock: Ref.BooleanRef,
        private val layoutManager: LinearLayoutManager?,
        private val docker: PdpDocker
    ) : OnTabSelectedAdapter() {
        /**
         * Sets the lock before scrolling so that the scroll callbacks this programmatic scroll
         * triggers do not switch tabs again. Tab 0 smooth-scrolls to the top. Tabs 1 and 2 jump to
         * the review or description module, offset by the tab bar height so the module starts just
         * below the bar. Any other position only sends the click event.
         */
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Holds back scroll-driven tab syncing until the lock is released again
            scrollLock.element = true
            ModuleClickEvent().apply {
                moduleName = "top_tab"
                trackParams = docker.trackParams
            }.send()
            when (tab.position) {
                0 -> binding.pdpRecyclerView.smoothScrollToPosition(0)
                1 -> layoutManager?.scrollToPositionWithOffset(
                    docker.modulePositions.reviewPosition, docker.tabOffsetBarHeight
                )
                2 -> layoutManager?.scrollToPositionWithOffset(
                    docker.modulePositions.descriptionPosition, docker.tabOffsetBarHeight
                )
            }
        }
    }

    private class TabScrollSyncer(
        private val binding: ProductDetailFragmentBinding,
        private val layoutManager: LinearLayoutManager?,
        private val scrollLock: Ref.BooleanRef,
        private val tabSelectedListener: TabSelectedListener,
        private val docker: PdpDocker
    ) : () -> Unit {
        /**
         * Does nothing without a layout manager or while the lock is held. The description module
         * wins when its top lies in the range from just above 0 up to the tab bar height. For
         * example, with a 120px bar, a top of 80 selects tab 2, while a top of 0 or 300 falls
         * through to the review check. A description module that is not laid out also leads to the
         * review check.
         */
        override fun invoke() {
            val manager = layoutManager ?: return
            if (!scrollLock.element) {
                val descriptionView = manager.findViewByPosition(docker.modulePositions.descriptionPosition)
                val reviewView = manager.findViewByPosition(docker.modulePositions.reviewPosition)
                if (descriptionView != null) {
                    if (descriptionView.top > 0 && descriptionView.top <= docker.tabOffsetBarHeight) {
                        if (docker.currentTab != DetailTabType.DESCRIPTION) {
                            selectTabSilently(binding.scrollTab, tabSelectedListener, 2)
                            docker.currentTab = DetailTabType.DESCRIPTION
                        }
                    } else if (reviewView != null) {
                        docker.syncTabWithView(reviewView, binding.scrollTab, tabSelectedListener)
                    }
                } else if (reviewView != null) {
                    docker.syncTabWithView(reviewView, binding.scrollTab, tabSelectedListener)
                }
            }
        }
    }

    /**
     * Every state change, including non-success ones, calls addReviewCount first. Only
     * AddToCartSuccess plays the three-image animation toward the dark bar's cart button and then
     * asks the view model to refetch the cart count.
     */
    private class CartStateObserver(
        private val initializer: BindingInitializer,
        private val binding: ProductDetailFragmentBinding
    ) : Observer<CartState> {
        override fun onChanged(value: CartState) {
            initializer.docker.viewModel.addReviewCount()
            when (value) {
                is AddToCartSuccess -> {
                    AnimationSingleton.animate(
                        img = binding.cartEffectInfo.webpImg,
                        img1 = binding.cartEffectInfo.webpImg2,
                        img2 = binding.cartEffectInfo.webpImg3,
                        divImg = binding.cartDiv,
                        target = binding.pdpDarkTitleBar.findViewById(R.id.btn_cart),
                        normalImg = R.drawable.detail_cart_btn_normal_selected,
                    )
                    initializer.docker.viewModel.getCartCount()
                }

                else -> {}
            }
        }                        
    }                        
    /**
     * Sends the new count as text to updateCartTitleBar along with both cart buttons, so the light
     * and dark bars show the same number.
     */
    private class CartTitleBarObserver(
        private val initializer: BindingInitializer,
        private val binding: ProductDetailFragmentBinding
    ) : Observer<Int> {
        override fun onChanged(value: Int) {
            ViewUtils.updateCartTitleBar(
                value.toString(),
                initializer.docker.viewModel,
                binding.pdpDarkTitleBar.findViewById(R.id.btn_cart),
                binding.pdpLightTitleBar.findViewById(R.id.btn_cart),
            )
        }
    }

    /**
     * Any emission scrolls the list back to position 0. The emitted value itself carries no data.
     */
    private class BackToTopObserver(
        private val binding: ProductDetailFragmentBinding
    ) : Observer<Unit> {
        override fun onChanged(value: Unit) {
            binding.pdpRecyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Writes the title into both bars so it does not change when updateTitleBarAlpha swaps which
     * bar is visible.
     */
    private class TitleObserver(
        private val binding: ProductDetailFragmentBinding
    ) : Observer<String> {
        override fun onChanged(value: String) {
            binding.pdpLightTitleBar.findViewById<AppCompatTextView>(R.id.title).text = value
            binding.pdpDarkTitleBar.findViewById<AppCompatTextView>(R.id.title).text = value
        }
    }

    private class LayoutChangeListener(
        private val binding: ProductDetailFragmentBinding,
        private val docker: PdpDocker
    ) : View.OnLayoutChangeListener {
        /**
         * The offset and tab bar height are stored before updateTitleBarAlpha runs. Tab clicks and
         * TabScrollSyncer read tabOffsetBarHeight, so it must be current after every layout.
         */
        override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            docker.offset = binding.pdpRecyclerView.computeVerticalScrollOffset().toFloat()
            docker.tabOffsetBarHeight = binding.scrollTab.height
            docker.updateTitleBarAlpha(binding)
        }
    }
}
