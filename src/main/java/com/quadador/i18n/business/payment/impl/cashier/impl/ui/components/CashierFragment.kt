/*
 * Extension functions tie a cashier fragment to a CashierViewModel held in the fragment's own
 * viewModelStore. initCashierFragment passes the enter params to that view model, and dataBinding
 * watches paymentMethodsState to drive the state page, the button flag and one PaymentMethodView
 * per method. The other functions send tracking events for clicks, module show, BLIK code status
 * and page leave. Each function looks up the view model again from the same store instead of
 * receiving it, so all of them share one instance. A verified payment either calls pay or posts
 * PaymentInfoEvent, and in both cases marks the view model initialized, which the leave event
 * reports as its status.
 */
package com.quadador.i18n.business.payment.impl.cashier.impl.ui.components

import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cashier.payment.bridge.CashierViewModel
import cashier.ui.extensions.changeVisibilityByIME
import cashier.ui.extensions.getAllFirstTypePaymentMethod
import cashier.ui.extensions.getInputViews
import cashier.ui.extensions.localId
import cashier.track.event.PaymentMethodClickEvent
import cashier.track.event.PaymentMethodModuleShowEvent
import cashier.track.event.PaymentMethodStatusEvent
import cashier.track.event.PaymentClickParamsKt.fillClickParams
import cashier.track.event.PaymentMethodShowTrackKt.trackPaymentMethodShow
import payment.event.report.PaymentPageLeaveStatisticEvent
import payment.ui.binding.PaymentContainerBinding
import payment.element.ui.getErrorKey
import payment.element.ui.getLackKey
import payment.element.ui.getVerifyTimesKey
import payment.element.ui.isBLIK
import h.f.a.b.u.cashier.event.PaymentInfoEvent
import h.f.a.b.u.cashier.params.CashierEnterParams
import h.f.a.b.u.cashier.params.PaymentInfo
import app.gateway.result.Result
import app.review.model.PaymentMethod
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.infra.elvitro.keyboard.hideKeyboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun Fragment.initCashierFragment(enterParams: CashierEnterParams) {
    // The retry listener in dataBinding calls processCashierEnterParams again with the same
    // params.
    createViewModelLazy(CashierViewModel::class,
        {
            viewModelStore
        }).value.processCashierEnterParams(enterParams)
    requireActivity().hideKeyboard()
    // Tracking is deferred until the fragment's lifecycle has reached at least CREATED.
    lifecycleScope.launchWhenCreated {
        trackPaymentMethodShow(enterParams)
    }
}

fun Fragment.observePaymentMethodClick(enterParams: CashierEnterParams) {
    // The subscription is tied to this fragment at STARTED and delivers on Main.immediate, so the
    // handler mutates each event on the main thread.
    ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java).subscribe<PaymentMethodClickEvent>(
        this,
        PaymentMethodClickEvent::class.java.name,
        Lifecycle.State.STARTED,
        Dispatchers.Main.immediate,
        false
    ) {
        // A click with no value is defaulted: "pay_now" when enterParams.isMarked, otherwise
        // "next". A marked entry with an empty click therefore also enters the branch below.
        if (it.click.isEmpty()) {
            it.setClick(if (enterParams.isMarked) "pay_now" else "next")
        }
        val click = it.click
        // For finishing clicks, ifSuccess is cleared and defaultPaymentType comes from the
        // recommended method. If there is no recommended method and no first-type methods,
        // defaultPaymentType is left as the event had it.
        if (click == "payment_finish" || click == "pay_now") {
            it.setIfSuccess("")
            val recommendMethod = enterParams.getPaymentMethodData()?.recommendPaymentMethod
            if (recommendMethod != null) {
                it.setDefaultPaymentType(recommendMethod.name)
            } else {
                // Without a recommended method, fall back to the first method of the first type
                val paymentData = enterParams.getPaymentMethodData()
                if (paymentData != null) {
                    val firstTypeMethods = paymentData.getAllFirstTypePaymentMethod()
                    if (firstTypeMethods.isNotEmpty()) {
                        it.setDefaultPaymentType(firstTypeMethods[0].name)
                    }
                }
            }
        }
        fillClickParams(it, enterParams)
    }
}

/**
 * At most one event is sent, for the first BLIK method in list order. Its default type is always
 * methods[0], which may differ: for [Card, BLIK] the module is BLIK and the default is Card.
 */
fun reportSelectedMethod(enterParams: CashierEnterParams, methods: List<PaymentMethod>) {
    if (methods.isNotEmpty()) {
        // Only the first BLIK method is reported
        methods.forEach {
            if (it.isBLIK()) {
                PaymentMethodModuleShowEvent().apply {
                    this.setModuleName(it.name)
                    this.setPreviousPage(enterParams.previousPage)
                    this.setPlaceOrderProcess(enterParams.placeOrderProcess)
                    this.setPosition(enterParams.position)
                    this.setDefaultPaymentType(methods[0].name)
                }.send()
                return
            }
        }
    }
}

/**
 * correctLength takes precedence over empty, and both false gives "invalid_BLIK_coder".
 */
fun sendBlikCoderEvent(trigger: String, correctLength: Boolean, empty: Boolean, enterParams: CashierEnterParams) {
    PaymentMethodStatusEvent().apply {
        this.setPreviousPage(enterParams.previousPage)
        this.setPlaceOrderProcess(enterParams.placeOrderProcess)
        this.setTriggerStatus(trigger)
        this.setStatus(when {
            correctLength -> "valid_BLIK_coder"
            empty -> "empty_BLIK_coder"
            else -> "invalid_BLIK_coder"
        })
    }.send()
}

