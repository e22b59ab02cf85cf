/*
 * Sorts a PaymentMethod into a kind by its token and its lowercased type, then builds the
 * PaymentMethodInfo for PayPal, card and Klarna methods. A blank token means no stored card, and
 * the type string then decides the kind. Klarna info merges the passed elements with the converted
 * ones from the selected second-form elements.
 */
@file:JvmName("PaymentMethodKt")

package com.quadador.i18n.business.placeorder.impl.ui.payment.card

import app.review.model.PaymentElement
import app.review.model.PaymentElement2
import app.shop.core.review.data.model.PaymentMethod
import app.review.model.PaymentMethodInfo
import payment.element.ui.toPaymentElement
import java.util.Locale

/**
 * Any type containing "blik" matches, such as "BLIK" or "blik_pl", but only when the token is
 * blank.
 */
fun PaymentMethod.isBLIK(): Boolean =
    (paymentMethodToken.isNullOrBlank() && paymentMethodType?.lowercase(Locale.getDefault())?.contains("blik") == true)

fun PaymentMethod.isPayPal(): Boolean =
    (paymentMethodToken.isNullOrBlank() && paymentMethodType?.lowercase(Locale.getDefault()) == "paypal")

/**
 * Any non-blank token counts here, whatever the type.
 */
fun PaymentMethod.isCcdcWithCard(): Boolean =
    paymentMethodToken.isNullOrBlank().not()

/**
 * A null type also gives true, since null is compared with "ccdc" and is not equal.
 */
fun PaymentMethod.isNewAddCreditCard(): Boolean =
    (paymentMethodToken.isNullOrBlank() && paymentMethodType?.lowercase(Locale.getDefault()) != "ccdc")

fun PaymentMethod.isNeedAddCreditCard(): Boolean =
    (paymentMethodToken.isNullOrBlank() && paymentMethodType?.lowercase(Locale.getDefault()) == "ccdc")

fun PaymentMethod.isKlarna(): Boolean =
    (paymentMethodToken.isNullOrBlank() && paymentMethodType?.lowercase(Locale.getDefault())
        ?.contains("klarna") == true)

fun PaymentElement2.isBLIKCodeElement(): Boolean =
    elementKey == "eg_pi_bt_blik_c_d_local_pl_one_time_code"

fun PaymentMethod.payPalMethodInfo(): PaymentMethodInfo {
    return PaymentMethodInfo(
        paymentMethodId,
        paymentMethodToken,
        emptyList(),
        isNewCard = false
    )
}

fun PaymentMethod.cdccMethodInfo(elements: List<PaymentElement>): PaymentMethodInfo {
    return PaymentMethodInfo(
        paymentMethodId,
        paymentMethodToken,
        elements,
        isNewCard = false
    )
}

fun PaymentMethod.klarnaMethodInfo(
    paymentElementList: List<PaymentElement>
): PaymentMethodInfo {
    // The passed elements go into a new list, so the caller's list is not changed when the
    // selected elements are added.
    val list = mutableListOf<PaymentElement>()
    list.addAll(paymentElementList)

    // Writing isSelected == true leaves out elements whose selection is null.
    val selectedPaymentElement2 = paymentElement2List.filter { element2 ->
        element2.isSelected == true
    }

    selectedPaymentElement2.forEach { paymentElement2 ->
        list.addAll(paymentElement2.toPaymentElement())
    }
    return PaymentMethodInfo(
        paymentMethodId = paymentMethodId,
        token = paymentMethodToken,
        paymentElements = list,
        isNewCard = false
    )
}

/**
 * Gives the first element matching one of three Klarna email keys, or null when there is none.
 */
fun PaymentMethod.getKlarnaEmailElement(): PaymentElement2? {
    val email2 = paymentElement2List.find { element2 ->
        element2.elementKey == "eg_pi_ins_klarnapayovertime_c_r_global_adyen_klarna_payovertime_email" // Pay over Time
            || element2.elementKey == "eg_pi_pl_klarnapaylater_c_r_global_adyen_klarna_paylater_email" // Pay Later
            || element2.elementKey == "eg_pi_ib_klarnapaynow_c_r_global_adyen_klarna_paynow_email" // Pay Now
    }

    return email2
}
