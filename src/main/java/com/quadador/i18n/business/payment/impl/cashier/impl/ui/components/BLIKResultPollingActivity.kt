/*
 * Shows a waiting screen while a BLIK payment result is polled, and closes once the result is
 * settled, the countdown ends, or the user confirms leaving. onCreate builds the view model from
 * intent extras, starts the spinner, and subscribes to its countdown and result flows, each
 * collected only while the activity is resumed. Countdown values redraw the label with the number
 * highlighted. Results go to handleResult, which records the order id and toast in the shared
 * PaymentPendingState, then opens the success page, keeps waiting, or reports failure. Every
 * tracking event shares one lazily built TrackParams, and a PageTimer measures stay time, marked
 * on each resume and stopped in onDestroy.
 */
package com.quadador.i18n.business.payment.impl.cashier.impl.ui.components

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.n.b
import h.f.a.b.u.cashier.event.PaymentFinishType
import com.quadador.i18n.business.payment.impl.R
import cashier.payment.bridge.BLIKResultPollingViewModel
import payment.route.handler.PaymentPendingState
import cashier.track.event.PollingModuleClickEvent
import cashier.track.event.PollingShowEvent
import cashier.track.event.PollingTimeEvent
import cashier.track.event.PopupClickEvent
import cashier.track.event.PopupShowEvent
import cashier.track.PollingTrackParamsKt.addPollingParams
import cashier.ui.extensions.PaymentResultProcessor
import cashier.ui.extensions.notifyPaymentFinished
import payment.ui.binding.BlikPaymentBinding
import app.gateway.result.flow.onSuccess
import app.review.model.PayResponseData
import app.review.model.PayStatus
import h.f.a.g.base.BaseActivity
import app.dialog.fux.FuxModelFragment
import app.click.dpToPxRounded
import com.quadador.i18n.library.popupmanager.launchWhenResumed
import app.resource.AppResourcesKt.getString as getResString
import app.collection.CollectionUtilsKt.isNotNullOrEmpty
import h.f.a.g.timing.PageTimer
import com.quadador.i18n.library.viewbinding.viewBinding
import app.intent.extras.ActivityExtraDelegate
import app.route.ext.ContextRouterKt.openRoute
import kotlinx.coroutines.flow.onEach

class BLIKResultPollingActivity : BaseActivity() {

    /**
     * Accessed only after setContentView in onCreate, so the layout's views exist by the time the
     * binding is first used.
     */
    private val binding by viewBinding(BlikPaymentBinding::bind)

    /**
     * Read as strings and parsed with toInt only when the view model is created; the defaults
     * become 50 and 3.
     */
    private val timeLimit by ActivityExtraDelegate<String>("time_limit", "50").apply { setClazz(String::class.java) }

    private val interval by ActivityExtraDelegate<String>("interval", "3").apply { setClazz(String::class.java) }

    /**
     * Attached to every tracking event as the previous page.
     */
    private val previous by ActivityExtraDelegate<String>("previous_page", "").apply { setClazz(String::class.java) }

    /**
     * Passed to the view model together with the parsed time limit and interval.
     */
    private val comboOrderId by ActivityExtraDelegate<String>("combo_order_id", "").apply { setClazz(String::class.java) }

    /**
     * Assigned in onCreate before polling starts or either flow is observed.
     */
    private lateinit var viewModel: BLIKResultPollingViewModel

    private val pollingTimer = PageTimer()

    /**
     * Built on first use and reused by every later showLeaveDialog call, so the same fragment
     * instance is shown each time.
     */
    private val dialog: DialogFragment? by lazy {
        FuxModelFragment().apply {
            setBodyBuilder { with(it) {
                setTitle(getResString(R.string.place_order_payment_method_card_type_blik_paypage_doublecheck))
                setMessage(getResString(R.string.place_order_payment_method_card_type_blik_paypage_doublecheck_warning))
            } }
            setControllerBuilder { with(it) {
                setButtonMarginHeight(0)
                // Stay only logs the click and dismisses the dialog, so the page and its observers
                // keep running.
                showButton(
                    getResString(R.string.fans_app_common_btn_stay),
                    3,
                    0, false, null, null,
                    { vi ->
                        PopupClickEvent().apply {
                            this.setPreviousPage(previous)
                            setClick("leave")
                            setPopupName("stay")
                            this.addTrackProperty(trackParams)
                            send()
                        }
                        dismiss()
                    }
                )
                // Leave flushes the pending toast before finishing, which matches what happens
                // when the countdown runs out.
                showButton(
                    getResString(R.string.fans_app_common_btn_leave),
                    3,
                    0,
                    true, null, null,
                    { vi ->
                        PopupClickEvent().apply {
                            this.setPreviousPage(previous)
                            setClick("leave")
                            setPopupName("quit")
                            this.addTrackProperty(trackParams)
                            send()
                        }
                        dismiss()
                        PaymentPendingState.INSTANCE.flushPendingToast()
                        finish()
                    }
                )
            } }
        }
    }

    /**
     * Created on the first event and shared by all later events, including the dialog's buttons.
     */
    private val trackParams by lazy {
        TrackParams().apply {
            b.a(this@BLIKResultPollingActivity, this)
        }
    }

