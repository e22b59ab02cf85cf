/*
 * Shows a banner with a left and a right brand tag over a background image, sizes its text by app
 * language, and sends show, stay-time and click events. createView inflates the layout and reads
 * the language, onViewCreated then hooks the visibility and UI-state plugins, and setState rebinds
 * every part for each state. startTime links the events: a show sets it, and the stay-time event
 * reads it and resets it to -1, so each show yields at most one stay-time event. A state change
 * while the card is visible closes the old state's span and opens a new one.
 */
package app.homebanner

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import h.f.a.g.base.BaseVisibilityFragment
import app.card.model.BrandTag
import app.card.model.Image
import app.click.bindClick
import app.click.dpToPxRounded
import app.click.screenWidth
import app.collection.CollectionUtilsKt.isNotNullOrEmpty
import app.core.ServiceRegistry
import app.home.binding.HomePlatformRightsBinding
import app.home.feed.HomeImageLoaderKt.loadImage
import app.route.ext.ContextRouterKt.openRoute
import app.dalberen.feed.ui.CustomUIState
import app.ui.holder.BaseViewHolder
import com.facebook.drawee.drawable.ScalingUtils
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt.applyUIStateUpdatePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt.applyVisibilityChangePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.createNotifier
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.doIfCardVisible
import com.quadador.i18n.infra.elvitro.gson.GsonConverter
import com.quadador.i18n.business.deeplink.service.IAttributionManager
import com.quadador.i18n.infra.language.api.ILanguageManage
import platform.rights.card.events.PlatformCardClickEvent
import platform.rights.card.events.PlatformCardShowEvent
import platform.rights.card.events.PlatformCardTimeEvent

/**
 * trackParams is attached to every event sent here; fragment provides the visibility notifier and
 * the activity used to open routes.
 */
