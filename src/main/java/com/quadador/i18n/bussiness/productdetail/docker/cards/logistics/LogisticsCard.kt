/*
 * Shows the currently selected shipping option on a product detail page and lets the user open a
 * route to choose another. setState renders the icon, a styled shipping line and the delivery
 * detail from LogisticsUIState. It restyles the card depending on hasShopCard and binds a click
 * that serializes the SKU, warehouse, popover and tracking values into JSON passed with the route.
 * onViewCreated collects "choose_logistic_event" JS events, decodes the returned popover, finds
 * the chosen cell and dispatches a CouponPopoverAction. binding is assigned in createView, which
 * must run before setState.
 */
package com.quadador.i18n.bussiness.productdetail.docker.cards.logistics

import hybrid.app.kit.bridge.getString
import hybrid.app.kit.bridge.getInt
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel
import com.quadador.i18n.bussiness.productdetail.docker.action.CouponPopoverAction
import com.quadador.i18n.bussiness.productdetail.docker.cards.BaseDockerCard
import com.quadador.i18n.bussiness.productdetail.ProductImageLoaderKt.loadImage
import com.quadador.i18n.bussiness.productdetail.util.GsonProvider
import app.route.ext.ContextRouterKt.openRoute
import app.review.model.LogisticsCell
import app.review.model.LogisticsPopover
import com.quadador.i18n.feature.pdp.ui.R
import app.feature.pdp.ui.layout.binding.PdpLogisticCardBinding
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.click.bindClick
import app.click.dpToPxRounded
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import app.jsevent.JsEventFlows
import com.quadador.i18n.infra.npth.service.IExceptionLogger
import app.resource.AppResourcesKt.getResources as getResources2
import h.f.a.g.text.BadgeSpan
import h.f.a.g.text.TypefaceSpan
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LogisticsCard(
    trackParams: TrackParams,
    activity: FragmentActivity,
    val pdpViewModel: PdpViewModel
) :
    BaseDockerCard<LogisticsUIState>(
        CARD_NAME,
        trackParams,
        activity
    ) {

    /**
     * Assigned only in createView; setState reads it, so calling setState earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PdpLogisticCardBinding

    /**
     * Selection results reach this card only when they are emitted under exactly this event name.
     */
    private val eventName = "choose_logistic_event"

    override fun createView(): View {
        binding = PdpLogisticCardBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // 接收状动后传入参数，更新快递Popover数据
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            // Collection runs in lifecycleOwner's lifecycleScope, so it stops when that lifecycle
            // is destroyed; events are handled one at a time in arrival order.
            JsEventFlows.instance.getFlow(eventName).collect { event ->
                try {
                    val serviceId = event.params?.getString("service_id")
                    val deliveryType = event.params?.getInt("delivery_type")
                    val popoverStr = event.params?.getString("popover")
                    // Any exception thrown while parsing or searching, such as malformed popover
                    // JSON, is caught below and reported, so one bad event does not end the
                    // collection.
                    val popover = GsonProvider.accessGson().fromJson(popoverStr, LogisticsPopover::class.java)

                    // The raw event parameters are logged only when the app context reports debug
                    // mode.
                    if (ServiceRegistry.getService(
                            IAppContextProvider::class.java,
                            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                        ).isDebugEnabled
                    ) {
                        Logger.d("LogisticsCard", popoverStr)
                        Logger.d("LogisticsCard", serviceId)
                        Logger.d("LogisticsCard", deliveryType.toString())
                    }

                    // 根据 service_id 和 delivery_type 找到选择的 logisticsCell
                    val logisticsCell = mutableListOf<LogisticsCell>().apply {
                        // Flattens the cells of every shipping card into one list; a card whose
                        // card field is null contributes nothing.
                        popover.shippingCards.forEach {
                            val cells = it.card?.cells ?: emptyList()
                            addAll(cells)
                        }
                    }.find {
                        // The first cell whose serviceId and deliveryType both equal the event's
                        // values is chosen, e.g. service_id "s1" with delivery_type 2 skips a cell
                        // with "s1" and 1.
                        it.serviceId == serviceId && it.deliveryType == deliveryType
                    }

                    // When no cell matches, the event is dropped without dispatching anything.
                    if (logisticsCell != null) {
                        dispatch(CouponPopoverAction(logisticsCell, popover))
                    }
                } catch (e: Exception) {
                    // Reports the failure and then returns to collecting further events.
                    ServiceRegistry.getService(
                        IExceptionLogger::class.java,
                        "com/magellan/i18n/infra/npth/service/IExceptionLogger"
                    ).report(e)
                }
            }
        }
    }

    override fun setState(data: LogisticsUIState) {
        super.setState(data)
        // The icon source is null when logisticsInfo or its titleBarIcon is missing.
        loadImage(binding.pdpLogisticIcon,
            ImageRequest.ImageRequestBuilder().apply {
                setFirstSource(data.logisticsInfo?.titleBarIcon?.image)
            }.build()
        )

        val cell = data.logisticsInfo?.selectedCell
        val freeShippingAmount = cell?.cellInfo?.highlightText ?: ""
        val shippingText = cell?.cellInfo?.mainText ?: ""
        val shippingWord = cell?.cellInfo?.suffixText ?: ""
        // Text order is main + highlight + space + suffix; with mainText of 9 chars and
        // highlightText of 3, main covers [0,9), highlight [9,12), and the space and suffix stay
        // unstyled.
        val spanShippingText = SpannableString(shippingText + freeShippingAmount + " " + shippingWord)

        val avenirNextLtProHeavy: Typeface? =
            ResourcesCompat.getFont(rootView.context, R.font.heavy)
        // The main text gets the heavy font and badge only when there is a highlight; a blank
        // highlight leaves the whole line unstyled.
        if (freeShippingAmount.isNotBlank()) {
            spanShippingText.setSpan(
                TypefaceSpan(avenirNextLtProHeavy),
                0,
                shippingText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The badge covers the same range as the heavy font, using the MainPrimary and MainBG
            // colors.
            spanShippingText.setSpan(
                BadgeSpan(
                    ResourcesCompat.getColor(getResources2(), R.color.MainPrimary, null),
                    ResourcesCompat.getColor(getResources2(), R.color.MainBG, null),
                    12.dpToPxRounded().toFloat(),
                    4f,
                    4f
                ),
                0,
                shippingText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        if (freeShippingAmount.isNotBlank()) {
            // The highlight range gets both the heavy typeface and a bold style.
            spanShippingText.setSpan(
                TypefaceSpan(avenirNextLtProHeavy),
                shippingText.length,
                shippingText.length + freeShippingAmount.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spanShippingText.setSpan(
                StyleSpan(Typeface.BOLD),
                shippingText.length,
                shippingText.length + freeShippingAmount.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        binding.pdpLogisticShippingText.text = spanShippingText
        // Set to null when no cell is selected.
        binding.pdpLogisticDeliveryDetail.text = cell?.cellInfo?.deliveryDetail

        // Tracking values are read on each setState and captured by the click handler below.
        val productId = trackParams.optString("product_id")
        val globalProductId = trackParams.optString("global_product_id")
        val entrance = trackParams.optString("entrance")
        val cardEntrance = trackParams.optString("external_entrance")

        data.logisticsInfo?.let { info ->
            if (info.shop != null && info.shopId != null) {
                binding.root.bindClick {
                    // Read at click time, so it reflects the latest SKU choice: the quantity
                    // state's skuId wins, then the selected SKU's id, then an empty string.
                    val logistics = pdpViewModel.quantityState?.skuId ?: pdpViewModel.selectedSku?.id
                    ?: ""
                    // Same precedence as the SKU id, but with no fallback, so it may stay null.
                    val warehouseId = pdpViewModel.quantityState?.selectedWarehouseId
                        ?: pdpViewModel.selectedSku?.warehouseId
                    val popover = info.popover
                    val eventParams = PdpEventParams2H5(
                        productId,
                        globalProductId,
                        null,
                        entrance,
                        cardEntrance
                    )
                    val data = LogisticData(cell, logistics, info.shopId, warehouseId, popover, eventParams)
                    val h5Data = LogisticData2H5(data)
                    // A missing route becomes an empty string, and the payload is passed as JSON
                    // under the web extra key.
                    openRoute(rootView.context, info.route.orEmpty()) { with(it) {
                        a("extra_json_string_for_web", GsonProvider.accessGson().toJson(h5Data))
                    } }
                    // The module click is reported after the route is opened.
                    emitModuleClickEvent(null)
                }
            }
        }

        // A null hasShopCard leaves margins, background and divider as they were.
        data.logisticsInfo?.hasShopCard?.let {
            if (it) {
                (binding.root.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    // Next to a shop card: 12dp bottom margin, shop card background, and a divider
                    // hidden while still taking its space.
                    setMargins(0, 0, 0, 12.dpToPxRounded())
                    binding.root.setBackgroundResource(R.drawable.pdp_shop_card_bg)
                    binding.pdpLogisticDivider.visibility = View.INVISIBLE
                    // Reassigning layoutParams makes the margin change take effect.
                    binding.root.layoutParams = this
                }
                (binding.root.layoutParams as? RecyclerView.LayoutParams)?.apply {
                    setMargins(0, 0, 0, 12.dpToPxRounded())
                    binding.root.setBackgroundResource(R.drawable.pdp_shop_card_bg)
                    binding.pdpLogisticDivider.visibility = View.INVISIBLE
                    binding.root.layoutParams = this
                }
            } else {
                (binding.root.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    // Without a shop card: no margins, the default background, and a visible
                    // divider.
                    setMargins(0, 0, 0, 0)
                    binding.root.setBackgroundResource(R.drawable.pdp_logistic_card_bg)
                    binding.pdpLogisticDivider.visibility = View.VISIBLE
                    binding.root.layoutParams = this
                }
                (binding.root.layoutParams as? RecyclerView.LayoutParams)?.apply {
                    setMargins(0, 0, 0, 0)
                    binding.root.setBackgroundResource(R.drawable.pdp_logistic_card_bg)
                    binding.pdpLogisticDivider.visibility = View.VISIBLE
                    binding.root.layoutParams = this
                }
            }
        }
    }

    companion object {
        /**
         * Passed to BaseDockerCard as this card's name.
         */
        private const val CARD_NAME = "shipping"
    }
}
