/*
 * Binds one product card in a feed, times how long it stays on screen, and turns user input into
 * dispatched events. Full binds go through setState; partial binds go through setStateWithPayload,
 * which runs only the binders whose ChangedFields key changed. A visibility plugin with a 0.5
 * threshold drives timing: markShowStart opens an interval in showStartTime, and
 * reportStayDuration closes it, dispatching the elapsed time. Because the shared showStartTime
 * uses -1 as "no open interval", a report only emits when a start came before it. A tap opens the
 * item's route, a long press dispatches removal, and the overlay mask dispatches hide events with
 * a reason.
 */
package app.product.pricetext

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import app.core.ServiceRegistry
import h.f.a.g.base.BaseVisibilityFragment
import app.cache.listener.FetchManager
import app.click.dpToPx
import app.click.setClickListener
import app.collection.CollectionUtilsKt.isNotNullOrEmpty
import app.feed.R
import app.feed.binding.ProductCardV2Binding
import app.feed.binding.ProductOverlayBinding
import app.feed.image.ImageLoadKt.loadImage
import app.feed.tracking.ProductFeedConfigHolder
import app.product.feed.state.ProductTimeData
import app.product.feed.state.ProductUIState
import app.route.ext.ContextRouterKt.openRoute
import app.dalberen.feed.ui.CustomUIState
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService
import app.ui.holder.BaseViewHolder
import app.ui.holder.ChangedFields
import com.bytedance.common.utility.Logger
import com.bytedance.common.utility.UIUtils
import com.alvabex.lib.track.TrackNode
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.setReferrerTrackNode
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.findFirstParentTrackNode
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.fux.product.FuxAutoSizePriceTextView
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt.applyUIStateUpdatePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt.applyVisibilityChangePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.createNotifier
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.doIfCardVisible
import com.quadador.i18n.infra.elvitro.gson.GsonConverter
import feed.tracking.events.EventReporter
import feed.tracking.events.EventStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
import thread.pool.ThreadPools

/**
 * trackParams is sent only with the image-show report. fragment supplies the visibility check and
 * the notifier. hasFeedTrack decides whether UI state changes restart the on-screen interval.
 */
