/*
 * Drives the product page's visible layout from its PageStatus, with each status toggling the
 * spinner, skeleton, preview image, error page, title bar and tab views. NORMAL also dispatches a
 * ProductContextAction to the data source and re-registers one shared scroll listener. On first
 * exposure it also starts the page timer and sends the page track event. The inner listener keeps
 * the docker's scrollOffset current and refreshes the title bar on each scroll. It sends a
 * page-slide event when scrolling settles at an offset that differs from the last one reported.
 * Null statuses are ignored.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.core.ServiceRegistry
import com.quadador.i18n.business.country_check.service.ICountryBanService
import app.mall.core.business.pdp.ui.R
import app.feature.pdp.ui.layout.binding.ProductDetailFragmentBinding
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.bytedance.common.utility.Logger
import com.facebook.drawee.drawable.ScalingUtils
import com.quadador.i18n.bussiness.productdetail.docker.action.ProductContextAction
import com.quadador.i18n.bussiness.productdetail.docker.extras.PageStatus
import com.quadador.i18n.bussiness.productdetail.event.SlideEvent
import com.quadador.i18n.bussiness.productdetail.ProductImageLoaderKt.loadImage
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import kotlin.math.roundToInt

class PageStateObserver(private val initializer: BindingInitializer, private val binding: ProductDetailFragmentBinding) :
    Observer<PageStatus?> {
    /**
     * A single listener instance lets the remove-then-add below drop the copy registered by an
     * earlier NORMAL.
     */
    private val pageScrollListener = PageScrollListener()

    override fun onChanged(pageStatus: PageStatus?) {
        pageStatus?.let {
            when (it) {
                PageStatus.NORMAL -> {
                    // The action carries the product id, the track params and the data source's
                    // cartInfo as it stands when NORMAL arrives.
                    initializer.docker.getDataSource().dispatch(
                        ProductContextAction(
                            initializer.docker.productId,
                            initializer.docker.trackParams,
                            initializer.docker.getDataSource().cartInfo
                        )
                    )
                    // The error page gets code 0 here and in ERROR_CARD, 1 in NETWORK_ERROR and 2
                    // in REQUEST_FAIL.
                    binding.errorPage.setPageCode(0)
                    binding.pdpPageLoading.hide()
                    binding.skeletonPage.isVisible = false
                    binding.bottomActionBar.isVisible = true
                    binding.pdpLightTitleBar.isVisible = true
                    binding.scrollTab.isVisible = true
                    // The title bar background, tab and divider start fully transparent.
                    // updateTitleBar is then called with the binding, and the scroll listener
                    // calls it again on every scroll.
                    binding.titleBarBg.alpha = 0F
                    binding.scrollTab.alpha = 0F
                    binding.tabDivider.alpha = 0F

                    initializer.docker.updateTitleBar(binding)

                    // Removing first keeps repeated NORMAL states from stacking the listener,
                    // which would run each scroll callback and slide event more than once.
                    binding.pdpRecyclerView.removeOnScrollListener(pageScrollListener)
                    binding.pdpRecyclerView.addOnScrollListener(
                        pageScrollListener
                    )
                    // The timer start and page tracking run only while the docker reports
                    // isFirstExpose; this observer never clears that flag.
                    if (initializer.docker.isFirstExpose) {
                        initializer.docker.pageTimer.markStart()
                        initializer.docker.sendTrackEvent()
                    }
                    return@let
                }
                // ERROR_CARD, NETWORK_ERROR and REQUEST_FAIL differ only in the error page code.
                // Each one shows the title bar on an opaque background and hides the tab with
                // isInvisible, which keeps the tab's layout space.
                PageStatus.ERROR_CARD -> {
                    binding.errorPage.setPageCode(0)
                    binding.pdpPageLoading.hide()
                    binding.skeletonPage.isVisible = false
                    binding.previewImageViewFromPreviousPage.isVisible = false
                    binding.pdpLightTitleBar.isVisible = true
                    binding.titleBarBg.alpha = 1F
                    binding.scrollTab.isInvisible = true
                    binding.scrollTab.alpha = 1F
                }
                PageStatus.SKELETON_PAGE -> {
                    binding.pdpPageLoading.hide()
                    binding.skeletonPage.isVisible = true

                    // isInvisible hides the title bar but keeps its layout space, unlike isVisible
                    // = false.
                    binding.pdpLightTitleBar.isInvisible = true
                    binding.titleBarBg.alpha = 0F

                    // The preview image is set up only once. previewImagePending is cleared afterwards, so
                    // later skeleton states show just the skeleton.
                    if (initializer.docker.previewImagePending) {
                        binding.previewImageViewFromPreviousPage.isVisible = true
                        binding.previewImageViewFromPreviousPage.setBackgroundResource(R.color.BGSecondary)
                        // When productInfo is null, the preview view is still shown with only the
                        // BGSecondary background.
                        initializer.docker.productInfo?.let { image ->
                            val req = ImageRequest.ImageRequestBuilder().apply {
                                setFirstSource(image)
                                setProgressScale(ScalingUtils.ScaleType.FIT_CENTER)
                            }.build()
                            loadImage(binding.previewImageViewFromPreviousPage, req)
                        }
                        initializer.docker.previewImagePending = false
                    }
                }
                PageStatus.NETWORK_ERROR -> {
                    binding.pdpPageLoading.hide()
                    binding.errorPage.setPageCode(1)
                    binding.skeletonPage.isVisible = false
                    binding.previewImageViewFromPreviousPage.isVisible = false
                    binding.pdpLightTitleBar.isVisible = true
                    binding.titleBarBg.alpha = 1F
                    binding.scrollTab.isInvisible = true
                    binding.scrollTab.alpha = 1F
                }
                PageStatus.REQUEST_FAIL -> {
                    binding.pdpPageLoading.hide()
                    binding.errorPage.setPageCode(2)
                    binding.skeletonPage.isVisible = false
                    binding.previewImageViewFromPreviousPage.isVisible = false
                    binding.pdpLightTitleBar.isVisible = true
                    binding.titleBarBg.alpha = 1F
                    binding.scrollTab.isInvisible = true
                    binding.scrollTab.alpha = 1F
                }
                // Only the spinner is shown here; every other view keeps the state set by the
                // previous status.
                PageStatus.DIALOG_LOADING -> {
                    binding.pdpPageLoading.show()
                }
                // This is the same country-ban handling as CountryBanObserver, using the owner
                // activity and track params.
                PageStatus.COUNTRY_UNAVAILABLE -> {
                    ServiceRegistry.getService(ICountryBanService::class.java, "com/quadador/i18n/business/country_check/service/ICountryBanService").handle(initializer.docker.ownerActivity, initializer.docker.trackParams)
                }
            }
        }
    }
    inner class PageScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Runs on every scroll step, so the stored offset and the title bar track the list
            // continuously. onScrollStateChanged later compares this offset with scrollThreshold.
            initializer.docker.apply {
                // recyclerview 竖向偏移量
                scrollOffset = binding.pdpRecyclerView.computeVerticalScrollOffset().toFloat()
                // The offset is logged only when the app context reports debug enabled.
                if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled) {
                    Logger.d("back_to_top_action", "cumulativeY: $scrollOffset")
                }
                updateTitleBar(binding)
            }

        }

        /**
         * Drag and fling states are ignored, so at most one slide event is sent for each resting
         * offset.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            initializer.docker.apply {
                // report a page slide once scrolling settles at a new offset
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollThreshold != scrollOffset) {
                    // The page number is the offset divided by the screen height, rounded, then
                    // counted from 1. For example, 3000 / 2000 = 1.5, which rounds to 2, giving
                    // page 3. roundToInt throws on NaN, such as 0 / 0, and that case falls back to
                    // page 1.
                    val pageNumber = try {
                        (scrollOffset / screenHeight).roundToInt() + 1
                    } catch (e: Exception) {
                        1
                    }
                    SlideEvent()
                        .apply { setSlide("page_slide") }
                        .apply { setPageNumber(pageNumber.toString()) }
                        .apply { merge(trackParams) }
                        .send()
                    // Saving the reported offset means a later idle at the same offset sends
                    // nothing. For example, after the list stops at 1200, a touch that leaves it
                    // at 1200 sends no second event.
                    scrollThreshold = scrollOffset
                }
            }
        }
    }
}
