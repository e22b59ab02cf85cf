/*
 * Formats a product's promotion activity ids as one list string, or "null".
 */
@file:JvmName("ActivityIdsKt")

package app.activityids

import app.card.model.Product

fun Product.activityIds(): String =
    promotionInfo?.activityInfo?.map { it.activityId }?.toTypedArray().contentToString()
