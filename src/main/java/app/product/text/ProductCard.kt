/*
 * Renders one product in a two-column product feed and turns visibility changes and taps into
 * events sent through dispatch. createView inflates the card and its long-press overlay, and it
 * must run before any binder, because the two bindings are lateinit. setState rebinds every field,
 * while setStateWithPayload rebinds only the fields whose keys changed. The visibility listener
 * and the optional UI-state listener share lastShowTime: markShown opens a show interval, and
 * reportStayDuration closes it with the elapsed milliseconds. Taps open the product route, a long
 * press dispatches ProductRemovedEvent, and the overlay buttons dispatch ProductEvent with a
 * reason plus matching HideEvent tracking.
 */
package app.product.text

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.doOnPreDraw
import h.f.a.g.base.BaseVisibilityFragment
import app.cache.listener.FetchManager
import app.click.dpToPx
import app.click.setDebouncedClickListener
import app.core.ServiceRegistry
import app.feed.R
import app.feed.binding.ProductCardBinding
import app.feed.binding.ProductOverlayBinding
import app.feed.image.ImageLoadKt.loadImage
import app.feed.tracking.ProductFeedConfigHolder
import product.feed.event.ClickTrack
import product.feed.event.EmptyEvent
import product.feed.event.ErrorReason
import product.feed.event.ExposureTrack
import product.feed.event.HideEvent
import product.feed.event.ImpressionTrack
import product.feed.event.NoOpReason
import product.feed.event.ProductEvent
import product.feed.event.ProductRemovedEvent
import product.feed.event.PullRefreshReason
import product.feed.event.ShowTrack
import product.feed.event.TrackedProductEvent
import app.product.feed.state.FeedDividerItem
import app.product.feed.state.FeedSpacerItem
import app.product.feed.state.ProductTimeData
import app.product.feed.state.ProductUIState
import feed.tracking.events.EventReporter
import feed.tracking.events.EventStrings
import app.route.ext.ContextRouterKt.openRoute
import app.dalberen.feed.ui.CustomUIState
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService
import app.ui.holder.BaseViewHolder
import app.ui.holder.ChangedFields
import com.bytedance.common.utility.Logger
import app.util.ScreenUtils
import com.alvabex.lib.track.TrackNode
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.setReferrerTrackNode
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.findFirstParentTrackNode
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt.applyUIStateUpdatePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt.applyVisibilityChangePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.createNotifier
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.doIfCardVisible
import com.quadador.i18n.infra.elvitro.gson.GsonConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

/**
 * visibleTrackEnabled is read once in onViewCreated, to decide whether a state change on a visible
 * card also restarts the stay-duration interval.
 */
