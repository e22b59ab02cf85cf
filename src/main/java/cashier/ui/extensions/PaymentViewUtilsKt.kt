/*
 * Helpers for the cashier payment form. Some collect the CashierInputView children of a ViewGroup
 * to validate them, to pass a method change to the matching input, or to gather their field
 * values. generatePaymentInfo joins a PaymentMethodView's hidden elements with those input values
 * into a PaymentInfo, and the convert functions map PaymentMethodInfo and PaymentElement onto
 * Order and OrderItem. Others pick a method's element list, build a method request, resize and
 * show a view only while the keyboard is up, and broadcast payment completion.
 */
@file:JvmName("PaymentViewUtilsKt")

package cashier.ui.extensions

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.core.view.children
import app.click.dpToPxRounded
import app.core.ServiceRegistry
import app.jsevent.JsEventBus
import app.order.model.Order
import app.order.model.OrderItem
import app.payment.cashier.api.PaymentMethodRequest
import app.profile.data.ProfileDataSource
import app.res.strings5.DrawableRes
import app.review.model.PaymentElement
import app.review.model.PaymentElement2
import app.review.model.PaymentMethod
import app.review.model.PaymentMethodInfo
import app.review.model.PaymentMethodsData
import com.quadador.i18n.business.payment.impl.cashier.impl.ui.components.PaymentMethodView
import h.f.a.b.u.cashier.event.PaymentFinishEvent
import h.f.a.b.u.cashier.event.PaymentFinishListener
import h.f.a.b.u.cashier.event.PaymentFinishType
import h.f.a.b.u.cashier.params.CashierEnterParams
import h.f.a.b.u.cashier.params.PaymentInfo
import com.quadador.i18n.business.payment.service.cashier.view.CashierInputView
import payment.element.ui.changeDisplayName
import payment.element.ui.toPaymentElement
import okio.ByteString

/**
 * Only direct children are scanned, so inputs nested inside another layout are not returned, and
 * the lazy sequence reflects the children at the time it is iterated.
 */
internal fun ViewGroup.getInputViews(): Sequence<CashierInputView> {
    return this.children.filterIsInstance(CashierInputView::class.java)
}

/**
 * Inputs are matched on the element key of their current element, and only the first matching
 * direct child is updated; if none matches, nothing happens.
 */
internal fun ViewGroup.changePaymentMethod(
    element: PaymentElement2,
    paymentMethod: PaymentMethod
) {
    this.children.filterIsInstance<CashierInputView>()
        .firstOrNull {
            it.requireElement().element == element.element
        }?.updatePaymentMethod(element, paymentMethod)
}

/**
 * An element counts as visible when isHidden is null or false, so a missing flag means shown;
 * generatePaymentInfo takes the opposite set, where isHidden is true.
 */
internal fun PaymentMethod.getDisplayElements(): List<PaymentElement2> {
    return this.getElements().filter { it.isHidden == null || it.isHidden == false }
}

/**
 * Falls back to defaultPaymentElements when paymentElements is null or empty, so an empty custom
 * list never hides the defaults.
 */
internal fun PaymentMethod.getElements(): List<PaymentElement2> {
    return if (this.paymentElements.isNullOrEmpty()) this.defaultPaymentElements else this.paymentElements
}

internal fun PaymentMethodView.generatePaymentInfo(): PaymentInfo {
    val paymentMethod = this.currentPaymentMethod
    val elements: MutableList<PaymentElement> = arrayListOf()
    // Hidden elements come first, then the visible inputs' values in child order. The member
    // getElements() shadows the extension here, so its fallback to the defaults is written out.
    val methodElements = if (paymentMethod.paymentElements.isNullOrEmpty()) paymentMethod.defaultPaymentElements else paymentMethod.paymentElements
    methodElements.filter { it.isHidden == true }.forEach {
        elements += it.toPaymentElement(it.elementValue)
    }

    // The direct CashierInputView children of inputLayout add their field values, in child order,
    // after the hidden elements.
    elements += this.inputLayout.generatePaymentElement()

    // The save choice comes from isSaveSelected, the fifth argument is left null and the last is
    // an empty ByteString.
    val paymentMethodInfo = PaymentMethodInfo(
        paymentMethod.paymentMethodId, paymentMethod.paymentMethodToken, elements, this.isSaveSelected, null, ByteString.EMPTY
    )
    // Takes the value of the element keyed eg_ccdc_global_card_number, or an empty string when no
    // element has that key, and passes it to changeDisplayName for the returned PaymentInfo.
    val number = elements.firstOrNull { it.element == "eg_ccdc_global_card_number" }?.paramValue ?: ""
    return PaymentInfo(paymentMethodInfo, paymentMethod.changeDisplayName(number))
}

/**
 * Every input is validated, with no stop at the first failure, so each validate call runs; the
 * result is true only if all return true, and also true when there are no inputs.
 */
internal fun ViewGroup.verifyInputs(): Boolean {
    var isValid = true
    this.children.filterIsInstance(CashierInputView::class.java).forEach {
        if (!it.validate()) {
            isValid = false
        }
    }
    return isValid
}

/**
 * Concatenates buildFieldValues from each direct input in child order, giving an empty list when
 * the group has none.
 */
internal fun ViewGroup.generatePaymentElement(): List<PaymentElement> {
    val elements = arrayListOf<PaymentElement>()
    this.children.filterIsInstance(CashierInputView::class.java).forEach {
        elements.addAll(it.buildFieldValues())
    }
    return elements
}

/**
 * Stored methods come before the other methods in the result, and entries present in both lists
 * are kept twice.
 */
