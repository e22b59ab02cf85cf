/*
 * A home-feed card that shows a looping carousel of banner images in a ViewPager2, advances it on
 * a 3000 ms ticker while the card is visible, and sends show, stay-time and click tracking events.
 * setState sizes the card, gives the adapter a padded list (last item, all items, first item),
 * rebuilds the indicator dots, re-attaches the page callback and registers an app-lifecycle
 * observer. When scrolling settles on a padded end, the page callback jumps without animation back
 * into the real range. It also maps pager positions to data indices for the dots and for tracking.
 * Visibility callbacks start and stop the ticker job and pair showStart with showEnd through
 * showStartTime, which is reset to -1 after each end event.
 */
package com.quadador.i18n.business.ug.impl.home.banner

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.deeplink.service.IAttributionManager
import app.home.card.spec.SpanCountProvider
import com.quadador.i18n.business.home_ab.IHomeAbService
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService
import com.quadador.i18n.business.ug.impl.R
import app.ui.binding2.MarketingBannerBinding
import com.quadador.i18n.business.ug.impl.home.banner.action.IndexAction
import com.quadador.i18n.business.ug.impl.home.banner.action.ItemAction
import com.quadador.i18n.business.ug.impl.home.banner.image.BannerRecyclerAdapter
import com.quadador.i18n.business.ug.impl.home.banner.lifecycle.LifecycleObserverRegistry
import com.quadador.i18n.business.ug.impl.home.banner.lifecycle.tickerFlow
import com.quadador.i18n.business.ug.impl.home.banner.tracking.MainBannerCardClickEvent
import com.quadador.i18n.business.ug.impl.home.banner.tracking.MainBannerCardShowEvent
import com.quadador.i18n.business.ug.impl.home.banner.tracking.MainBannerCardTimeEvent
import com.quadador.i18n.business.ug.impl.home.banner.tracking.MainBannerCarouselClickEvent
import com.quadador.i18n.business.ug.impl.home.banner.tracking.MainBannerCarouselShowEvent
import app.popup.ui.PopupClickTracker
import h.f.a.g.base.BaseVisibilityFragment
import app.click.dpToPx
import app.click.dpToPxRounded
import app.click.getScreenWidth
import app.lifecycle.observer.AppLifecycleObserver
import app.lifecycle.state.AppState
import thread.pool.ThreadPools
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt.applyUIStateUpdatePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt.applyVisibilityChangePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.createNotifier
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.doIfCardVisible
import app.dalberen.feed.ui.CustomUIState
import app.ui.holder.BaseViewHolder
import app.ui.holder.ChangedFields
import app.core.ServiceRegistry
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * trackParams is attached to every tracking event this card sends; fragment is used to build the
 * visibility notifier.
 */