/**
 * Sends one leave event describing the selected method and the state of its inputs.
 */
fun Fragment.sendStatisticEvent(enterParams: CashierEnterParams, binding: PaymentContainerBinding?, outsideShowTimeInMS: Long, currentEditPos: String?) {
    val cashierViewModel: CashierViewModel by createViewModelLazy(
        CashierViewModel::class,
        {
            viewModelStore
        })

    // The view of the currently selected payment method
    val paymentMethodView = binding?.paymentContainer?.children
        ?.filterIsInstance<PaymentMethodView>()
        ?.find { it.paymentMethod?.localId == cashierViewModel.selectedPaymentName.value }

    PaymentPageLeaveStatisticEvent().apply {
        // initialized is only set inside the verify callback in dataBinding, so no verified
        // payment means "fail".
        put("status", if (cashierViewModel.initialized) "success" else "fail")
        // payStartTime is only set on the non-pay path. Otherwise the current time is used, e.g. a
        // page shown at 1000 ms and left at 6000 ms gives a duration of 5000.
        put("duration", (cashierViewModel.payStartTime ?: System.currentTimeMillis()) - outsideShowTimeInMS)
        put("place_order_process", enterParams.placeOrderProcess)
        put("choose_type", paymentMethodView?.paymentMethod?.name)
        put("current_edit_pos", currentEditPos)
        // Each input contributes three keys derived from its elementKey: verify count, an error
        // flag of 1 or 0 and an empty flag of 1 or 0. If no view matches the selected name, no
        // input keys are added and choose_type is null.
        paymentMethodView?.inputLayout?.let {
            it.getInputViews()?.forEach {
                val key = it.requireElement().elementKey
                put(getVerifyTimesKey(key), it.verifyTimes)
                put(getErrorKey(key), if (it.hasError()) 1 else 0)
                put(getLackKey(key), if (it.isInputEmpty()) 1 else 0)
            }
        }
    }.send()
}

fun Fragment.dataBinding(enterParams: CashierEnterParams, buttonEnable: MutableStateFlow<Boolean>, binding: PaymentContainerBinding) {
    val cashierViewModel: CashierViewModel by createViewModelLazy(
        CashierViewModel::class,
        {
            viewModelStore
        })
    // Collection runs in lifecycleScope, so state changes keep updating the page, button and
    // container until that scope ends.
    cashierViewModel.paymentMethodsState.onEach {
        when(it) {
            is Result.Success -> {
                binding.statePage.setPageCode(0)
                buttonEnable.value = true
                // Views are appended to the container, and the callback below runs when a method's
                // view reports a verified PaymentInfo.
                binding.paymentContainer.generatePaymentMethodView(cashierViewModel, it.data, enterParams, lifecycleScope) { paymentInfo ->
                    if (enterParams.needPay) {
                        // mainOrderIds falls back to an empty list so pay always gets a non-null
                        // list.
                        cashierViewModel.pay(
                            enterParams.mainOrderIds ?: listOf(),
                            enterParams.comboOrderId,
                            paymentInfo,
                            enterParams.position
                        )
                    } else {
                        // The event goes to the activity-scoped EventCenter, so components outside
                        // this fragment can receive it. payStartTime is stamped right after for
                        // the leave event's duration.
                        ViewModelProvider(requireActivity())
                            .get(EventCenter::class.java)
                            .post(PaymentInfoEvent::class.java.name, PaymentInfoEvent(paymentInfo, System.currentTimeMillis()), 0L)
                        cashierViewModel.payStartTime = System.currentTimeMillis()
                        if (enterParams.isMarked) {
                            cashierViewModel.emitDismissAction()
                        }
                    }
                    cashierViewModel.initialized = true
                }
                reportSelectedMethod(enterParams, it.data)
            }
            is Result.Loading -> {
                // While loading, the button flag is false and the state page code is 3.
                buttonEnable.value = false
                binding.statePage.setPageCode(3)
            }
            else -> {
                buttonEnable.value = false
                binding.statePage.setPageCode(2)
                // The state argument is ignored, and any retry reprocesses the original enter
                // params.
                binding.statePage.setOnRetryClickListener(object : RetryListener {
                    override fun onRetry(state: Int) {
                        cashierViewModel.processCashierEnterParams(enterParams)
                    }
                })
            }
        }
    }.launchIn(lifecycleScope)

    if (enterParams.isMarked) {
        // Only marked entries make bottomSpace follow the soft keyboard.
        binding.bottomSpace.changeVisibilityByIME()
    }
}

fun LinearLayout.generatePaymentMethodView(
    viewModel: CashierViewModel,
    items: List<PaymentMethod>,
    enterParams: CashierEnterParams,
    lifecycleCoroutineScope: LifecycleCoroutineScope,
    onPaymentVerify: (PaymentInfo) -> Unit
) {
    // Views keep the list order, and every view is bound to the same selectedPaymentName, which
    // sendStatisticEvent matches against localId. Only the last view hides its divider.
    items.forEachIndexed { index, paymentMethod ->
        addView(PaymentMethodView(context).apply {
            bind(paymentMethod, viewModel.selectedPaymentName, viewModel, enterParams, lifecycleCoroutineScope, onPaymentVerify)
            if (index == items.size - 1) {
                hideDivider()
            }
        })
    }
}