internal fun PaymentMethodsData.getAllFirstTypePaymentMethod(): List<PaymentMethod> {
    val data = arrayListOf<PaymentMethod>()
    data.addAll(this.storedMethods)
    data.addAll(this.paymentMethods)
    return data
}

/**
 * Plain concatenation with no separator, so id "12" with token "ab" gives "12ab".
 */
internal val PaymentMethod.localId: String
    get() = paymentMethodId + this@localId.paymentMethodToken

/**
 * Replaces the whole background with the checked or unchecked drawable rather than setting a
 * checkable state.
 */
internal fun View.setCheckState(isChecked: Boolean) {
    this.background = if (isChecked) {
        AppCompatResources.getDrawable(this.context, DrawableRes.fux_checkbox_icon_checked)
    } else {
        AppCompatResources.getDrawable(this.context, DrawableRes.fux_checkbox_icon_unchecked)
    }
}

/**
 * Each element is converted by PaymentElement.convert in the same order, and the token is set
 * after the Order is built.
 */
internal fun PaymentMethodInfo.convert(): Order {
    val order = Order(
        this@convert.paymentMethodId,
        this@convert.paymentElements.map { it.convert() }
    )
    order.setPaymentMethodToken(this@convert.paymentMethodToken)
    return order
}

/**
 * Copies key, name and value into the item, then sets the encrypted flag on the new item.
 */
internal fun PaymentElement.convert(): OrderItem {
    return OrderItem(
        this.element,
        this.paramName,
        this.paramValue
    ).also {
        it.setEncrypted(this.isEncrypted)
    }
}

/**
 * Order ids are joined with commas, so ["a","b"] becomes "a,b"; a null list is passed on as null.
 */
internal fun CashierEnterParams.generatePaymentMethodRequest(): PaymentMethodRequest {
    return PaymentMethodRequest(
        this.currency,
        this.amount,
        this.mainOrderIds?.joinToString(",")
    )
}

/**
 * 监听键盘弹出收起，键盘收起时将view设置成为GONE
 */
internal fun View.changeVisibilityByIME() {
    // The first visible-frame bottom seen is kept as the baseline with the keyboard hidden; 0
    // means no baseline has been recorded yet.
    var rootBottom = 0
    // Measured only once: after the first shrink, keyboardHeight is nonzero and the height is
    // never recomputed.
    var keyboardHeight = 0
    var keyboardShown = false
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val rect = Rect()
            this@changeVisibilityByIME.getWindowVisibleDisplayFrame(rect)

            // The first layout pass only records the baseline; keyboardShown is still false there,
            // so the view is set to GONE below.
            if (rootBottom == 0) {
                rootBottom = rect.bottom
            } else if (rootBottom > rect.bottom) {
                if (keyboardHeight == 0) {
                    val params = this@changeVisibilityByIME.layoutParams
                    keyboardHeight = (rootBottom - rect.bottom)
                    // 适当居上显示
                    params.height = (keyboardHeight  - 68.dpToPxRounded())
                    this@changeVisibilityByIME.layoutParams = params
                }
                keyboardShown = true
            } else {
                // A bottom at or below the baseline counts as the keyboard being hidden.
                keyboardShown = false
            }
            // Visibility is set again on every layout pass, whatever the branch.
            val realVisibility = if (keyboardShown) View.VISIBLE else View.GONE
            this@changeVisibilityByIME.visibility = realVisibility
        }
    }
    if (!ViewCompat.isAttachedToWindow(this)) {
        // Before the view is attached, registration waits for each attach, and the layout
        // listener is removed again on each detach.
        this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                this@changeVisibilityByIME.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }

            override fun onViewDetachedFromWindow(view: View) {
                this@changeVisibilityByIME.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        })
    } else {
        this.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    // When the view is not attached, the layout listener is removed from the current observer
    // right after the attach callback is registered. When it is attached, a detach callback
    // removes both itself and the layout listener on the first detach.
    if (!ViewCompat.isAttachedToWindow(this)) {
        this.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    } else {
        this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {

            }

            override fun onViewDetachedFromWindow(view: View) {
                this@changeVisibilityByIME.removeOnAttachStateChangeListener(this)
                this@changeVisibilityByIME.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        })
    }
}

/**
 * Output matches joinToString(","): ["7","8"] gives "7,8", and an empty list gives an empty
 * string.
 */
internal fun List<String>.convertOrderIds(): String {
    val stringBuilder = StringBuilder()
    forEachIndexed { index, orderId ->
        stringBuilder.append(orderId)
        if (index != this.size - 1) {
            stringBuilder.append(",")
        }
    }
    return stringBuilder.toString()
}

/**
 * Steps run in order. Each registered PaymentFinishListener gets its own event with the finish
 * type. Then a paymentSuccessful event with an empty payload is published on the JS bus whatever
 * finishType is. Finally the profile data source is cleared.
 */
internal fun notifyPaymentFinished(finishType: PaymentFinishType) {
    ServiceRegistry.getServices(
        PaymentFinishListener::class.java,
        "com/magellan/i18n/business/payment/service/cashier/event/IPaymentFinishEventSubscriber",
    ).asSequence().forEach { finishListener ->
        finishListener.onPaymentFinish(PaymentFinishEvent(finishType))
    }

    JsEventBus.instance.publish("paymentSuccessful", emptyMap<String, Any>())

    ServiceRegistry.getService(
        ProfileDataSource::class.java,
        "com/magellan/i18n/business/profile/IProfileService",
    ).clear()
}
