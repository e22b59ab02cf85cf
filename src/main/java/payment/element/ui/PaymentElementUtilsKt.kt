/*
 * Provides helpers for showing and checking payment input elements in a cashier UI.
 * validateElement picks an ECommerce service validator by the element's input field type and turns
 * its result into null, a message, an empty string or "system_error". Conversion helpers turn a
 * PaymentElement2 and its sub-elements into PaymentElement values. Other helpers build message
 * keys from a private element-key map and mask a card number into a PaymentMethod display name.
 * EditText and View extensions attach formatting watchers and icons; icon views are passed to a
 * caller-supplied callback rather than added directly.
 */
@file:JvmName("PaymentElementUtilsKt")

package payment.element.ui

import android.net.Uri
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import app.review.model.PaymentElement
import app.review.model.PaymentElement2
import app.review.model.PaymentMethod
import app.route.ext.ContextRouterKt.openRoute
import app.ui.res.R
import com.quadador.i18n.infra.utils.UiUtils.dpToPx
import app.click.dpToPxRounded
import app.ui.text.DelimiterTextWatcher
import com.facebook.drawee.generic.RoundingParams
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView
import app.ecommerce.ECommerce
import h.f.a.b.u.cashier.params.InputFieldType
import h.f.a.b.u.cashier.params.InputKeyboardType
import com.quadador.i18n.infra.frescosdk.view.loadImage
import okio.ByteString
import app.cache.event.PerformanceEventData

/**
 * Returns null when the value passes or the field type is not handled. It returns the service
 * message on failure, or "" when that message is null. Any exception from the service calls gives
 * "system_error".
 */
fun validateElement(
    elementDTO: PaymentElement2,
    paymentMethod: PaymentMethod,
    values: List<PaymentElement>
): String? {
    var errorMsg: String? = null
    try {
        when (elementDTO.inputFieldType) {
            InputFieldType.Normal.ordinal -> {
                val local = values.getOrNull(0)?.paramValue
                val validateBean = ECommerce.getECommerceService().validateInput(
                    paymentMethod.paymentMethodId,
                    elementDTO.elementKey,
                    local
                )
                if (validateBean.isValid) {
                    return null
                }

                errorMsg = validateBean.message

                if (errorMsg != null) {
                    return errorMsg
                }
            }
            InputFieldType.Date.ordinal -> {
                // The second value is passed before the first, so callers must keep the two date
                // parts in this list order.
                val validateBean = ECommerce.getECommerceService().validateDate(
                    paymentMethod.paymentMethodId,
                    values.getOrNull(1)?.paramValue,
                    values.getOrNull(0)?.paramValue
                )
                // Only the first sub-result is checked. It can fail even when the overall result
                // is valid, and then its message, or "", becomes the error.
                val local = validateBean.subResults?.getOrNull(0)
                if (validateBean.isValid) {
                    if (local == null || local.isValid) {
                        return null
                    } else {
                        errorMsg = local.message ?: ""
                    }
                } else {
                    // A null message here falls through to the final return and yields "".
                    errorMsg = validateBean.message
                    if (errorMsg != null) {
                        return errorMsg
                    }
                }

            }
            // Same flow as the Normal branch: the first value is checked against this element's
            // key.
            InputFieldType.CardNumber.ordinal -> {
                val local = values.getOrNull(0)?.paramValue
                val validateBean = ECommerce.getECommerceService().validateInput(
                    paymentMethod.paymentMethodId,
                    elementDTO.elementKey,
                    local
                )
                if (validateBean.isValid) {
                    return null
                }

                errorMsg = validateBean.message

                if (errorMsg != null) {
                    return errorMsg
                }

            }
            else -> return null
        }
        // A failed validation without a message still counts as an error
        return errorMsg ?: ""
    } catch (e: Exception) {
        return "system_error"
    }
}

/**
 * The first entry is this element, with its value replaced by name only when name is neither null
 * nor empty, so the default "" keeps elementValue. One entry per sub-element follows, in list
 * order.
 */
fun PaymentElement2.toPaymentElementList(name: String? = ""): List<PaymentElement> {
    val elemList = ArrayList<PaymentElement>()
    elemList.add(
        PaymentElement(
            this.elementKey,
            this.elementName,
            if (name.isNullOrEmpty()) this.elementValue else name,
            this.elementExtra,
            ByteString.EMPTY
        )
    )
    this.subElementList.forEach {
        elemList.add(PaymentElement(it.elementKey, it.elementName, it.elementValue, it.elementExtra, ByteString.EMPTY))
    }
    return elemList
}

