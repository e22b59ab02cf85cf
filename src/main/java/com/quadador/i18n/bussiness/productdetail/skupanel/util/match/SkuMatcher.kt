package com.quadador.i18n.bussiness.productdetail.skupanel.util.match

import app.review.model.Sku

/**
 * Finds the SKU of a full selection: slot i holds the option id chosen in property group i, and a
 * SKU matches when its properties, in group order, carry exactly those ids.
 */
object SkuMatcher {

    /**
     * The first SKU whose property values equal the selection slot by slot, or null when none does
     * (or the selection and the SKU's properties differ in length).
     */
    fun match(checkedIds: Array<String>, skus: List<Sku>?): Sku? {
        return skus?.firstOrNull { sku ->
            val values = sku.properties.orEmpty().map { it.name }
            values.size == checkedIds.size && values.indices.all { values[it] == checkedIds[it] }
        }
    }
}
