package com.quadador.i18n.business.payment.api.cashier.element

import app.review.model.PaymentMethod

/**
 * The name a payment method row shows: its title, followed by the masked identity of a stored
 * card (e.g. "Visa ****1234") when the method has one; the title alone otherwise.
 */
fun PaymentMethod.buildDisplayName(): String {
    val title = getTitle() ?: ""
    val masked = getMaskedIdentity()
    return if (masked.isNullOrEmpty()) title else "$title $masked"
}