class RightsBannerFragment(
    private val trackParams: TrackParams,
    private val fragment: BaseVisibilityFragment,
) : BaseViewHolder<PlatformRightsState>() {
    private lateinit var binding: HomePlatformRightsBinding
    /**
     * Recomputed on each read: if screenWidth is 1080 and 105 dp rounds to 315 px, the left text
     * may be 765 px wide.
     */
    private val maxTextWidth get() = screenWidth - 105.dpToPxRounded()
    /**
     * -1 means there is no open visible span; reportClick sends nothing while it is negative.
     */
    private var startTime: Long = -1
    /**
     * Text sizes in sp by language code, with a new map built on each read; a language not listed
     * keeps the current size.
     */
    private val languageTextSizes: Map<String, Int>
        get() = mapOf("en" to 13, "fr" to 12, "de" to 12, "it" to 13, "es" to 13)
    /**
     * Set in createView and compared in setState, so createView must run first or setState throws
     * on this lateinit field.
     */
    private lateinit var currentAppLanguage: String
    override fun createView(): View {
        binding = HomePlatformRightsBinding.inflate(inflater, parent, false)
        binding.tvLeft.maxWidth = maxTextWidth
        // 获取国际化
        val languageService =
            ServiceRegistry.getService(ILanguageManage::class.java, "com/magellan/i18n/infra/language/api/ILanguageManage")
        currentAppLanguage = languageService.appLanguage
        // Both texts get the same size, and TextView.textSize is in sp, so "fr" gives 12 sp.
        languageTextSizes[currentAppLanguage]?.let { textSize ->
            binding.tvLeft.textSize = textSize.toFloat()
            binding.tvRight.textSize = textSize.toFloat()
        }
        return binding.root
    }

    override fun onViewCreated() {
        // The visibility plugin is attached first, with a 0.5f threshold and the fragment's
        // notifier, then the UI-state listener.
        super.onViewCreated()
        // 可见性插件
        applyVisibilityChangePlugin(
            this, 0.5f,
            object : VisibilityListener {
                override fun onVisibilityChanged(isVisible: Boolean) {
                    // Becoming visible records startTime and sends the show event; becoming hidden
                    // sends the stay-time event for currentState through reportClick.
                    if (isVisible) {
                        reportAttribution()
                    } else {
                        reportClick(currentState)
                    }
                }
            },
            createNotifier(fragment)
        )
        // UIState change 插件
        applyUIStateUpdatePlugin(this, UiStateListener())
    }

    /**
     * Every call rebinds text, images, background and the click handler, and forces the root
     * visible.
     */
    override fun setState(data: PlatformRightsState) {
        super.setState(data)
        binding.root.visibility = View.VISIBLE
        // 左侧 Item
        val left = data.rightLeft
        // A side is shown only with non-empty text, and its image is bound only then, so a hidden
        // side keeps whatever image it had.
        if (isNotNullOrEmpty(left?.text)) {
            bindBrandTag(left, binding.tvLeft, binding.ivLeft)
            binding.cartHomePlateLeftItem.visibility = View.VISIBLE
        } else {
            binding.cartHomePlateLeftItem.visibility = View.GONE
        }
        // 右侧 Item
        val right = data.rightRight
        // Same rule for the right side; the divider below shows only when both sides have text.
        if (isNotNullOrEmpty(right?.text)) {
            bindBrandTag(right, binding.tvRight, binding.ivRight)
            binding.cartHomePlateRightItem.visibility = View.VISIBLE
        } else {
            binding.cartHomePlateRightItem.visibility = View.GONE
        }
        // divider
        binding.viewDivider.visibility =
            if (isNotNullOrEmpty(left?.text) && isNotNullOrEmpty(right?.text)) View.VISIBLE else View.GONE
        // 背景
        bindBackground(data.background)
        // 点击事件
        binding.root.bindClick {
            // Any tap on the root uses the left tag's route, taken from the data captured by this
            // call.
            handleClick(data.rightLeft)
        }
        // 处理国际化
        val newLanguage =
            ServiceRegistry.getService(ILanguageManage::class.java, "com/magellan/i18n/infra/language/api/ILanguageManage").appLanguage
        // currentAppLanguage keeps the value read in createView, so after a switch every later
        // setState reapplies the new size; an unlisted language leaves sizes unchanged.
        if (currentAppLanguage != newLanguage) {
            languageTextSizes[newLanguage]?.let { textSize ->
                binding.tvLeft.textSize = textSize.toFloat()
                binding.tvRight.textSize = textSize.toFloat()
            }
        }
    }

    private fun reportClick(data: PlatformRightsState?) {
        // Without an open span nothing is sent, so a second hide, or a state change before any
        // show, adds no stay-time event.
        if (startTime < 0) {
            return
        }
        val subscriptionCardTime = PlatformCardTimeEvent::class.java.newInstance()
        ServiceRegistry.getService(
            IAttributionManager::class.java,
            "com/magellan/i18n/business/deeplink/service/IAttributionManager"
        ).fillTrackParams(subscriptionCardTime)
        // The name comes from the data passed in, which is the previous state on a state change,
        // while attachTrack below uses currentState.
        subscriptionCardTime.setCardName(data?.cardName ?: "platform_banner")
        // Stay time is now minus startTime: shown at 10000 ms and hidden at 13500 ms gives 3500.
        subscriptionCardTime.setStayTime(if (startTime > 0) System.currentTimeMillis() - startTime else -1)
        currentState?.attachTrack(subscriptionCardTime, trackParams)
        subscriptionCardTime.send()
        // Closing the span here keeps one stay-time event per show.
        startTime = -1
    }

    private fun reportAttribution() {
        // The span starts before the show event is sent; a repeated call without a hide in between
        // moves the start forward.
        startTime = System.currentTimeMillis()
        // The event is built by reflection through its no-argument constructor, then the
        // attribution manager fills its track params before the card name is set.
        val subscriptionCardShow = PlatformCardShowEvent::class.java.newInstance()
        ServiceRegistry.getService(
            IAttributionManager::class.java,
            "com/magellan/i18n/business/deeplink/service/IAttributionManager"
        ).fillTrackParams(subscriptionCardShow)
        subscriptionCardShow.setCardName(currentState?.cardName ?: "platform_banner")
        currentState?.attachTrack(subscriptionCardShow, trackParams)
        subscriptionCardShow.send()
    }

    /**
     * The route opens only when both the tag and its route are present; the click event is sent in
     * every case.
     */
    private fun handleClick(data: BrandTag?) {
        if (data != null) {
            val route = data.route
            if (route != null) {
                val platformGuideCardData = PlatformRightCardData(
                    PlatformRightCardInitData(
                        PlatformRightCardParams(
                            "home"
                        )
                    )
                )
                openRoute(fragment.requireActivity(), route) { with(it) {
                    // The card data, with "home" as its only parameter, is serialized by
                    // GsonConverter and passed to a under the key extra_json_string_for_web.
                    a("extra_json_string_for_web", GsonConverter.instance.toJson(platformGuideCardData))
                } }
            }
        }

        val subscriptionCardTime = PlatformCardClickEvent::class.java.newInstance()
        ServiceRegistry.getService(
            IAttributionManager::class.java,
            "com/magellan/i18n/business/deeplink/service/IAttributionManager"
        ).fillTrackParams(subscriptionCardTime)
        subscriptionCardTime.setCardName(currentState?.cardName ?: "platform_banner")
        subscriptionCardTime.setClick("click_card")
        currentState?.attachTrack(subscriptionCardTime, trackParams)
        subscriptionCardTime.send()
    }

    private fun bindBrandTag(tag: BrandTag?, textView: TextView, imageView: FrescoImageView) {
        bindText(tag?.text, textView)
        bindImage(tag?.image, imageView)
    }

    private fun bindText(text: String?, textView: TextView) {
        // Null or empty text hides the view; text that is only whitespace passes this check and
        // shows as blank after trim.
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = text.trim()
        }
    }

    private fun bindImage(source: Image?, imageView: FrescoImageView) {
        // A request is built even for a null source, with CENTER_INSIDE as the progress scale.
        val builder = ImageRequest.ImageRequestBuilder()
        builder.setFirstSource(source)
        builder.setProgressScale(ScalingUtils.ScaleType.CENTER_INSIDE)
        loadImage(imageView, builder.build())
    }

    private fun bindBackground(source: Image?) {
        val builder = ImageRequest.ImageRequestBuilder()
        // With no background, loadImage is still called on rightsBg, using a Uri parsed from an
        // empty string and no progress scale; otherwise FIT_XY is used.
        if (source == null) {
            builder.setUri(Uri.parse(""))
        } else {
            builder.setFirstSource(source)
            builder.setProgressScale(ScalingUtils.ScaleType.FIT_XY)
        }
        loadImage(binding.rightsBg, builder.build())
    }

    /**
     * After a state change it waits for the next pre-draw, then, only if the card passes the 0.5f
     * visibility check, closes the previous state's span and opens one for the new state. If the
     * card is not visible, nothing is sent and startTime is unchanged.
     */
    inner class UiStateListener : UIStateChangeListener {
        override fun onUIStateChanged(prevState: CustomUIState?, currentUIState: CustomUIState) {
            rootView.doOnPreDraw {
                doIfCardVisible(this@RightsBannerFragment, 0.5f) {
                    reportClick(prevState as? PlatformRightsState)
                    reportAttribution()
                }
            }
        }
    }
}
