/*
 * Renders one selectable payment method row in the cashier: icon, name, optional tips, an input
 * form built from the method's display elements and an optional save checkbox. bind() stores the
 * method, starts collecting the shared selected-id flow and subscribes to pay-button input events
 * through the activity's EventCenter. When the flow's value matches this method's localId, the row
 * checks its box, expands the inputs and posts a PaymentMessageEvent. On a pay action the selected
 * row validates its inputs, hands the built PaymentInfo to the caller and posts tracking events. A
 * card number input can swap in a different PaymentMethod, which then takes precedence in
 * currentPaymentMethod.
 */
package com.quadador.i18n.business.payment.impl.cashier.impl.ui.components

import android.content.Context
import android.net.Uri
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import com.quadador.i18n.business.payment.service.cashier.view.CashierInputView
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.elvitro.keyboard.hideKeyboardDelayed
import com.quadador.i18n.library.viewbinding.ViewGroupViewBindingKt.viewBindingAttached
import app.review.model.PaymentElement2
import app.review.model.PaymentMethod
import com.quadador.i18n.business.shop.ShopImagesKt.loadImage
import app.click.dpToPxRounded
import app.collection.CollectionUtilsKt.isNotNullOrEmpty
import app.elvitro.coroutines.launchWhenAttach
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import h.f.a.b.u.cashier.event.InputActionEvent
import h.f.a.b.u.cashier.event.InputActionType
import h.f.a.b.u.cashier.event.PaymentMessageEvent
import h.f.a.b.u.cashier.params.CashierEnterParams
import h.f.a.b.u.cashier.params.InputFieldType
import h.f.a.b.u.cashier.params.PaymentInfo
import cashier.payment.bridge.PaymentMethodListener
import cashier.track.event.PaymentMethodClickEvent
import payment.event.report.PayVerifyActionEvent
import cashier.ui.extensions.verifyInputs
import cashier.ui.extensions.changePaymentMethod
import cashier.ui.extensions.generatePaymentInfo
import cashier.ui.extensions.getDisplayElements
import cashier.ui.extensions.getElements
import cashier.ui.extensions.getInputViews
import cashier.ui.extensions.localId
import cashier.ui.extensions.setCheckState
import com.quadador.i18n.business.payment.api.cashier.element.buildDisplayName
import payment.element.ui.isBLIKCodeElement
import payment.element.ui.isKlarnaEmailElement
import payment.ui.binding.PaymentMethodInfoBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PaymentMethodView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: PaymentMethodInfoBinding by viewBindingAttached(this, PaymentMethodInfoBinding::inflate, true)
    var paymentMethod: PaymentMethod? = null
        private set
    /**
     * Set only by a card number input's payment-method-changed callback; once set it shadows
     * paymentMethod in currentPaymentMethod.
     */
    private var boundPaymentMethod: PaymentMethod? = null

    val currentPaymentMethod: PaymentMethod
        get() = boundPaymentMethod ?: paymentMethod ?: throw Exception("not bind paymentMethod")

    /**
     * Once true, updateInputVisibility no longer toggles itemDivider and multiStyleDivider, so the
     * hidden divider stays hidden.
     */
    private var dividerHidden: Boolean = false

    val inputLayout: LinearLayout
        get() = binding.inputLayout

    /**
     * False when the input layout holds no PaymentSaveView, otherwise that view's own select flag.
     */
    val isSaveSelected: Boolean
        get() = binding.inputLayout.children.filter { it is PaymentSaveView }
            .firstOrNull()?.let {
                (it as PaymentSaveView).select
            } ?: false


    fun hideDivider() {
        dividerHidden = true
        binding.itemDivider.visibility = View.INVISIBLE
    }

    fun bind(
        paymentMethod: PaymentMethod,
        selectState: StateFlow<String?>,
        payMethodClickListener: PaymentMethodListener,
        enterParams: CashierEnterParams,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        onPaymentVerify: (payment: PaymentInfo) -> Unit,
    ) {
        // Must be stored before observeSelectState starts, since the collector compares each
        // emitted id against this field's localId.
        this.paymentMethod = paymentMethod

        observeSelectState(selectState, enterParams)

        val activity = context as? ComponentActivity
        // 监听payButton点击
        activity?.apply {
            lifecycleCoroutineScope.launch {
                ViewModelProvider(this@apply).get(EventCenter::class.java)
                    .observe(InputActionEvent::class.java.name, false) { event: InputActionEvent ->
                    if (event.value != enterParams.isMarked) return@observe
                    // Every row receives the event, but only the row whose localId equals the
                    // current selection validates and reports.
                    if (selectState.value == paymentMethod.localId) {
                        var success = false
                        // 埋点：结账
                        if (event.isEnabled) {
                            success = binding.inputLayout.verifyInputs()
                            if (success) {
                                onPaymentVerify(generatePaymentInfo())
                            }
                            PayVerifyActionEvent::class.java.newInstance().apply {
                                setResult(if (success) "success" else "failed")
                                setType(paymentMethod.getId())
                                setPlaceOrderProcess(enterParams.placeOrderProcess)

                                binding.inputLayout.getInputViews().forEach { inputView ->
                                    val validKey = inputView.requireElement().element
                                    // Per-field tracking value keyed by the element name: 0 when
                                    // the field validates, 1 when it does not.
                                    val validValue = if (inputView.validate()) 0 else 1
                                    putParam(validKey, validValue)
                                }
                                send()
                            }
                        }

                        // 埋点：支付
                        PaymentMethodClickEvent().apply {
                            // Three-way result: "" when the action was disabled and nothing was
                            // validated, otherwise "1" or "0" from verifyInputs.
                            setIfSuccess(when {
                                !event.isEnabled -> ""
                                success -> "1"
                                else -> "0"
                            })
                            setPaymentMethod(paymentMethod.getId())
                            // "1" only when a save checkbox exists and is ticked.
                            setSaveCardInfo(if (hasSelectedInput() && isSaveSelected) "1" else "0")
                            if (event.type == InputActionType.IME_DONE) {
                                setClick("payment_finish")
                            }
                            ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
                                    .post(PaymentMethodClickEvent::class.java.name, this, 0L)
                        }

                        // blik支付埋点
                        if (enterParams.isMarked) {
                            // The third argument is true when the layout holds no input views at
                            // all.
                            sendBlikCoderEvent("pay_now", success,
                                    binding.inputLayout.getInputViews().none(), enterParams)
                        }
                    }
                }
            }
        }

        this.setOnClickListener {
            payMethodClickListener.onPaymentMethod(paymentMethod)
            PaymentMethodClickEvent().apply {
                setClick(currentPaymentMethod.getId())
                // A null brand also takes the first branch, because null != false. For such
                // methods the value is "0" when the Klarna email element is filled and "1"
                // otherwise; other brands send "".
                setIsEmailCheckboxShow(if (paymentMethod.getBrand()?.contains("KLARNA") != false) {
                    if (isPaymentChosen()) "0" else "1"
                } else {
                    ""
                })
                ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
                        .post(PaymentMethodClickEvent::class.java.name, this, 0L)
            }
        }

        loadImage(binding.icon, ImageRequest.ImageRequestBuilder().apply {
            setUri(Uri.parse(paymentMethod.getIconUrl()))
        }.build())
        val payTitle = paymentMethod.getTitle()
        // Without a title the raw name is shown; buildDisplayName is used only when a title
        // exists.
        if (payTitle.isNullOrEmpty()) {
            binding.cardName.text = paymentMethod.getName()
        } else {
            binding.cardName.text = paymentMethod.buildDisplayName()
        }

        if (isNotNullOrEmpty(paymentMethod.getTips())) {
            with(binding.tips) {
                text = paymentMethod.getTips()
                visibility = View.VISIBLE
            }
        }

        // Last-element and margin checks count all display elements, hidden ones included
        val displayElements = paymentMethod.getDisplayElements()
        val elementList = displayElements.filter {
            // shouldShowField is true for a BLIK code element on an unmarked screen, so this drops
            // those elements and any element with an empty name.
            it.element.length > 0 && !shouldShowField(enterParams, it)
        }
        elementList.forEachIndexed { index, element ->
            val inputView = CashierInputView(context)
            inputView.bind(element, paymentMethod, enterParams.trackParams, enterParams)
            // For example, with 3 display elements and one BLIK element filtered out, indexes 0
            // and 1 remain and neither equals 2, so no view is marked last.
            inputView.setLastElement(index == displayElements.size.minus(1))

            if (element.getInputFieldType() == InputFieldType.CardNumber.ordinal) {
                // A card number entry can resolve a different method; every input is then rebound
                // to it through refreshInputs.
                inputView.setOnPaymentMethodChanged {
                    boundPaymentMethod = it
                    refreshInputs(it)
                }
            }

            if (displayElements.size != 1) {
                // A lone display element gets no extra bottom margin; with two or more, every
                // input gets 11.5 dp.
                inputView.setBottomMargin(11.5f.dpToPxRounded())
            }

            // 监听blik输入框失焦事件
            if(element.isBLIKCodeElement()) {
                inputView.setOnLostFocus {
                    sendBlikCoderEvent("lose_focus", inputView.validate(), inputView.isInputEmpty(),
                            enterParams)
                }
            }

            binding.inputLayout.addView(inputView)
            // Appends a spacer of zero width and 7.5 dp height after each input view.
            binding.inputLayout.addView(View(context), 0, 7.5f.dpToPxRounded())
        }

        val saveLabel = paymentMethod.getSaveLabel()
        if (!saveLabel.isNullOrEmpty()) {
            val paymentSaveView = PaymentSaveView(context, null)
            // Ticking or unticking the save option drops focus from the form and hides the soft
            // keyboard after a delay.
            paymentSaveView.bind(saveLabel) {
                binding.inputLayout.run {
                    clearFocus()
                    paymentSaveView.hideKeyboardDelayed()
                }
            }
            binding.inputLayout.addView(paymentSaveView)
        }
    }

    private fun observeSelectState(selectedPaymentMethodLocalId: StateFlow<String?>, cashierEnterParams: CashierEnterParams) {
        // Collection runs only while the view is attached, so it follows the flow's current value
        // each time the row reattaches.
        launchWhenAttach {
            selectedPaymentMethodLocalId.collect {
                val isSelected = it == paymentMethod?.localId
                val elementList = paymentMethod?.getDisplayElements()
                val isShowBlik = elementList?.firstOrNull { shouldShowField(cashierEnterParams, it) } == null
                // A hidden BLIK field leaves nothing to expand
                val elementSize = if (isShowBlik) paymentMethod?.getDisplayElements()?.size else 0

                binding.selectedBox.setCheckState(isSelected)
                // Rows with no display elements never expand or collapse; updateInputVisibility is
                // always called with animated set to true.
                if (elementSize != null && elementSize > 0) {
                    updateInputVisibility(isSelected, true)
                }
                // A selected row with nothing to expand hides the keyboard that another row's
                // input may have left open.
                if (isSelected && elementSize != null && elementSize == 0) {
                    this.hideKeyboardDelayed()
                }

                if (isSelected) {
                    // Posted on every emission that matches this row, including repeated
                    // selections of the same id.
                    val paymentMessage = PaymentMessageEvent()
                    ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
                        .post(PaymentMessageEvent::class.java.name, paymentMessage, 0L)
                }
            }
        }
    }

    private fun isPaymentChosen(): Boolean {
        val currentPaymentMethod = currentPaymentMethod
        // False when the method has no Klarna email element; otherwise whether that element is
        // filled.
        return currentPaymentMethod.getElements().firstOrNull { it.isKlarnaEmailElement() }?.isFilled() ?: false
    }

    private fun hasSelectedInput(): Boolean {
        return binding.inputLayout.children.filter { it is PaymentSaveView }.firstOrNull() != null
    }

    /**
     * Unticks the save checkbox if one exists, so a collapsed row does not keep a stale save
     * choice.
     */
    private fun clearSelection() {
        binding.inputLayout.children.filter { it is PaymentSaveView }
            .firstOrNull()?.let {
                (it as PaymentSaveView).select = false
            }
    }

    private fun shouldShowField(
        cashierEnterParams: CashierEnterParams,
        element: PaymentElement2
    ): Boolean {
        // True only on an unmarked screen for a BLIK code element; callers treat true as "leave
        // this field out".
        return !cashierEnterParams.isMarked && element.isBLIKCodeElement()
    }

    private fun updateInputVisibility(visible: Boolean, animated: Boolean) {
        if (visible) {
            binding.inputLayout.visibility = View.VISIBLE
            launchWhenAttach {
                // Focuses the first input after 200 ms, letting the visibility change take effect
                // first; the coroutine is tied to the view's attachment.
                delay(200)
                binding.inputLayout.getInputViews().firstOrNull()?.getFocus()
            }
            if (animated && !dividerHidden) {
                binding.itemDivider.visibility = View.GONE
                binding.multiStyleDivider.visibility = View.VISIBLE
            }
        } else {
            binding.inputLayout.visibility = View.GONE
            if (animated && !dividerHidden) {
                binding.itemDivider.visibility = View.VISIBLE
                binding.multiStyleDivider.visibility = View.GONE
            }
            // Collapsing clears each input and restores its original element, undoing any
            // card-number-driven method swap in the fields.
            binding.inputLayout.getInputViews().forEach {
                it.reset()
                it.restoreElement()
            }
            clearSelection()
        }
        parent?.apply {
            // Animates the parent's bounds change with ChangeBounds on the next layout pass;
            // nothing animates if the view has no parent.
            TransitionManager.beginDelayedTransition(this as ViewGroup, ChangeBounds())
        }
    }

    private fun refreshInputs(paymentMethod: PaymentMethod) {
        // Each element of the newly resolved method is applied to the matching views in the input
        // layout by changePaymentMethod.
        paymentMethod.getElements().forEach {
            binding.inputLayout.changePaymentMethod(it, paymentMethod)
        }
    }
}