class ProductCard(val trackParams: TrackParams, val fragment: BaseVisibilityFragment, private val visibleTrackEnabled: Boolean) :
    BaseViewHolder<ProductUIState>() {
    /**
     * Holds -1 while no show interval is open. Otherwise it holds the wall-clock millis stamped by
     * markShown; for example, shown at 1000 and hidden at 4500 reports a stay of 3500.
     */
    private var lastShowTime: Long = -1
    /**
     * Both bindings are assigned in createView, so calling a binder before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productBinding: ProductCardBinding
    private lateinit var productMaskBinding: ProductOverlayBinding

    companion object {
        private const val TAG = "ProductCard"
    }

    override fun createView(): View {
        productBinding = ProductCardBinding.inflate(inflater, parent, false)
        // Strike-through for the original price
        productBinding.originPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        val rootView = productBinding.root
        // The overlay is bound from a view inside the card layout, so that layout must contain an
        // R.id.product_mask child.
        productMaskBinding = ProductOverlayBinding.bind(rootView.findViewById(R.id.product_mask))

        return rootView
    }

    override fun onViewCreated() {
        super.onViewCreated()

        // The 0.5f threshold matches the one given to doIfCardVisible below, so both listeners
        // judge visibility by the same rule.
        applyVisibilityChangePlugin(this, 0.5f,
            object : VisibilityListener {
                override fun onVisibilityChanged(visible: Boolean) {
                    // Callbacks that come before any state is bound are ignored, so no interval
                    // can open without a product.
                    val state = currentState ?: return
                    // A card counts as hidden when the plugin says so or when the host fragment is
                    // not visible. A visible callback while the fragment is hidden therefore
                    // closes the interval instead of opening one.
                    if (!visible || !fragment.isFragmentVisible()) {
                        reportStayDuration(state)
                        Logger.d(TAG, "invisible, product_id=[${state.productID}] , ${state.title}")
                    } else {
                        // markShown stamps a new start time and overwrites any open interval
                        // without reporting it.
                        markShown()
                        logProductShow(state)
                        Logger.d(TAG, "visible, product_id=[${state.productID}] , ${state.title}")
                    }
                }
            },
            createNotifier(fragment)
        )
        if (visibleTrackEnabled) {
            // On each state change while the card is visible, the interval is charged to the state
            // being replaced, and a new interval starts for the new one. If the old state is null
            // or not a ProductUIState, the cast yields null, and the open interval is reset
            // without a report.
            applyUIStateUpdatePlugin(this, object : UIStateChangeListener {
                override fun onUIStateChanged(
                    uiState: CustomUIState?,
                    currentState: CustomUIState
                ) {
                    // The visibility check waits for the next pre-draw pass, so it measures the
                    // card after the new state has been laid out.
                    rootView.doOnPreDraw {
                        doIfCardVisible(this@ProductCard, 0.5f) {
                            reportStayDuration(uiState as? ProductUIState)
                            markShown()
                        }
                    }
                }
            })
        }

    }


    /**
     * Full bind: every binder runs. The order does not matter, since each binder writes different
     * views.
     */
    override fun setState(p: ProductUIState) {
        super.setState(p)
        bindLongClick(p)
        bindTitle(p)
        bindCover(p)
        bindDiscount(p)
        bindOriginPrice(p)
        bindSalePrice(p)
        bindSales(p)
        bindProductImage(p)
        bindWeakLabel(p)
        bindMask(p)
        bindTitleColor(p)
    }

    /**
     * bindLongClick runs on every payload because its listeners capture p, so they must be
     * replaced to point at the newest state. The other binders run only when their key is in
     * payload.
     */
    override fun setStateWithPayload(
        state: ProductUIState,
        payload: ChangedFields
    ) {
        super.setStateWithPayload(state, payload)
        val p = state
        bindLongClick(p)
        payload.ifChanged(ProductUIState.TitleKey.INSTANCE) {
            bindTitle(p)
        }
        payload.ifChanged(ProductUIState.CoverKey.INSTANCE) {
            bindCover(p)
        }
        payload.ifChanged(ProductUIState.DiscountKey.INSTANCE) {
            bindDiscount(p)
        }
        payload.ifChanged(ProductUIState.ListPriceKey.INSTANCE) {
            bindOriginPrice(p)
        }
        payload.ifChanged(ProductUIState.PromotionPriceKey.INSTANCE) {
            bindSalePrice(p)
        }
        payload.ifChanged(ProductUIState.SalesKey.INSTANCE) {
            bindSales(p)
        }
        // The cover-label key drives bindProductImage, which draws the small badge over the cover.
        payload.ifChanged(ProductUIState.ProductCoverLabelKey.INSTANCE) {
            bindProductImage(p)
        }
        payload.ifChanged(ProductUIState.ProductLabelKey.INSTANCE) {
            bindWeakLabel(p)
        }
        payload.ifChanged(ProductUIState.ShowLongClickMaskKey.INSTANCE) {
            bindMask(p)
        }
        // The price-color key drives bindTitleColor, which recolors the sale price text.
        payload.ifChanged(ProductUIState.PriceColorKey.INSTANCE) {
            bindTitleColor(p)
        }
    }

    private fun reportStayDuration(state: ProductUIState?) {
        // No interval is open, either because the card was never shown or because the interval was
        // already reported.
        if (lastShowTime < 0) {
            return
        }

        // With a null state the elapsed time is discarded, but the reset below still runs.
        if (state != null) {
            val stayTime = System.currentTimeMillis() - lastShowTime
            val trackForReport = TrackedProductEvent(
                state.productID,
                ImpressionTrack.INSTANCE,
                state.trackParams,
                ProductTimeData(state, stayTime)
            )
            dispatch(trackForReport)
        }

        // Closing the interval keeps a second hide callback from reporting the same stay twice.
        lastShowTime = -1L
    }


    private fun logProductShow(u: ProductUIState) {
        // Each call starts a fresh scope on the IO dispatcher that is not tied to the holder. The
        // cache lookup and report run off the main thread and can finish after the view is
        // recycled.
        CoroutineScope(ThreadPools.ioDispatcher).launch {
            val cacheLevel = FetchManager.checkCacheLevel(Uri.parse(u.cover.meta.uri))
            EventReporter.INSTANCE.reportProductImageShow(
                EventStrings.toEventString(cacheLevel), u.cover.meta.uri,
                u.cover.meta.height, u.cover.meta.width,
                ProductFeedConfigHolder.INSTANCE.config.triggerCount,
                trackParams
            )
        }
    }

    /**
     * Dispatches a ClickTrack event with no time data. If no state is bound, only the timestamp is
     * set.
     */
    private fun markShown() {
        lastShowTime = System.currentTimeMillis()

        currentState?.let { state ->
            val trackForReport = TrackedProductEvent(
                state.productID,
                ClickTrack.INSTANCE,
                state.trackParams,
                null
            )
            dispatch(trackForReport)

        }
    }

    private fun bindCover(c: ProductUIState) {
        val cover = c.cover
        val view = productBinding.productCover
        // Two cards per row, 40dp of horizontal spacing in total
        val width = (ScreenUtils.getScreenWidth() - 40f.dpToPx()) / 2
        // Float division gives the source aspect ratio; 800/600 gives 1.333, so the 480px card is
        // 640px tall. A zero width makes the ratio infinite or NaN, which toInt turns into
        // Int.MAX_VALUE or 0.
        val heightRatio = cover.meta.height / cover.meta.width.toFloat()

        // The existing layout params are changed in place, so the cover view keeps the image's
        // aspect ratio before the image arrives.
        view.layoutParams.height = (width * heightRatio).toInt()

        loadImage(view, with(ImageRequest.ImageRequestBuilder()) {
            placeholderRes = R.drawable.product_feed_cover_bg
            firstSource = cover
            build()
        })
    }

    private fun bindProductImage(c: ProductUIState) {
        val coverLabel = c.productCoverLabel
        val view = productBinding.productCoverLabel
        // With no label, the view is hidden and no load is started, so a recycled card does not
        // show the previous product's badge.
        if (coverLabel == null) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE

        (view.layoutParams as? FrameLayout.LayoutParams)?.let {
            // The badge is a fixed 20dp tall, and its width follows the label's aspect ratio; a
            // 60x20 label gets 3 × 20dp. Parents other than FrameLayout keep their current params.
            it.width = (coverLabel.meta.width / coverLabel.meta.height.toFloat() * 20f.dpToPx()).toInt()
            view.layoutParams = it
        }

        loadImage(view,
            with(ImageRequest.ImageRequestBuilder()) {
                firstSource = coverLabel
                build()
            }
        )
    }

    private fun bindDiscount(c: ProductUIState) {
        ProductBusinessTextKt.setProductBusinessText(productBinding.productDiscount, c.promotionDiscount)
    }

    private fun bindMask(p: ProductUIState) {
        val mask = productMaskBinding.productMask
        // Listeners are attached only while the overlay is shown. When it is hidden, the old
        // listeners stay, but the view is GONE.
        if (p.showLongClickMask) {
            mask.visibility = View.VISIBLE

            productMaskBinding.closeIcon.setOnClickListener {
                dispatch(EmptyEvent.INSTANCE)
            }

            productMaskBinding.boughtText.setOnClickListener {
                dispatch(ProductEvent(p.productID, NoOpReason.INSTANCE))
                // Tracking reads trackParams from currentState at tap time, while the product id
                // comes from the captured p.
                dispatch(
                    TrackedProductEvent(
                        p.productID, HideEvent(NoOpReason.INSTANCE),
                        currentState?.trackParams,
                        null
                    )
                )
            }

            productMaskBinding.notInterested.setOnClickListener {
                dispatch(ProductEvent(p.productID, PullRefreshReason.INSTANCE))
                dispatch(
                    TrackedProductEvent(
                        p.productID, HideEvent(PullRefreshReason.INSTANCE),
                        currentState?.trackParams,
                        null
                    )
                )
            }

            productMaskBinding.reportPicture.setOnClickListener {
                dispatch(ProductEvent(p.productID, ErrorReason.INSTANCE))
                dispatch(
                    TrackedProductEvent(
                        p.productID, HideEvent(ErrorReason.INSTANCE),
                        currentState?.trackParams,
                        null
                    )
                )
            }

            mask.setOnClickListener {
                dispatch(EmptyEvent.INSTANCE)
            }
        } else {
            mask.visibility = View.GONE
        }
    }

    private fun bindLongClick(p: ProductUIState) {
        // Returning true consumes the long press, so the debounced click does not also fire.
        productBinding.root.setOnLongClickListener {
            dispatch(ProductRemovedEvent(p.productID))
            dispatch(
                TrackedProductEvent(
                    p.productID, ShowTrack.INSTANCE,
                    currentState?.trackParams,
                    null
                )
            )
            true
        }
        // Opens p.schema with extra params. Afterwards it dispatches an ExposureTrack event and
        // passes the product's entranceInfo to the entrance service's addEntrance.
        productBinding.root.setDebouncedClickListener(action = {
            val fNode = findFirstParentTrackNode(rootView)
            openRoute(p.schema) { with(it) {
                withParam("page_toggle_time", System.currentTimeMillis())
                // This is a substring test on the whole schema string. The serialized cover is
                // added only when that text does not already appear there.
                if (!p.schema.contains("low_resolution_image")) {
                    withParam("low_resolution_image", GsonConverter.instance.toJson(p.cover))
                }
                val intent = Intent()
                // The referrer node's owner is the nearest parent track node of the card, looked
                // up at click time. Its params are applied when the destination asks for them.
                intent.setReferrerTrackNode(object : TrackNode {
                    override fun getOwnerNode(): TrackNode? {
                        return fNode
                    }

                    override fun applyTo(params: TrackParams) {
                        val refParams = TrackParams()
                        // previous_click_area falls back from card_name to previous_click_area,
                        // then to an empty string. A later put writes the key again, from
                        // card_name alone with an empty default.
                        refParams.put(
                            "previous_click_area",
                            p.trackParams?.optString("card_name") ?: p.trackParams?.optString(
                                "previous_click_area"
                            ) ?: ""
                        )
                        refParams.putIfNull(
                            "entrance",
                            p.trackParams?.optString("entrance")
                        )
                        refParams.put(
                            "previous_click_area",
                            p.trackParams?.optString("card_name", "")
                        )
                        // The card's own trackParams are merged into the referrer params, and the
                        // result is merged into the destination's params.
                        refParams.merge(p.trackParams)
                        params.merge(refParams)
                    }
                })
                // Only the intent's extras are forwarded, so the referrer node must travel in
                // those extras.
                withExtras(intent.extras)
            } }
            dispatch(
                TrackedProductEvent(
                    p.productID, ExposureTrack.INSTANCE,
                    p.trackParams,
                    null
                )
            )
            ServiceRegistry.getService(
                IEntranceInfoStackService::class.java,
                "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService"
            ).addEntrance(
                p.entranceInfo
            )
        })
    }

    private fun bindOriginPrice(c: ProductUIState) {
        // This view gets the strike-through paint flag in createView, so the list price always
        // draws struck out.
        ProductBusinessTextKt.setProductBusinessText(productBinding.originPrice, c.promotionListPrice)
    }

    private fun bindWeakLabel(c: ProductUIState) {
        ProductBusinessTextKt.setProductBusinessText(productBinding.productWeakLabel, c.productLabel)
    }


    private fun bindSalePrice(c: ProductUIState) {
        // The text of this view is set here, but its color is set in bindTitleColor, under a
        // separate payload key.
        ProductBusinessTextKt.setProductBusinessText(productBinding.salePrice, c.promotionPrice)
    }

    private fun bindTitleColor(c: ProductUIState) {
        val price = productBinding.salePrice
        val color = c.promotionPriceColor
        // Only the two singleton values change the color. Any other value leaves whatever color
        // the view had from an earlier binding.
        if (color == FeedDividerItem.INSTANCE) {
            price.setTextColor(price.resources.getColor(R.color.TextPrimary))
        } else if (color == FeedSpacerItem.INSTANCE) {
            price.setTextColor(price.resources.getColor(R.color.MainPrimary))
        }
    }

    private fun bindTitle(c: ProductUIState) {
        ProductBusinessTextKt.setProductBusinessText(productBinding.productTitle, c.title)
    }

    private fun bindSales(c: ProductUIState) {
        ProductBusinessTextKt.setProductBusinessText(productBinding.productSales, c.sales)
    }
}
