/*
 * A view holder that draws a points entrance card from PointsEntranceState and sends show,
 * stay-time and click events for it. onViewCreated sets up three things: a visibility plugin that
 * calls the shown and hidden lambdas, which share showStartTime; a UI-state plugin that restarts
 * the stay timer after a state change; and a coroutine that turns a web page's points event into a
 * PointsUpdateAction. setState binds every view, while setStateWithPayload rebinds only the fields
 * marked as changed. createView must run before either bind method, because mBinding is assigned
 * there.
 */
package points.card

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.lifecycleScope
import app.bridge2.BridgeParamsKt.getIntOrDefault
import app.core.ServiceRegistry
import com.facebook.drawee.drawable.ScalingUtils
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.f_2
import com.alvabex.lib.track.i_2
import app.click.setClickListener
import app.jsevent.JsEventFlows
import h.f.a.g.base.BaseVisibilityFragment
import app.trending.category.util.ColorParser.parseColorOrDefault
import app.schema2.SchemaUrlKt.appendParams
import com.quadador.i18n.business.account.service.IFansAccountService
import com.quadador.i18n.business.deeplink.service.IAttributionManager
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService
import com.quadador.i18n.business.ug.impl.R
import app.ui.binding2.PointsEntranceBinding
import com.quadador.i18n.business.shop.ShopImagesKt.loadImage
import app.dalberen.feed.ui.CustomUIState
import app.ui.holder.BaseViewHolder
import app.ui.holder.ChangedFields
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.findFirstParentTrackNode
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.getFullTrackParams
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt.applyUIStateUpdatePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt.applyVisibilityChangePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.createNotifier
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.doIfCardVisible
import app.card.model.BrandTag
import app.card.model.Image
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import app.route.ext.ContextRouterKt.openRoute

/**
 * trackParams is attached to every show, stay and click event through attachTrack, and fragment
 * supplies the notifier for the visibility plugin.
 */