class ProductCard(
    val trackParams: TrackParams,
    val fragment: BaseVisibilityFragment,
    private val hasFeedTrack: Boolean
) : BaseViewHolder<ProductUIState>() {

    /**
     * Wall-clock start in milliseconds of the current on-screen interval, or -1 when none is open.
     * reportStayDuration resets it to -1, so each interval is reported at most once.
     */
    private var showStartTime: Long = -1L

    companion object {
        const val TAG = "ProductCard"
    }

    private lateinit var productBinding: ProductCardV2Binding
    private lateinit var productMaskBinding: ProductOverlayBinding

    /**
     * Inflates without attaching to parent. The strike-through paint and the 15F to 11F auto-size
     * range are set once per view here, not on every bind.
     */
    override fun createView(): View? {
        productBinding = ProductCardV2Binding.inflate(inflater, parent, false)
        productBinding.originPrice.apply {
            paintFlags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
            if (this is FuxAutoSizePriceTextView) {
                startTextSize = 15F
                stopTextSize = 11F
            }
        }
        val root = productBinding.root


        // The overlay has its own binding, looked up by id inside the inflated root, so bindMask
        // can reach its child views.
        productMaskBinding = ProductOverlayBinding.bind(
            root.findViewById(R.id.product_mask)
        )

        return root
    }

    override fun onViewCreated() {
        super.onViewCreated()

        // A card counts as shown only when at least half of it is visible and the fragment is
        // visible too. Any other change closes the open interval. With no current state, the
        // callback does nothing.
        applyVisibilityChangePlugin(this, 0.5f, object : VisibilityListener {

            override fun onVisibilityChanged(isVisible: Boolean) {
                val data = currentState ?: return

                // If the card is on screen but the fragment is hidden, this takes the else branch,
                // so an open interval is closed rather than kept running.
                if (isVisible && fragment.isFragmentVisible()) {
                    markShowStart()
                    logProductShow(data)
                    Logger.d(
                        TAG,
                        "visible, product_id=[${data.productID}] , ${data.title}"
                    )
                } else {
                    reportStayDuration(data)
                    Logger.d(
                        TAG,
                        "invisible, product_id=[${data.productID}] , ${data.title}"
                    )
                }
            }
        }, createNotifier(fragment))
        // When the bound state changes while the card stays on screen, this closes the interval
        // for the previous state and opens one for the new state. Time is then attributed to the
        // state that was actually shown. doOnPreDraw defers the visibility check until after the
        // next layout pass.
        if (hasFeedTrack) {
            applyUIStateUpdatePlugin(this, object : UIStateChangeListener {
                override fun onUIStateChanged(
                    previous: CustomUIState?,
                    currentUIState: CustomUIState
                ) {
                    rootView.doOnPreDraw {
                        doIfCardVisible(
                            this@ProductCard,
                            0.5f
                        ) {
                            // If previous is null or not a ProductUIState, reportStayDuration
                            // dispatches nothing but still resets the start time before
                            // markShowStart sets it again.
                            reportStayDuration(previous as? ProductUIState)
                            markShowStart()
                        }
                    }
                }
            })
        }
    }

    /**
     * Runs every binder. bindDiscount and bindOriginPrice each recompute the shared container's
     * visibility, so it is correct once both have run.
     */
    override fun setState(data: ProductUIState) {
        super.setState(data)
        bindClickListeners(data)
        bindTitle(data)
        bindCover(data)
        bindDiscount(data)
        bindOriginPrice(data)
        bindSalePrice(data)
        bindSales(data)
        bindImage(data)
        bindWeakLabel(data)
        bindMask(data)
    }

    /**
     * Click listeners are always rebound because their lambdas capture item; skipping this would
     * leave them acting on the previous state. Every other binder runs only when its own key is in
     * the payload, for example ListPriceKey runs bindOriginPrice.
     */
    override fun setStateWithPayload(data: ProductUIState, payload: ChangedFields) {
        super.setStateWithPayload(data, payload)
        bindClickListeners(data)
        payload.ifChanged(ProductUIState.TitleKey.INSTANCE) {
            bindTitle(data)
        }
        payload.ifChanged(ProductUIState.CoverKey.INSTANCE) {
            bindCover(data)
        }
        payload.ifChanged(ProductUIState.DiscountKey.INSTANCE) {
            bindDiscount(data)
        }
        payload.ifChanged(ProductUIState.ListPriceKey.INSTANCE) {
            bindOriginPrice(data)
        }
        payload.ifChanged(ProductUIState.PromotionPriceKey.INSTANCE) {
            bindSalePrice(data)
        }
        payload.ifChanged(ProductUIState.SalesKey.INSTANCE) {
            bindSales(data)
        }
        payload.ifChanged(ProductUIState.ProductCoverLabelKey.INSTANCE) {
            bindImage(data)
        }
        payload.ifChanged(ProductUIState.ProductLabelKey.INSTANCE) {
            bindWeakLabel(data)
        }
        payload.ifChanged(ProductUIState.ShowLongClickMaskKey.INSTANCE) {
            bindMask(data)
        }
    }

    /**
     * Listeners are attached only while the mask is shown. Each option dispatches a ProductEvent
     * with a reason, then a TrackedProductEvent whose HideEvent carries the same reason. That
     * second event uses trackParams from currentState at click time, not from the captured item.
     */
    private fun bindMask(item: ProductUIState) {

        productMaskBinding.productMask.apply {
            if (item.showLongClickMask) {
                visibility = View.VISIBLE
                productMaskBinding.closeIcon.setOnClickListener {
                    dispatch(EmptyEvent.INSTANCE)
                }
                productMaskBinding.boughtText.setOnClickListener {
                    dispatch(ProductEvent(item.productID, NoOpReason.INSTANCE))
                    val data = currentState
                    dispatch(
                        TrackedProductEvent(
                            item.productID,
                            HideEvent(NoOpReason.INSTANCE),
                            data?.trackParams, null
                        )
                    )
                }
                productMaskBinding.notInterested.setOnClickListener {
                    dispatch(ProductEvent(item.productID, PullRefreshReason.INSTANCE))
                    val data = currentState
                    dispatch(
                        TrackedProductEvent(
                            item.productID,
                            HideEvent(PullRefreshReason.INSTANCE),
                            data?.trackParams, null
                        )
                    )
                }

                productMaskBinding.reportPicture.setOnClickListener {
                    dispatch(ProductEvent(item.productID, ErrorReason.INSTANCE))
                    val data = currentState
                    dispatch(
                        TrackedProductEvent(
                            item.productID,
                            HideEvent(ErrorReason.INSTANCE),
                            data?.trackParams, null
                        )
                    )
                }
                // A tap on the mask background, like the close icon, dispatches EmptyEvent.
                setOnClickListener {
                    dispatch(EmptyEvent.INSTANCE)
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * A long press dispatches ProductRemovedEvent, then a ShowTrack event. Returning true consumes
     * the long press, so the ordinary click listener does not also fire.
     */
    private fun bindClickListeners(item: ProductUIState) {
        productBinding.root.setOnLongClickListener {
            dispatch(
                ProductRemovedEvent(item.productID)
            )
            val data = currentState
            dispatch(
                TrackedProductEvent(
                    item.productID,
                    ShowTrack.INSTANCE,
                    data?.trackParams, null
                )
            )
            true
        }
        productBinding.root.setClickListener {
            // On tap, the schema route is opened with page_toggle_time, an optional cover JSON and
            // referrer extras. The handler then dispatches ExposureTrack and pushes the entrance
            // info to the registered stack service.
            val schema = item.schema
            val referrerTrackNode = findFirstParentTrackNode(rootView)
            openRoute(schema) { with(it) {
                withParam("page_toggle_time", System.currentTimeMillis())
                // This is a plain substring test on the whole schema, so the text appearing
                // anywhere in it skips adding the cover JSON.
                if (!item.schema.contains("low_resolution_image")) {
                    withParam("low_resolution_image", GsonConverter.instance.toJson(item.cover))
                }
                // The Intent only carries data: setReferrerTrackNode stores the node in its
                // extras, which are then copied into the route.
                val intent = Intent()
                intent.setReferrerTrackNode(object : TrackNode {
                    // Adds previous_click_area from the item's card_name, defaulting to an empty
                    // string. Reading it at apply time means the merged value is taken when the
                    // route reads its params.
                    override fun applyTo(params: TrackParams) {
                        val clickParams = TrackParams()
                        clickParams.put(
                            "previous_click_area",
                            item.trackParams?.optString("card_name", "")
                        )
                        params.merge(clickParams)
                    }

                    // Chains to the nearest track node above the card, captured when the tap
                    // happened.
                    override fun getOwnerNode(): TrackNode? = referrerTrackNode

                })
                putExtras(intent.extras)
            } }
            dispatch(
                TrackedProductEvent(
                    item.productID,
                    ExposureTrack.INSTANCE,
                    item.trackParams, null
                )
            )
            ServiceRegistry.getService(
                IEntranceInfoStackService::class.java,
                "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService"
            ).addEntrance(
                item.entranceInfo
            )
        }
    }

    private fun bindTitle(it: ProductUIState) {
        ProductBusinessPriceTextKt.setProductBusinessText(productBinding.productTitle, it.title)
    }

    /**
     * The height keeps the cover's aspect ratio at half of (screen width minus 40dp), which is one
     * column's width. Example: a 1080px screen at density 3 gives (1080 - 120) / 2 = 480px; a
     * 600x800 cover then gives 800 / 600 * 480 = 640px.
     */
    private fun bindCover(item: ProductUIState) {
        val cover = item.cover
        val imageView = productBinding.productCover
        // calculate the height of the image
        val layoutParams = imageView.layoutParams
        val uri = cover.meta
        layoutParams.height =
            (uri.height.toFloat() / uri.width * ((UIUtils.getScreenWidth(imageView.context) - 40f.dpToPx()) / 2)).toInt()
        // load the image
        val options = ImageRequest.ImageRequestBuilder().apply {
            setPlaceholderRes(R.drawable.product_feed_cover_bg)
            setFirstSource(cover)
        }.build()
        // The placeholder drawable shows until the cover loads.
        loadImage(imageView, options)
    }

    /**
     * The label is hidden when absent. Otherwise its width is scaled to a fixed 20dp height: a
     * 60x20 image gives 3 * 20dp. Width is set only when the params are FrameLayout.LayoutParams,
     * and reassigning them requests a new layout.
     */
    private fun bindImage(item: ProductUIState) {
        val cover = item.productCoverLabel
        productBinding.productCoverLabel.apply {
            if (cover == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                // calculate the width of the image
                val layoutParams = layoutParams

                if (layoutParams is FrameLayout.LayoutParams) {
                    val uri = cover.meta
                    layoutParams.width =
                        ((uri.width.toFloat() / uri.height) * (20f.dpToPx())).toInt()
                    this.layoutParams = layoutParams
                }
                // load the image
                val options = ImageRequest.ImageRequestBuilder().apply {
                    setFirstSource(cover)
                }.build()

                loadImage(this, options)
            }
        }

    }

    /**
     * The discount view shows only for a non-null, non-empty string.
     */
    private fun bindDiscount(item: ProductUIState) {
        productBinding.productDiscount.text = item.promotionDiscount
        productBinding.productDiscount.isVisible = !item.promotionDiscount.isNullOrEmpty()
        updateOriginVisibility()

    }

    /**
     * The `?: ""` only satisfies the type, since the branch is taken only when the price is
     * present.
     */
    private fun bindOriginPrice(it: ProductUIState) {
        if (isNotNullOrEmpty(it.promotionListPrice)) {
            productBinding.originPrice.setTextWithSize(it.promotionListPrice ?: "")
            productBinding.originPrice.visibility = View.VISIBLE
        } else {
            productBinding.originPrice.visibility = View.GONE
        }
        updateOriginVisibility()

    }

    private fun bindWeakLabel(it: ProductUIState) {
        ProductBusinessPriceTextKt.setProductBusinessText(productBinding.productWeakLabel, it.productLabel)
    }

    private fun bindSalePrice(it: ProductUIState) {
        ProductBusinessPriceTextKt.setProductBusinessPrice(productBinding.salePrice, it.promotionPrice)
    }


    private fun bindSales(it: ProductUIState) {
        ProductBusinessPriceTextKt.setProductBusinessText(productBinding.productSales, it.sales)
    }


    /**
     * The container wrapping discount and original price is shown when either child is visible.
     * Both binders call this, so their order does not matter.
     */
    private fun updateOriginVisibility() {
        val isVisible =
            (productBinding.productDiscount.isVisible || productBinding.originPrice.isVisible)

        productBinding.productOriginContainer.isVisible = isVisible
    }

    /**
     * Overwrites any open start, so two starts without a report in between drop the earlier one.
     * It dispatches a ClickTrack event for the current state, if any.
     */
    private fun markShowStart() {

        showStartTime = System.currentTimeMillis()

        val data = currentState
        if (data != null) {
            dispatch(
                TrackedProductEvent(
                    data.productID,
                    ClickTrack.INSTANCE,
                    data.trackParams, null
                )
            )
        }
    }


    /**
     * Duration is the current time minus the start: a start at 10000 read at 12500 gives 2500 ms.
     * A null item dispatches nothing, but the start is still cleared.
     */
    private fun reportStayDuration(item: ProductUIState?) {
        if (showStartTime < 0) return

        if (item != null) {
            val duration = System.currentTimeMillis() - showStartTime
            dispatch(
                TrackedProductEvent(
                    item.productID,
                    ImpressionTrack.INSTANCE,
                    item.trackParams,
                    ProductTimeData(item, duration)
                )
            )
        }

        showStartTime = -1L
    }

    /**
     * Runs on the IO dispatcher in a fresh scope per call. It checks the cover URI's cache level
     * and reports the image's dimensions, the configured trigger count, and the holder's
     * constructor trackParams rather than the item's.
     */
    private fun logProductShow(item: ProductUIState) {
        CoroutineScope(ThreadPools.ioDispatcher).launch {
            val url = Uri.parse(item.cover.meta.uri)
            EventReporter.INSTANCE.reportProductImageShow(
                EventStrings.toEventString(FetchManager.checkCacheLevel(url)),
                item.cover.meta.uri,
                item.cover.meta.height,
                item.cover.meta.width,
                ProductFeedConfigHolder.INSTANCE.config.triggerCount,
                this@ProductCard.trackParams
            )
        }
    }
}