    /**
     * Does not call super, so back never closes the page directly. It only opens the confirmation
     * dialog.
     */
    override fun onBackPressed() {
        showLeaveDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.blik_result_polling_activity)
        // The nav-bar back icon logs a "back" click first, then takes the same path as the system
        // back.
        binding.navBar.setLeftIconClickListener {
            PollingModuleClickEvent().apply {
                this.setPreviousPage(previous)
                setClick("back")
                this.addTrackProperty(trackParams)
                send()
            }
            showLeaveDialog()
        }
        // A custom factory is needed because the view model takes constructor arguments.
        // ViewModelProvider calls it only when this activity's store has no instance yet.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return BLIKResultPollingViewModel(
                    timeLimit.toInt(),
                    interval.toInt(),
                    comboOrderId
                ) as T
            }
        })[BLIKResultPollingViewModel::class.java]
        // The countdown observer is attached before startPolling and the result observer after it.
        // Both collect only while resumed.
        startLoading()
        observeCountDown()
        viewModel.startPolling()
        observeResult()
    }

    override fun onDestroy() {
        super.onDestroy()
        // stop hands the measured duration to the lambda, which sends it as an Int stay time.
        pollingTimer.stop {
            PollingTimeEvent().apply {
                this.setPreviousPage(previous)
                this.setStayTime(it.toInt())
                this.addTrackProperty(trackParams)
                send()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // isFirstShow comes from tryStart, which holds only for the first resume.
        sendShowEvent()
        pollingTimer.markStart()
    }

    /**
     * Adds the polling-specific parameters after the base ones have been filled in.
     */
    override fun a(trackParams: TrackParams) {
        super.a(trackParams)
        addPollingParams(trackParams)
    }

    private fun startLoading() {
        binding.spinImage.apply {
            setRate(1.0f)
            start()
        }
    }

    private fun sendShowEvent() {
        PollingShowEvent().apply {
            // Sends "1" on the first show and "0" on later resumes.
            setIsFirstShow(if (pollingTimer.tryStart()) "1" else "0")
            setPreviousPage(previous)
            addTrackProperty(trackParams)
            send()
        }
    }

    private fun observeCountDown() {
        viewModel.remainingSecondsFlow.onEach { remainingSeconds ->
            // When the countdown runs out the page is left without a result
            if (remainingSeconds == 0) {
                PaymentPendingState.INSTANCE.flushPendingToast()
                finish()
                return@onEach
            }
            // For example, 12 becomes "12". It is formatted into the label, located with indexOf,
            // and both spans then cover those two characters.
            val seconds = remainingSeconds.toString()
            val content = getString(R.string.place_order_payment_method_card_type_blik_paypage_auto).format(seconds)
            val numberStart = content.indexOf(seconds)
            SpannableString(content).apply {
                setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.MainPrimary)),
                    numberStart,
                    numberStart + seconds.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The number is drawn at 20dp, converted to pixels, in addition to the MainPrimary
                // colour.
                setSpan(
                    AbsoluteSizeSpan(20.dpToPxRounded()),
                    numberStart,
                    numberStart + seconds.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.countDownTimerText.text = this
            }
        }.launchWhenResumed(lifecycleScope)
    }

    private fun observeResult() {
        // Only successful results reach handleResult. Other outcomes of the flow are not handled
        // here.
        viewModel.payResultFlow.onSuccess {
            handleResult(it)
        }.launchWhenResumed(lifecycleScope)
    }

    private fun handleResult(data: PayResponseData?) {
        val newPayInfo = data?.newPayInfo
        // The pending order and toast are recorded before the result is evaluated
        if (isNotNullOrEmpty(data?.comboOrderId)) {
            PaymentPendingState.INSTANCE.setPendingOrderId(data?.comboOrderId.toString())
        }
        // Stored on every result, with "" when no error text is present.
        val toast = newPayInfo?.payErrorToast?.errorText ?: ""
        PaymentPendingState.INSTANCE.setToastMessage(toast)
        // A null status, or any status other than SUCCESS or PENDING, falls through to the failure
        // steps below.
        when (newPayInfo?.payResult) {
            PayStatus.SUCCESS -> {
                // The result URL uses the main order ids, or an empty list when they are absent,
                // and the combo order id, or "" when it is absent.
                openRoute(
                    PaymentResultProcessor.buildResultUrl(
                        data?.mainOrderIds.orEmpty(),
                        data?.comboOrderId ?: ""
                    )
                )
                notifyPaymentFinished(PaymentFinishType.SUCCEED)
                finish()
                return
            }
            // Pending returns without finishing, so the page stays open for later emissions.
            PayStatus.PENDING -> {
                return
            }
            else -> Unit
        }
        // Failure flushes the toast, reports FAILED, and closes the page.
        PaymentPendingState.INSTANCE.flushPendingToast()
        notifyPaymentFinished(PaymentFinishType.FAILED)
        finish()
    }

    private fun showLeaveDialog() {
        // Shows the dialog under the "fux_dialog" tag and then logs a "leave" popup impression.
        dialog?.show(supportFragmentManager, "fux_dialog")
        PopupShowEvent().apply {
            setPopupName("leave")
            setPreviousPage(previous)
            addTrackProperty(trackParams)
            send()
        }
    }

    companion object
}
