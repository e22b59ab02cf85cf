/*
 * A coupon card that either shows a coupon's claim state right away or, for type 2, runs a
 * browsing countdown and claims the coupon by itself when it ends. bind fills in the price,
 * threshold and validity text, then takes one of two paths. On the type 2 path it starts a
 * CountDownTicker and registers stackListener, which pauses and resumes the ticker through
 * leftTime. On the other path it shows the state that follows from the coupon's status. A button
 * tap and the ticker's finish both go through tryClaimCoupon, which applies the result to the UI
 * and to the success and cardType fields, then sends a click event. release cancels the ticker and
 * the claim job and unregisters the listener.
 */
package com.quadador.i18n.business.ug.impl.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.ug.impl.R
import app.ui.binding2.CountDownCouponViewBinding
import app.promotion.coupon.repo.ClaimCouponRepo
import app.promotion.coupon.repo.ClaimCouponRepo.ClaimResult
import app.event.tracking.events.RepeatPurchaseCouponCardClickEvent
import app.event.tracking.events.RepeatPurchaseCouponCardShowEvent
import com.quadador.i18n.business.ug.service.ShowPositiveCommentPopupService
import thread.pool.ThreadPools
import app.fux.toast.FuxToast
import app.time.MonthDayFormatter
import app.card.model.Coupon
import app.card.model.CouponStatus
import app.card.model.PromotionChannel
import com.quadador.i18n.infra.activity_stack.ActivityStack
import com.quadador.i18n.infra.activity_stack.ActivityStack.ForegroundListener
import app.core.ServiceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountDownCouponView : RelativeLayout {

    private var trackParams: TrackParams? = null
    private val binding = CountDownCouponViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Only bind with type 2 and startCountDown set this, so it stays null on the direct-claim
     * path.
     */
    var countDownTimer: CountDownTicker? = null
    /**
     * Remaining milliseconds, updated on each tick; startCountDown resumes from here, so if the
     * last tick saw 9000 left, returning to foreground starts a fresh 9000 ms ticker.
     */
    var leftTime: Long = 0L
    /**
     * Total duration in milliseconds, set once in bind and used only as the progress denominator,
     * so progress keeps counting against the original length after a resume.
     */
    var totalTime = 0

    var couponTypeId = ""
    var cardType = ""
    var channel = PromotionChannel.PAYMENT_SUCCESS_PAGE

    /**
     * "1" or "0"; applyClaimResult writes it before trackClaim reads it for the same claim.
     */
    var success = "1"
    var couponValue = ""

    /**
     * Starts as a plain Job so release can cancel it before any claim has run; each claim replaces
     * it, so only the latest claim is cancellable here.
     */
    var claimJob: Job = Job()
    private var trackSource = ""

    /**
     * Set in onFinish; after that, foreground and background changes no longer touch the ticker.
     */
    var countDownOver = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * Registered only in the type 2 path of bind; going to background cancels the ticker and
     * coming back builds a new one from leftTime.
     */
    private var stackListener = object : ForegroundListener {

        override fun onForeground(coldStart: Boolean) {
            if (!countDownOver) {
                startCountDown()
            }
        }

        override fun onBackground() {
            if (!countDownOver) {
                cancelCountDown()
            }
        }

    }

    /**
     * type 2 selects countdown mode, with countDownTime in seconds; any other type shows state
     * from coupon.status.
     */
    fun bind(coupon: Coupon, type: Int, countDownTime: Int, promotionChannel: PromotionChannel) {
        this.channel = promotionChannel
        couponTypeId = coupon.couponId
        binding.claimBtnView.setOnClickListener {
            trackSource = "0"
            tryClaimCoupon(couponTypeId, channel)
        }

        coupon.detail?.let { detail ->
            couponValue = detail.priceText
            binding.priceView.text = detail.priceText
            binding.thresholdView.text = detail.thresholdText
            val startTimeText = detail.startTime
            val endTimeText = detail.endTime
            // Start and end are second counts parsed as Float and truncated, so "12.9" becomes
            // 12000 ms; a non-numeric value becomes 0.
            val txt = if (!startTimeText.isNullOrEmpty() && !endTimeText.isNullOrEmpty()) {
                val start = MonthDayFormatter.INSTANCE.formatMonthDay((startTimeText.toFloatOrNull()?.toLong() ?: 0L) * 1000L)
                val end = MonthDayFormatter.INSTANCE.formatMonthDay((endTimeText.toFloatOrNull()?.toLong() ?: 0L) * 1000L)
                String.format(context.getString(R.string.fans_app_new_user_area_coupon_use_date), "$start - $end")
            } else if (detail.validDays == "1") {
                context.getString(R.string.app_coupon_valid_day_from_claim_singular)
            } else {
                context.getString(R.string.app_coupon_valid_days_from_claim_plural, detail.validDays?.toIntOrNull() ?: 0)
            }
            binding.expireTimeView.text = txt
        }

        cardType = "receive_pending"

        if (type == 2) {
            coupon.detail?.let { detail ->
                if (countDownTime >= 10) {
                    binding.browseTimeLeftView.text =
                        context.getString(
                            R.string.coupon_title_receive_condition_browse_product_for_period,
                            "$countDownTime", detail.priceText
                        )
                } else {
                    binding.browseTimeLeftView.text =
                        context.getString(
                            R.string.coupon_title_receive_condition_browse_product_for_period,
                            "0$countDownTime", detail.priceText
                        )
                }
            }
            totalTime = countDownTime * 1000
            leftTime = countDownTime * 1000L
            countDownTimer = CountDownTicker(leftTime, 1000)
            setStatus(context.getString(R.string.coupon_status_pending_while_browse))
            countDownTimer?.start()
            ActivityStack.INSTANCE.addListener(stackListener)
        } else {
            binding.uploadProgress.isVisible = false
            when (coupon.status) {
                // These statuses count as already received, so the claim button is hidden and no
                // claim can start from this view.
                CouponStatus.USED, CouponStatus.UNUSED, CouponStatus.EXPIRED -> {
                    binding.claimBtnView.isVisible = false
                    binding.statusView.isVisible = true
                    coupon.detail?.let {
                        binding.browseTimeLeftView.text = context.getString(R.string.coupon_title_direct_receive_coupon, it.priceText)
                    }
                    setStatus(context.getString(R.string.app_coupon_status_received))
                    ServiceRegistry.getService(ShowPositiveCommentPopupService::class.java, "com/magellan/i18n/business/ug/service/ShowPositiveCommentPopupService").onLayerChanged("PaymentResultLayer")
                }
                else -> {
                    // Any other status is treated as unclaimed, and the enabled button is the only
                    // way to claim.
                    binding.claimBtnView.isVisible = true
                    binding.claimBtnView.isEnabled = true
                    binding.statusView.isVisible = false
                    setBrowseTimeLeft(context.getString(R.string.coupon_title_unsuccessful_status))
                }
            }
        }
    }

    private fun setBrowseTimeLeft(text: String) {
        binding.browseTimeLeftView.text = text
    }

    fun setStatus(status: String) {
        binding.statusView.text = status
    }

    /**
     * An inner class, so it reads and writes the view's fields directly.
     */
    inner class CountDownTicker(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Source "1" marks an automatic claim; progress is forced to 100 because the last tick can
         * report less.
         */
        override fun onFinish() {
            trackSource = "1"
            tryClaimCoupon(couponTypeId, channel)
            binding.uploadProgress.progress = 100
            countDownOver = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // With totalTime 15000 and 9000 ms left, this gives 6000 / 15000 * 100 = 40; the 1.0
            // keeps the division from being integer division.
            binding.uploadProgress.progress = ((totalTime - millisUntilFinished) * 1.0 / (totalTime) * 100).toInt()
            val left = millisUntilFinished / 1000
            // When fewer than 1000 ms remain, left is 0 and the text is left as it is until
            // onFinish.
            if (left >= 10) {
                binding.browseTimeLeftView.text =
                    context.getString(
                        R.string.coupon_title_receive_condition_browse_product_for_period,
                        "$left", couponValue
                    )
            } else if (left.toInt() != 0) {
                binding.browseTimeLeftView.text =
                    context.getString(
                        R.string.coupon_title_receive_condition_browse_product_for_period,
                        "0$left", couponValue
                    )
            }
            leftTime = millisUntilFinished
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The show event is sent only if the view is visible at the moment it is attached.
        if (visibility == VISIBLE) {
            trackPaymentComplete()
        }
    }

    private fun trackPaymentComplete() {
        RepeatPurchaseCouponCardShowEvent().apply {
            setPageName("payment_complete")
            setCardName("repeat_purchase_coupon")
            setCardType(this@CountDownCouponView.cardType)
            setCouponId(couponTypeId)
            merge(trackParams)
            send()
        }
    }

    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    /**
     * Cancelling first keeps two tickers from running; the new one starts from the saved leftTime.
     */
    fun startCountDown() {
        countDownTimer?.cancel()
        countDownTimer = CountDownTicker(leftTime, 1000)
        countDownTimer?.start()
    }

    /**
     * Unregisters the listener that bind added, so the view is not restarted after it is gone.
     */
    fun release() {
        countDownTimer?.cancel()
        claimJob.cancel()
        ActivityStack.INSTANCE.removeListener(stackListener)
    }

    /**
     * The parameters shadow the fields of the same names, so the caller's values are used.
     */
    private fun tryClaimCoupon(couponTypeId: String, channel: PromotionChannel) {
        binding.statusView.isVisible = false
        binding.claimBtnView.isVisible = true
        binding.claimBtnView.setLoading(true)
        // Captured before launch, so a later change to trackSource does not alter this claim's
        // event.
        val source = trackSource
        // Each call creates a new scope on the main dispatcher; the view only keeps a handle to
        // the latest job.
        claimJob = CoroutineScope(ThreadPools.getMainDispatcher()).launch {
            val result = ClaimCouponRepo().claimCoupon(couponTypeId, channel)
            applyClaimResult(result)
            // Sent once the result has been applied, so `success` holds this claim's outcome.
            trackClaim(success, source)
        }
    }

    private fun trackClaim(isSuccess: String, isAutoClaim: String) {
        RepeatPurchaseCouponCardClickEvent().apply {
            setPageName("payment_complete")
            setCardName("repeat_purchase_coupon")
            setCardType("claim")
            setCouponId(this@CountDownCouponView.couponTypeId)
            setIsSuccess(isSuccess)
            setClick("click_claim")
            setIsAutoClaim(isAutoClaim)
            merge(trackParams)
            send()
        }
    }

    /**
     * Code 0 is success, 2 shows a generic error toast, 3 also disables the button, and any other
     * code shows the server's toastMsg.
     */
    private fun applyClaimResult(result: ClaimResult) {
        if (result.code == 0) { // claim success
            cardType = "receive_pending"
            success = "1"
            binding.claimBtnView.setLoading(false)
            binding.claimBtnView.isVisible = false
            binding.statusView.isVisible = true
            setStatus(context.getString(R.string.app_coupon_status_received))
            setBrowseTimeLeft(context.getString(R.string.coupon_title_receive_successfully_after_browse))
            FuxToast.showOnActivity(context.getString(R.string.toast_coupon_claim_successfully))
            // This coroutine is not part of claimJob, so release does not stop the notification
            // sent after 2 seconds.
            CoroutineScope(ThreadPools.getIoDispatcher()).launch {
                delay(2000)
                ServiceRegistry.getService(ShowPositiveCommentPopupService::class.java, "com/magellan/i18n/business/ug/service/ShowPositiveCommentPopupService").onLayerChanged("PaymentResultLayer")
            }
        } else {
            cardType = "claim"
            if (result.code == 2) {
                FuxToast.showOnActivity(context.getString(R.string.fans_app_common_error_something_go_wrong_try_again))
            } else {
                FuxToast.showOnActivity(result.toastMsg)
            }
            binding.claimBtnView.setLoading(false)
            success = "0"
            binding.claimBtnView.isVisible = true
            binding.statusView.isVisible = false
            setBrowseTimeLeft(context.getString(R.string.coupon_title_unsuccessful_status))
            // The button stays visible but can no longer be tapped, so this coupon can't be
            // claimed again from here.
            if (result.code == 3) {
                binding.claimBtnView.isEnabled = false
            }
        }
    }

}
