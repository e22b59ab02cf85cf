/*
 * Shows a full-screen coupon reminder dialog built from a PopInfo argument whose extra JSON holds
 * a title, content, up to two buttons and a nested coupon JSON. onViewCreated parses that data,
 * fills the views through showPopupContent, wires the close, key and button handlers, and then
 * sends a show event. Each handler dismisses the dialog and sends a click event tagged with the
 * coupon id. A countdown timer started for coupons close to expiry is kept in a field so that the
 * dismiss listener can cancel it.
 */
package app.popup.repurchase

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.card.model.Coupon
import app.click.screenWidth
import app.event.tracking.events.PopupClickEvent
import app.event.tracking.events.PopupShowEvent
import app.popup.PopInfo
import app.res.strings2.StringResources
import app.res.strings5.StyleResources
import app.ui.binding2.RepurchasePopupBinding
import com.bytedance.common.utility.Logger
import com.bytedance.router.m_2
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.infra.elvitro.gson.GsonConverter
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import popup.model.info.ButtonInfo
import popup.model.info.PopExtraInfo
import kotlin.math.ceil
import kotlinx.coroutines.launch

class RepurchaseDialogFragment : DialogFragment(), DialogInterface.OnKeyListener {
    private val binding by viewBindingInflate(RepurchasePopupBinding::inflate)
    private var popInfo: PopInfo? = null
    /**
     * Set to the coupon id only after both JSON parses succeed; if parsing fails, the show and
     * click events carry the initial value.
     */
    private var popupId = ""
    private var trackParams: TrackParams? = null
    private var topItem: ButtonInfo? = null
    private var bottomItem: ButtonInfo? = null
    /**
     * Stored so that setupDismissListener can stop the ticks once the dialog goes away.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleResources.AppTheme_Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
        // The width becomes the screen width and the height reuses the MATCH_PARENT set just
        // above, falling back to 0 only when there is no window.
        dialog?.window?.setLayout(screenWidth, dialog?.window?.attributes?.height ?: 0)
        return binding.root
    }

    /**
     * Runs for every key event the dialog receives, whatever the key code or action, and returns
     * false so the dialog still handles the key itself.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        dismissAllowingStateLoss()
        trackClickEvent("click_left_back")
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIcon.setOnClickListener {
            dismissAllowingStateLoss()
            trackClickEvent("click_close")
        }
        popInfo = arguments?.get("ArgumentPopInfo") as? PopInfo
        trackParams = arguments?.get("PageTrackParam") as? TrackParams
        // Any failure here, such as a null extra, a missing coupon or an empty button list, is
        // logged and the dialog is dismissed, but the listeners below are still attached.
        try {
            val extraPopInfo = GsonConverter.instance.fromJson(popInfo?.extra, PopExtraInfo::class.java)
            val couponInfo = GsonConverter.instance.fromJson(extraPopInfo.coupon, Coupon::class.java)
            popupId = couponInfo.couponId
            showPopupContent(extraPopInfo, couponInfo)
        } catch (e: Exception) {
            Logger.e("RepurchaseDialogFragment", "$e")
            dismissAllowingStateLoss()
        }
        binding.topBtn.setOnClickListener {
            topItem?.apply {
                // Routing to buttonSchema happens only when the button has text, while the click
                // is tracked either way and the dialog is dismissed even when no item is set.
                if (!buttonText.isNullOrEmpty()) {
                    m_2.a(context, buttonSchema).c()
                }
                trackClickEvent(buttonName)
            }
            dismissAllowingStateLoss()
        }
        binding.bottomBtn.setOnClickListener {
            bottomItem?.apply {
                if (!buttonText.isNullOrEmpty()) {
                    m_2.a(context, buttonSchema).c()
                }
                trackClickEvent(buttonName)
            }
            dismissAllowingStateLoss()
        }
        dialog?.apply {
            setOnKeyListener(this@RepurchaseDialogFragment)
        }
        setupDismissListener()
        trackPopupShow()
    }

    private fun showPopupContent(
        extraPopInfo: PopExtraInfo,
        couponInfo: Coupon
    ) {
        // first() throws on an empty list, which the try in onViewCreated catches, while
        // getOrNull(1) just leaves the bottom button hidden when fewer than two buttons exist.
        topItem = extraPopInfo.button?.first()
        bottomItem = extraPopInfo.button?.getOrNull(1)
        binding.apply {
            discountInfo.text = couponInfo.detail.priceText
            thresholdView.text = couponInfo.detail.thresholdText
            titleView.text = extraPopInfo.title
            subTitle.text = extraPopInfo.content
            subTitle.isVisible = extraPopInfo.content != null
            topBtn.text = topItem?.buttonText
            topBtn.isVisible = topItem != null
            bottomBtn.text = bottomItem?.buttonText
            bottomBtn.isVisible = bottomItem != null
            expireNotice.apply {
                // endTime is read as seconds remaining, and a missing or non-numeric value becomes
                // 0, which hides the notice; 259_200_000 ms equals 72 hours.
                val expireTime = couponInfo.detail.endTime?.toFloatOrNull() ?: 0f
                val expireTimeInMillis = expireTime * 1000L
                // Only coupons expiring within three days show the remaining hours or a live countdown
                if (expireTimeInMillis == 0f || expireTimeInMillis > 259_200_000) {
                    isVisible = false
                } else {
                    isVisible = true
                    val expireTimeInHours = expireTimeInMillis / 3_600_000
                    // For example, endTime "100000" gives 100,000,000 ms, about 27.8 hours, whose
                    // ceiling of 28 exceeds 24, so the hours text is shown; "3600" gives 1 hour
                    // and takes the countdown branch.
                    if (ceil(expireTimeInHours) > 24 && expireTimeInMillis / 86_400_000 <= 3) {
                        text = context.getString(
                            StringResources.app_common_end_in_hours_num_plural_client,
                            expireTimeInHours
                        )
                    } else {
                        // With a one-second interval, each tick rewrites the text through
                        // formatElapsedTime as MM:SS or H:MM:SS. context is null-checked because a
                        // tick can arrive after the fragment detaches.
                        lifecycleScope.launch {
                            countDownTimer = object : CountDownTimer(expireTimeInMillis.toLong(), 1000L) {
                                override fun onTick(millisUntilFinished: Long) {
                                    text = context?.getString(
                                        StringResources.app_common_end_time_client,
                                        DateUtils.formatElapsedTime(millisUntilFinished / 1000)
                                    )

                                }

                                // When the remaining time reaches zero, the popup closes itself.
                                override fun onFinish() {
                                    dismissAllowingStateLoss()
                                }

                            }.start()
                        }
                    }
                }
            }
        }
    }

    /**
     * Click and show events share the "coupon_remind" popup name and the coupon id, and each
     * merges the page track params passed in the arguments.
     */
    private fun trackClickEvent(click: String) {
        val clickEvent = PopupClickEvent().apply {
            setPopupName("coupon_remind")
            setClick(click)
            setCouponId(popupId)
            merge(trackParams)
        }
        clickEvent.send()
    }

    private fun trackPopupShow() {
        val showEvent = PopupShowEvent().apply {
            setPopupName("coupon_remind")
            setCouponId(popupId)
            merge(trackParams)
        }
        showEvent.send()
    }

    private fun setupDismissListener() {
        // Cancelling the timer here stops onTick from writing to the view after the dialog has
        // been dismissed.
        dialog?.setOnDismissListener {
            countDownTimer?.cancel()
        }
    }
}