// Maps an InputKeyboardType ordinal to an android InputType class, other values pass through
fun mapInputType(from: Int): Int {
    return when (from) {
        InputKeyboardType.NUMBER.ordinal -> InputType.TYPE_CLASS_NUMBER
        InputKeyboardType.PHONE.ordinal -> InputType.TYPE_CLASS_PHONE
        InputKeyboardType.TEXT.ordinal -> InputType.TYPE_CLASS_TEXT
        else -> from
    }
}

/**
 * A key missing from elementFieldNames looks up null, which the template renders as
 * "module_null_error". The same holds for the two functions below.
 */
fun getErrorKey(element: String): String {
    return "module_${elementFieldNames[element]}_error"
}

fun getLackKey(element: String): String {
    return "module_${elementFieldNames[element]}_lack"
}

fun getVerifyTimesKey(element: String): String {
    return "module_${elementFieldNames[element]}_verify_times"
}

/**
 * All three Klarna email keys map to "email", so they share the same message keys.
 */
private val elementFieldNames = mapOf(
    "eg_ccdc_global_card_number" to "card_number",
    "eg_ccdc_global_holder_name" to "card_holder_name",
    "eg_ccdc_global_cvv" to "cvv",
    "eg_ccdc_global_expiration_date" to "date",
    "eg_pi_pl_klarnapaylater_c_r_global_adyen_klarna_paylater_email" to "email",
    "eg_pi_ins_klarnapayovertime_c_r_global_adyen_klarna_payovertime_email" to "email",
    "eg_pi_ib_klarnapaynow_c_r_global_adyen_klarna_paynow_email" to "email",
)

/**
 * Loads the URL into a 22×14 dp image with 2 dp rounded corners. The LinearLayout.LayoutParams
 * mean the parent is expected to be a LinearLayout.
 */
fun View.generateCardIcon(url: String): View {
    val cardImageView = FrescoImageView(context)
    val request = ImageRequest.ImageRequestBuilder().apply {
        setUri(Uri.parse(url))
        val radius = dpToPx(2f)
        setRoundingParams(RoundingParams.fromCornersRadii(radius, radius, radius, radius))
    }.build()
    cardImageView.loadImage(request, PerformanceEventData.companion.create("cashier", null, null))

    val width = 22.dpToPxRounded()
    val height = 14.dpToPxRounded()

    val cardImageLayoutParams = LinearLayout.LayoutParams(width, height)
    cardImageView.layoutParams = cardImageLayoutParams

    return cardImageView
}

/**
 * Keeps only the last four characters visible. For example, "4111111111111111" (16 chars) gives 12
 * asterisks plus "1111". With fewer than four characters, the loop runs zero times and the suffix
 * is skipped, so the masked text is "".
 */
fun PaymentMethod.changeDisplayName(cardNumber: String) : PaymentMethod {
    if (cardNumber.isEmpty()) {
        return this
    }
    try {
        val cardMaskStringBuilder = StringBuilder()
        for (i in 0 until (cardNumber.length - 4)) {
            cardMaskStringBuilder.append("*")
        }

        if (cardNumber.length >= 4) {
            cardMaskStringBuilder.append(cardNumber.substring(cardNumber.lastIndex - 3))
        }


        // The masked string goes into the argument between title and brand; every other field is
        // passed through unchanged.
        return this.copy(paymentMethodId, id, code, name, methodName, title, cardMaskStringBuilder.toString(), brand, iconUrl, tips, saveLabel, saveDisplayText, maskedIdentity, paymentMethodToken, paymentMethodFirstType, paymentMethodSecondType, pciSensitive, elements, displayElements, neededElements, paymentElements, subMethods, unknownFields)
    } catch (e: Exception) {
        return this
    }
}

/**
 * Shows the last four characters of displayName, the whole value if shorter, or "" if null. For
 * example, methodName "Visa" with "************1111" gives "Visa(1111)".
 */
fun PaymentMethod.subDisplayName() : String{
    var last4CardNumber = this.displayName ?: ""
    if (last4CardNumber.length >= 4) {
        last4CardNumber = last4CardNumber.substring(last4CardNumber.lastIndex - 3)
    }
    return methodName + "(" + last4CardNumber + ")"
}