class MarketingBannerCard(
    val trackParams: TrackParams,
    private val fragment: BaseVisibilityFragment
) : BaseViewHolder<MarketingBannerState>() {

    private lateinit var viewBinding: MarketingBannerBinding
    /**
     * The one auto-scroll coroutine: startCycleJob keeps it while it is non-null, and
     * cancelCycleJob cancels it and sets it to null so the next start launches a fresh job.
     */
    private var refreshJob: Job? = null
    /**
     * Null until the first setState builds it; later calls reuse this instance, so the registry
     * sees one observer per card.
     */
    private var visibilityObserver: AppLifecycleObserver? = null
    /**
     * Kept so that rebinding can unregister the old callback before registering a new one;
     * otherwise each setState would add another callback.
     */
    private var pageChangeListener: OnPageChangeCallback? = null
    /**
     * Indicator dots in data order, so a data index selects the dot at the same index.
     */
    private val indicators = mutableListOf<ImageView>()
    /**
     * Start time of the open show period in milliseconds, or -1 when none is open; showEnd sends
     * nothing while it is negative.
     */
    private var showStartTime = -1L
    /**
     * Added to lifecycleOwner's lifecycle in registerVisibilityObserver; on destroy it removes the
     * app-lifecycle observer from the registry.
     */
    private val destroyObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            unregisterVisibilityObserver()
        }
    }

    override fun createView(): View {
        viewBinding = MarketingBannerBinding.inflate(inflater, parent, false)
        // The adapter must exist before setState runs, because updateAdapterData only fills an
        // adapter that is already a BannerRecyclerAdapter.
        setupPager()
        return viewBinding.root
    }

    override fun onViewCreated() {
        // Uses a 0.5f ratio. When the card becomes visible it starts the ticker and opens a show
        // period; when it is hidden it stops the ticker and closes the period with a time event.
        applyVisibilityChangePlugin(
            this,
            0.5f,
            object : VisibilityListener {
                override fun onVisibilityChanged(visible: Boolean) {
                    if (visible) {
                        startCycleJob()
                        showStart()
                    } else {
                        cancelCycleJob()
                        showEnd()
                    }
                }
            },
            createNotifier(fragment)
        )

        applyUIStateUpdatePlugin(
            this,
            object : UIStateChangeListener {
                override fun onUIStateChanged(
                    oldUIState: CustomUIState?,
                    currentUIState: CustomUIState
                ) {
                    // Waits for the next pre-draw so the new state is laid out. If the card still
                    // passes the 0.5f check, it closes the period using the old state, so the time
                    // event reports the old card name and image count, and then opens a new
                    // period.
                    rootView.doOnPreDraw {
                        doIfCardVisible(this@MarketingBannerCard, 0.5f) {
                            showEnd(oldUIState as? MarketingBannerState)
                            showStart()
                        }
                    }
                }
            }
        )
    }

    override fun onRecycle() {
        // Only the app-lifecycle observer is removed here; the ticker job is not cancelled.
        unregisterVisibilityObserver()
    }

    private fun showStart() {
        // The timestamp is recorded even when currentState is null, so a later showEnd still has
        // an open period.
        showStartTime = System.currentTimeMillis()
        currentState?.let {
            MainBannerCardShowEvent().apply {
                ServiceRegistry.getService(
                    IAttributionManager::class.java,
                    "com/magellan/i18n/business/deeplink/service/IAttributionManager"
                ).fillTrackParams(this)
                setCardName(currentState?.cardName ?: "")
                setCarouselNum(it.bannerImages.size)
                currentState?.attachTrack(this, trackParams)
                send()
            }
        }
    }

    private fun showEnd(data: MarketingBannerState? = currentState) {
        // No open period means no event, so two hide callbacks in a row send only one time event.
        if (showStartTime < 0) return

        data?.let {
            MainBannerCardTimeEvent().apply {
                ServiceRegistry.getService(
                    IAttributionManager::class.java,
                    "com/magellan/i18n/business/deeplink/service/IAttributionManager"
                ).fillTrackParams(this)
                setCardName(it.cardName ?: "")
                setCarouselNum(it.bannerImages.size)
                // Stay time is elapsed milliseconds, e.g. start 10000 and now 13500 give 3500. A
                // start time of exactly 0 reports -1.
                setStayTime(
                    if (showStartTime > 0) System.currentTimeMillis() - showStartTime
                    else -1
                )
                it.attachTrack(this, trackParams)
                send()
            }
        }
        // Reset even when data is null, so the next showEnd stays silent until showStart runs
        // again.
        showStartTime = -1
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setStateWithPayload(data: MarketingBannerState, payload: ChangedFields) {
        // super stores the state. A full rebind through setState runs only when the
        // BannerImagesAction field is in the payload; other changed fields skip it.
        super.setStateWithPayload(data, payload)
        payload.ifChanged(MarketingBannerState.BannerImagesAction.INSTANCE) {
            setState(data)
        }
    }

    override fun setState(data: MarketingBannerState) {
        super.setState(data)
        val isHomeAbEnabled = ServiceRegistry.getService(
            IHomeAbService::class.java,
            "com/quadador/i18n/business/home_ab/IHomeAbService"
        ).isEnabled()
        // With the home AB flag on, the card gets an 8dp corner radius and 16dp side margins. With
        // it off, `0.also` clears the radius and gives a 0 margin.
        val margin = if (isHomeAbEnabled) {
            viewBinding.root.radius = 8.dpToPxRounded().toFloat()
            16.dpToPxRounded()
        } else 0.also {
            viewBinding.root.radius = 0f
        }
        // A positive spanCount() from a SpanCountProvider state is used directly as the bottom
        // margin in pixels; otherwise it is 26dp when the flag is on and 0 when it is off.
        val marginBottom = (data as? SpanCountProvider)?.spanCount()?.takeIf { it > 0 }
            ?: if (isHomeAbEnabled) 26.dpToPxRounded() else 0
        // The height is computed from the same side margin, so the image ratio is kept across the
        // narrowed width.
        viewBinding.root.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            calcBannerHeight(data, margin)
        ).apply {
            leftMargin = margin
            rightMargin = margin
            bottomMargin = marginBottom
        }

        // Order matters: the adapter gets its list before the dots and the page callback, which
        // read currentState set by super. The saved position is restored only on pre-draw, after
        // the pager has laid out its pages.
        updateAdapterData(data)
        buildIndicators()
        attachPageChangeListener()
        registerVisibilityObserver(visibilityObserver)
        viewBinding.banner.doOnPreDraw {
            // The jump is not animated, and scrollToPage also dispatches the wrapped index back to
            // the state.
            scrollToPage(data.bannerItemPosition, false)
        }
    }

    private fun buildIndicators() {
        // Each dot gets 4dp on the left and right; all dots share one params object.
        val space = 4f.dpToPx().toInt()
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ).apply {
            setMargins(space, 0, space, 0)
        }

        fun clearIndicators() {
            viewBinding.indicator.removeAllViews()
            indicators.clear()
        }

        fun createSelectedIndicator(): ImageView {
            return ImageView(rootView.context).apply {
                setImageResource(R.drawable.ug_home_banner_indicator_selected_item)
                layoutParams = params
                alpha = 1f
            }
        }

        fun createUnselectedIndicator(): ImageView {
            return ImageView(rootView.context).apply {
                setImageResource(R.drawable.ug_home_banner_indicator_unselected_item)
                layoutParams = params
                alpha = 0.5f
            }
        }

        // Cases for the count: 0 or 1 image clears all dots; a count equal to the existing dots
        // keeps them with their current selection; any other count rebuilds them. E.g. 3 images
        // and 3 dots returns early, while 4 images and 3 dots rebuilds.
        currentState?.let {
            when (it.bannerImages.size) {
                in (0..1) -> {
                    clearIndicators()
                    return
                }

                indicators.size -> return
                else -> {
                    clearIndicators()
                }
            }

            // After a rebuild the first dot is selected; onPageSelected moves the selection later.
            it.bannerImages.forEachIndexed { index, _ ->
                val indicator = if (index == 0) {
                    createSelectedIndicator()
                } else {
                    createUnselectedIndicator()
                }
                indicators.add(indicator)
                viewBinding.indicator.addView(indicator)
            }
        }
    }

    private fun startCycleJob() {
        // The Elvis keeps a job that is already set. The new job runs in a standalone scope on the
        // IO dispatcher, and only cancelCycleJob stops it.
        refreshJob = refreshJob ?: CoroutineScope(ThreadPools.getIoDispatcher()).launch {
            tickerFlow(3000).collect {
                // Advances only with more than one image; a null state counts as -1 and never
                // scrolls. The scroll is switched to the main dispatcher because it touches the
                // ViewPager2.
                if ((currentState?.bannerImages?.size?:-1) > 1) {
                    withContext(ThreadPools.getMainDispatcher() as CoroutineContext) {
                        scrollToPage()
                    }
                }
            }
        }
    }

    private fun cancelCycleJob() {
        refreshJob?.let {
            // Cancelled only while active, but the field is cleared either way so a later start
            // launches anew.
            if (it.isActive) {
                it.cancel()
            }
        }
        refreshJob = null
    }

    private fun setupPager() {
        viewBinding.banner.adapter = BannerRecyclerAdapter().apply {
            // The adapter passes the clicked pager position; onBannerClick maps it to a data
            // index.
            setItemClickListener { onBannerClick(it) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateAdapterData(data: MarketingBannerState) {
        (viewBinding.banner.adapter as? BannerRecyclerAdapter)?.let {
            // Padded list: [A,B,C] becomes [C,A,B,C,A].
            it.setItems(buildLoopList(data.bannerImages))
        }
    }

    private fun attachPageChangeListener() {
        pageChangeListener?.let {
            viewBinding.banner.unregisterOnPageChangeCallback(it)
        }
        pageChangeListener = object : OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                val data = currentState ?: return
                when (state) {
                    // On settling, pager position 0 (the copy of the last image) jumps to size,
                    // and size + 1 (the copy of the first) jumps to 1. With 3 images, 0 goes to 3
                    // and 4 goes to 1. The ticker then restarts, which resumes auto-scroll after a
                    // user drag.
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        when (viewBinding.banner.currentItem) {
                            0 -> {
                                scrollToPage(data.bannerImages.size, false)
                            }

                            data.bannerImages.size + 1 -> {
                                scrollToPage(1, false)
                            }
                        }
                        startCycleJob()
                    }

                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        // A user drag stops auto-scroll so the ticker does not move the page under
                        // the finger.
                        cancelCycleJob()
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentState?.let {
                    // With 3 images, position 4 maps to 1 and then to data 0, and position 0 maps
                    // to 3 and then to data 2. With a single unpadded image, position 0 maps to 1
                    // and then to 0.
                    val wrapPosition = wrapPageIndex(position, it.bannerImages.size)
                    val dataIndex = wrapPosition.toDataIndex()
                    updateIndicators(dataIndex)

                    // Exceptions such as an index out of range for the current list are logged
                    // rather than thrown.
                    try {
                        val showImages = it.firstShowImages
                        val bannerImage = it.bannerImages[dataIndex]
                        // firstShowImages makes each image's carousel show event fire once. The
                        // image is then added to that collection inside the state and dispatched
                        // as an ItemAction.
                        if (!showImages.contains(bannerImage)) {
                            MainBannerCarouselShowEvent().apply {
                                ServiceRegistry.getService(
                                    IAttributionManager::class.java,
                                    "com/magellan/i18n/business/deeplink/service/IAttributionManager"
                                ).fillTrackParams(this)
                                setCardName(it.cardName ?: "")
                                setCarouselName(bannerImage.logExtra?.carouselName ?: "")
                                setActivityIds(bannerImage.logExtra?.activityIds.toString())
                                setPromotionId(bannerImage.logExtra?.promotionId ?: "")
                                setSectionId(bannerImage.logExtra?.sectionId ?: "")
                                setPositionId(wrapPosition)
                                currentState?.attachTrack(this, trackParams)
                                send()
                            }
                            showImages.add(bannerImage)
                            dispatch(ItemAction(bannerImage))
                        }
                    } catch (e: Exception) {
                        Logger.e("main_banner", e.message)
                    }
                }
            }
        }
        viewBinding.banner.registerOnPageChangeCallback(pageChangeListener!!)
    }

    private fun buildLoopList(list: List<BannerImage>): List<BannerImage> {
        // Lists of 0 or 1 image are returned unpadded, so there is no looping and pager positions
        // start at 0.
        return if (list.size > 1) {
            mutableListOf<BannerImage>().apply {
                add(list.last())
                addAll(list)
                add(list.first())
            }
        } else {
            list
        }
    }

    private fun updateIndicators(selected: Int) {
        indicators.forEachIndexed { index, imageView ->
            when (index) {
                selected -> {
                    imageView.setImageResource(R.drawable.ug_home_banner_indicator_selected_item)
                    imageView.alpha = 1f
                }

                else -> {
                    imageView.setImageResource(R.drawable.ug_home_banner_indicator_unselected_item)
                    imageView.alpha = 0.5f
                }
            }
        }
    }

    private fun Int.toDataIndex(): Int {
        // 0 stays 0 to cover the unpadded single-image list; every other pager position drops the
        // leading padding item.
        return if (this == 0) this else this - 1
    }

    private fun wrapPageIndex(position: Int, size: Int): Int {
        // Only the two padded ends are remapped, to their real counterparts: 0 maps to size and
        // size + 1 maps to 1. All other positions are returned unchanged.
        return when (position) {
            0 -> size
            size + 1 -> 1
            else -> position
        }
    }

    private fun scrollToPage(position: Int? = null, smoothScroll: Boolean = true) {
        val state = currentState
        // With no position given, it targets the next page, which the ticker uses with smooth
        // scrolling.
        val target = position
            ?: viewBinding.banner.currentItem.plus(1)

        state?.let {
            // The wrapped index is dispatched before the move, so the state keeps a position
            // inside the real range.
            dispatch(IndexAction(wrapPageIndex(target, it.bannerImages.size)))
        }

        viewBinding.banner.setCurrentItem(target, smoothScroll)
    }

    private fun onBannerClick(idx: Int) {
        try {
            // Looks up the tapped image's schema; the click tracker falls back to the card name
            // "main_banner" when cardName is null.
            currentState?.let {
                val position = wrapPageIndex(idx, it.bannerImages.size)
                it.bannerImages[position.toDataIndex()].schema?.let { schema ->
                    PopupClickTracker.trackClick(
                        rootView,
                        it.cardName ?: "main_banner",
                        schema
                    )
                }
            }
        } catch (e: Exception) {
            Logger.e("main_banner", "error: ${e.message}")
        } finally {
            // The card and carousel click events are sent in finally, whether or not the image had
            // a schema.
            currentState?.let { state ->
                // 点击banner卡片
                MainBannerCardClickEvent().also {
                    ServiceRegistry.getService(
                        IAttributionManager::class.java,
                        "com/magellan/i18n/business/deeplink/service/IAttributionManager"
                    ).fillTrackParams(it)
                    it.setCardName(currentState?.cardName ?: "")
                    it.setCarouselNum(state.bannerImages.size)
                    it.setClick("click_card")
                    currentState?.attachTrack(it, trackParams)
                    it.send()
                }
                // The same mapping as in onPageSelected, so the clicked image matches the one
                // shown.
                val wrapPosition = wrapPageIndex(idx, state.bannerImages.size)
                val dataIndex = wrapPosition.toDataIndex()
                val bannerImage = state.bannerImages[dataIndex]
                // 点击banner图片
                MainBannerCarouselClickEvent().also {
                    ServiceRegistry.getService(
                        IAttributionManager::class.java,
                        "com/magellan/i18n/business/deeplink/service/IAttributionManager"
                    ).fillTrackParams(it)
                    it.setCardName(state.cardName ?: "")
                    it.setClick(bannerImage.logExtra?.carouselName ?: "")
                    it.setActivityIds(bannerImage.logExtra?.activityIds.toString())
                    it.setPromotionId(bannerImage.logExtra?.promotionId ?: "")
                    it.setSectionId(bannerImage.logExtra?.sectionId ?: "")
                    it.setPositionId(wrapPosition)
                    currentState?.attachTrack(it, trackParams)
                    it.send()
                }
                // Pushes the clicked image's entranceInfo onto the entrance-info stack service.
                ServiceRegistry.getService(
                    IEntranceInfoStackService::class.java,
                    "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService"
                ).addEntrance(bannerImage.entranceInfo)
            }
        }
    }

    private fun unregisterVisibilityObserver() {
        // The field is kept after unregistering, so the next setState registers the same observer
        // again.
        visibilityObserver?.let {
            LifecycleObserverRegistry.instance.apply {
                if (isRegistered(it)) {
                    unregister(it)
                }
            }
        }
    }

    private fun registerVisibilityObserver(observer: AppLifecycleObserver?) {
        // Built only on the first call. FOREGROUND starts the ticker, BACKGROUND cancels it, and
        // other states are ignored.
        val finalObserver = observer ?: object : AppLifecycleObserver {
            override fun onStateChanged(owner: LifecycleOwner, state: AppState) {
                when (state) {
                    AppState.FOREGROUND -> {
                        startCycleJob()
                    }

                    AppState.BACKGROUND -> {
                        cancelCycleJob()
                    }

                    else -> {}
                }
            }
        }

        visibilityObserver = finalObserver
        LifecycleObserverRegistry.instance.apply {
            if (!isRegistered(finalObserver)) {
                register(finalObserver)
            }
        }
        // Runs on every setState with the same destroyObserver instance.
        lifecycleOwner.lifecycle.addObserver(destroyObserver)
    }

    private fun calcBannerHeight(it: MarketingBannerState, margin: Int): Int {
        // The height is the first image's height/width ratio times the screen width minus both
        // margins. E.g. 1080x540 gives 0.5, and on a 1080 px screen with 48 px margins that is 0.5
        // × 984 = 492. With no image, no meta or a width of 0 or less, the fallback is 240, used
        // as pixels.
        return (it.bannerImages.firstOrNull()?.image?.meta?.takeIf { meta -> meta.width > 0 }
            ?.let {
                val radio = it.height * 1f / it.width
                val screenWidth = getScreenWidth()
                radio * (screenWidth - margin * 2)
            } ?: 240f).toInt()
    }
}
