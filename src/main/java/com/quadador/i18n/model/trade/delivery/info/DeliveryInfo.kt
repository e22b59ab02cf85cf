package com.quadador.i18n.model.trade.delivery.info

import app.card.model.Image
import app.review.model.ReviewItem
import java.io.Serializable

/**
 * The address form's starting data, handed to AddressFragment as its "delivery_info" argument:
 * the address being edited (if any), its country (code, name, flag, phone code) and its regions.
 * An empty countryCode makes the page fetch this data from the server instead.
 */
data class DeliveryInfo(
    val addressId: String? = null,
    val countryCode: String = "",
    val countryName: String? = null,
    val countryIcon: Image? = null,
    val phone: String? = null,
    val regions: List<ReviewItem> = emptyList()
) : Serializable