/**
 * Card numbers get a space every 4 characters with a default limit of 19. Dates get "/" after 2
 * characters with a limit of 4. Any other type, null included, gets no watcher; a given maxLength
 * then replaces the field's existing input filters.
 */
fun EditText.getTextWatcherByInputType(inputType: Int?, maxLength: Int?): TextWatcher? {
    return when (inputType) {

        InputFieldType.CardNumber.ordinal -> {
            DelimiterTextWatcher(this, 4, " ", maxLength ?: 19)
        }
        InputFieldType.Date.ordinal -> DelimiterTextWatcher(this, 2, "/", 4)
        else -> {
            maxLength?.let { this.filters = arrayOf(InputFilter.LengthFilter(it)) }
            null
        }
    }
}

fun View.processIcons(element: PaymentElement2, paymentMethod: PaymentMethod, trackParams: String?, addIcon: (view: View) -> Unit) {
    when (element.inputFieldType) {
        InputFieldType.CardNumber.ordinal -> {
            var cardImageCount = 0
            // Sub-methods without an icon URL are skipped and do not count toward the limit.
            paymentMethod.subMethods.forEachIndexed { idx, cardRule ->
                if (cardRule.iconUrl.isNullOrEmpty()) {
                    return@forEachIndexed
                }
                if (cardImageCount >= 4) {
                    // This is a plain return, so it leaves processIcons entirely once four icons
                    // have been added.
                    return
                }
                val cardImageView = FrescoImageView(context)
                val request = ImageRequest.ImageRequestBuilder().apply {
                    setUri(Uri.parse(cardRule.iconUrl))
                }.build()
                cardImageView.loadImage(request, PerformanceEventData.companion.create("cashier", null, null))

                val width = 22.dpToPxRounded()
                val height = 14.dpToPxRounded()

                val cardImageLayoutParams = LinearLayout.LayoutParams(width, height)
                // Every icon except the one at index 0 gets a 4 dp start margin, spacing it from
                // the previous icon.
                if (idx != 0) {
                    cardImageLayoutParams.marginStart = 4.dpToPxRounded()
                }
                cardImageView.layoutParams = cardImageLayoutParams

                cardImageCount++
                addIcon(cardImageView)
            }
        }
        else -> {
            // For other field types, a 16 dp attention icon is added only when the element has a
            // tips URL.
            if (!element.tipsUrl.isNullOrEmpty()) {
                val imgView = SimpleImageView(context).apply {
                    val width = 16.dpToPxRounded()
                    val height = 16.dpToPxRounded()

                    val iconLayoutParams = LinearLayout.LayoutParams(width, height)
                    layoutParams = iconLayoutParams
                    setImageDrawable(
                        AppCompatResources.getDrawable(
                            this.context, R.drawable.fux_attention_icon
                        )
                    )
                    if (!element.tipsUrl.isNullOrEmpty()) {
                        setOnClickListener {
                            // Clicking opens the tips URL as a route and passes trackParams under
                            // "track_params".
                            openRoute(context, element.tipsUrl ?: "") { with(it) {
                                a("track_params", trackParams)
                            } }
                        }
                    }
                }
                addIcon(imgView)
            }
        }
    }

}

/**
 * Matches a single fixed payment method id.
 */
fun PaymentMethod.isBLIK() : Boolean {
    return this.paymentMethodId == "pm_pi_bt_blik_c_d"
}

/**
 * These are the same three email keys that elementFieldNames maps to "email".
 */
fun PaymentElement2.isKlarnaEmailElement(): Boolean {
    return this.elementKey == "eg_pi_pl_klarnapaylater_c_r_global_adyen_klarna_paylater_email" ||
            this.elementKey == "eg_pi_ins_klarnapayovertime_c_r_global_adyen_klarna_payovertime_email" ||
            this.elementKey == "eg_pi_ib_klarnapaynow_c_r_global_adyen_klarna_paynow_email"
}

fun PaymentElement2.isBLIKCodeElement(): Boolean {
    return this.elementKey == "eg_pi_bt_blik_c_d_local_pl_one_time_code"
}

/**
 * Single-entry form of toPaymentElementList: it takes an explicit value and does not include
 * sub-elements.
 */
fun PaymentElement2.toPaymentElement(value: String?): PaymentElement {
    return PaymentElement(this.elementKey, this.elementName, value, this.elementExtra, ByteString.EMPTY)
}