class PointsEntranceCard(
    val trackParams: TrackParams,
    private val fragment: BaseVisibilityFragment,
) : BaseViewHolder<PointsEntranceState>() {

    /**
     * Assigned only in createView, so any bind call made before it throws because the lateinit
     * property is not yet initialized.
     */
    private lateinit var mBinding: PointsEntranceBinding

    // Moment the card became visible, or -1 while it is not shown
    private var showStartTime = -1L
    override fun createView(): View {
        mBinding = PointsEntranceBinding.inflate(inflater, parent, false)
        return mBinding.root
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // Starts a visit by storing the current elapsedRealtime in milliseconds and sending a show
        // event, using an empty card name when there is no state yet.
        val shown = {
            showStartTime = SystemClock.elapsedRealtime()
            val showEvent = PointsCardShowEvent()
            ServiceRegistry.getService(
                IAttributionManager::class.java,
                "com/magellan/i18n/business/deeplink/service/IAttributionManager"
            ).fillTrackParams(showEvent)
            showEvent.setCardName(currentState?.cardName ?: "")
            currentState?.attachTrack(showEvent, trackParams)
            showEvent.send()
        }
        // Sends a stay event only if a show was recorded, then resets showStartTime to -1, so a
        // second hide in a row sends nothing. The card name comes from cs, which can be the
        // previous state, while attachTrack always uses currentState.
        val hidden: (PointsEntranceState?) -> Unit = { cs ->
            if (showStartTime >= 0) {
                val stayEvent = PointsCardTimeEvent()
                ServiceRegistry.getService(
                    IAttributionManager::class.java,
                    "com/magellan/i18n/business/deeplink/service/IAttributionManager"
                ).fillTrackParams(stayEvent)
                stayEvent.setCardName(cs?.cardName ?: "")
                // For example, a start of 10000 and a current value of 12500 give a stay time of
                // 2500 ms. A start of exactly 0 reports -1.
                stayEvent.setStayTime(if (showStartTime > 0) SystemClock.elapsedRealtime() - showStartTime else -1L)
                currentState?.attachTrack(stayEvent, trackParams)
                stayEvent.send()
                showStartTime = -1L
            }
        }
        // Refresh the shown points when a web page reports a new total
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            // Collection runs inside the lifecycle owner's lifecycleScope and is cancelled
            // together with it.
            JsEventFlows.instance.getFlow("easter_update_point_event")
                .collect {
                    if (ServiceRegistry.getService(
                            IFansAccountService::class.java,
                            "com/magellan/i18n/business/account/service/IFansAccountService"
                        ).isLoggedIn()
                    ) {
                        // A missing total_points yields -1. Null and negative values are dropped,
                        // and users who are not logged in are ignored. A total of 120 dispatches
                        // the string "120".
                        val pointsNum = getIntOrDefault(it.params, "total_points", -1)
                        if (pointsNum != null && pointsNum >= 0) {
                            dispatch(PointsUpdateAction(pointsNum.toString()))
                        }
                    }
                }
        }
        // The listener fires with true or false around the 0.5 threshold and maps them to shown
        // and hidden.
        applyVisibilityChangePlugin(this, 0.5f,
            object : VisibilityListener {
                override fun onVisibilityChanged(isVisible: Boolean) {
                    if (isVisible) {
                        shown()
                    } else {
                        hidden(currentState)
                    }
                }
            },
            createNotifier(fragment))
        applyUIStateUpdatePlugin(this, object : UIStateChangeListener {
            override fun onUIStateChanged(uiState: CustomUIState?, currentUIState: CustomUIState) {
                val rv = rootView
                // Waits for the next pre-draw so the visibility check sees the new layout. If the
                // card is visible, it ends the stay with the old state's name and starts a new
                // show. If it is not visible, nothing is sent.
                rv.doOnPreDraw {
                    doIfCardVisible(this@PointsEntranceCard, 0.5f) {
                        hidden(uiState as? PointsEntranceState)
                        shown()
                    }
                }
            }
        })
    }

    /**
     * A full bind: every view is refreshed, and the click listener is set again so it holds the
     * new schema.
     */
    override fun setState(data: PointsEntranceState) {
        super.setState(data)
        bindImage(mBinding.ivBg, data.background)
        bindImage(mBinding.ivFg, data.foreground)
        bindIcon(mBinding.ivIcon, data.icon)
        bindText(mBinding.tvText, data.text, R.color.TextPrimary)
        bindText(mBinding.tvGuideText, data.guideText, R.color.easter_main_color)
        bindIcon(mBinding.ivGuideIcon, data.guideIcon)
        reportClickAndOpen(data.schema)
    }

    override fun setStateWithPayload(data: PointsEntranceState, payload: ChangedFields) {
        super.setStateWithPayload(data, payload)
        // Each block runs only when payload marks its key. Views whose keys are not marked keep
        // what they showed before.
        payload.ifChanged(PointsEntranceState.CardNameAction.INSTANCE) {
            bindImage(mBinding.ivBg, data.background)
        }
        payload.ifChanged(PointsEntranceState.BackgroundAction.INSTANCE) {
            bindImage(mBinding.ivFg, data.foreground)
        }
        payload.ifChanged(PointsEntranceState.IconAction.INSTANCE) {
            bindIcon(mBinding.ivIcon, data.icon)
        }
        payload.ifChanged(PointsEntranceState.TextAction.INSTANCE) {
            bindText(mBinding.tvText, data.text, R.color.TextPrimary)
        }
        payload.ifChanged(PointsEntranceState.GuideTextAction.INSTANCE) {
            bindText(mBinding.tvGuideText, data.guideText, R.color.easter_main_color)
        }
        payload.ifChanged(PointsEntranceState.GuideIconAction.INSTANCE) {
            bindIcon(mBinding.ivGuideIcon, data.guideIcon)
        }
        // The click listener captures url when it is set, so a changed schema needs a new
        // listener.
        payload.ifChanged(PointsEntranceState.SchemaAction.INSTANCE) {
            reportClickAndOpen(data.schema)
        }
    }

    /**
     * A null image loads a request built from an empty Uri in place of the old picture. A non-null
     * image loads with a FIT_XY progress scale.
     */
    private fun bindImage(view: FrescoImageView, image: Image?) {
        if (image == null) {
            loadImage(view, ImageRequest.ImageRequestBuilder().apply { setUri(Uri.parse("")) }.build())
        } else {
            loadImage(view,
                ImageRequest.ImageRequestBuilder()
                    .apply {
                        setFirstSource(image)
                        setProgressScale(ScalingUtils.ScaleType.FIT_XY)
                    }
                    .build()
            )
        }
    }

    private fun bindIcon(view: FrescoImageView, icon: Image?) {
        loadImage(view, ImageRequest.ImageRequestBuilder().apply { setFirstSource(icon) }.build())
    }

    /**
     * A null or blank tag only clears the text and leaves the earlier color in place. Otherwise
     * the tag's color is parsed, with defaultColor passed as the fallback.
     */
    private fun bindText(view: TextView, text: BrandTag?, defaultColor: Int) {
        if (text == null || text.text.isBlank()) {
            view.text = ""
        } else {
            view.text = text.text
            view.setTextColor(parseColorOrDefault(text.color, defaultColor))
        }
    }

    private fun reportClickAndOpen(url: String?) {
        // Setting the listener again on each bind replaces the earlier one, so only the latest url
        // is used.
        rootView.setClickListener {
            // Navigation happens only for a non-blank url. The entrance record and the click event
            // below are sent on every click.
            if (!url.isNullOrBlank()) {
                val trackParams = getFullTrackParams(rootView)?.params
                val pageName = trackParams?.get("page_name") as? String ?: ""
                val entrance = trackParams?.get("entrance") as? String ?: ""
                // For example, page_name "home", no entrance and card name "promo" add
                // previous_page=home, entrance= and previous_click_area=promo to url.
                val pageUrl = appendParams(url, mapOf(
                    "previous_page" to pageName,
                    "entrance" to entrance,
                    "previous_click_area" to (currentState?.cardName ?: "")
                ))
                // The parent track node is looked up at click time, before openRoute runs.
                val parentNode = findFirstParentTrackNode(rootView)
                // Inside openRoute, a new Intent is passed to i_2.a together with an object whose
                // j() returns parentNode, and the intent's extras are then passed to a.
                openRoute(pageUrl) { with(it) {
                    val intent = Intent()
                    i_2.a(intent, object : f_2 {
                        override fun a(params: TrackParams) {
                            TrackParams().also(params::merge)
                        }

                        override fun j(): f_2? {
                            return parentNode
                        }
                    })
                    a(intent.extras)
                } }
            }
            // The entrance is added even when url is blank or there is no state, in which case
            // null is passed to addEntrance.
            ServiceRegistry.getService(
                IEntranceInfoStackService::class.java,
                "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService"
            ).addEntrance(currentState?.entranceInfo)
            // The click event is built the same way as the show and stay events: attribution
            // params, then card name, then attachTrack.
            val clickEvent = PointsCardClickEvent()
            ServiceRegistry.getService(
                IAttributionManager::class.java,
                "com/magellan/i18n/business/deeplink/service/IAttributionManager"
            ).fillTrackParams(clickEvent)
            clickEvent.setCardName(currentState?.cardName ?: "")
            currentState?.attachTrack(clickEvent, trackParams)
            clickEvent.send()
        }
    }

    companion object
}
