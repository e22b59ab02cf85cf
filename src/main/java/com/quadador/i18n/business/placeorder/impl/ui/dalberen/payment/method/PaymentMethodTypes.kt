@file:JvmName("PaymentMethodTypesKt")

package com.quadador.i18n.business.placeorder.impl.ui.dalberen.payment.method

import app.review.model.PaymentElement
import app.review.model.PaymentMethod
import app.review.model.PaymentMethodInfo
import okio.ByteString
import payment.element.ui.isBLIK
import java.util.Locale

/**
 * A method paid on the cashier's page once the order is made: no saved card (token), not BLIK
 * (whose code is entered first) and not a new card of type "ccdc" (whose details are entered first).
 */
fun PaymentMethod.isDirectPay(): Boolean =
    paymentMethodToken.isNullOrBlank() && !isBLIK() &&
        paymentMethodFirstType?.lowercase(Locale.getDefault()) != "ccdc"

/** A saved card: any non-blank token counts; its CVV is entered before the order is placed. */
fun PaymentMethod.isCcdc(): Boolean = !paymentMethodToken.isNullOrBlank()

/** The chosen method as the order request sends it, with no entered elements. */
fun PaymentMethod.toChosePaymentMethod(): PaymentMethodInfo = withPaymentElements(emptyList())

/** The chosen method with the elements entered for it (a CVV, a BLIK code). */
fun PaymentMethod.withPaymentElements(elements: List<PaymentElement>): PaymentMethodInfo =
    PaymentMethodInfo(paymentMethodId, paymentMethodToken, elements, false, this, ByteString.EMPTY)
