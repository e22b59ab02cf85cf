package com.quadador.i18n.bussiness.productdetail.skupanel.util.format

/**
 * Joins the names of the chosen SKU options for display.
 */
object SkuNameFormatter {

    /**
     * The non-empty names in order, separated by [text]; "" when there are none.
     */
    fun join(names: List<String?>, text: String): String {
        return names.filter { !it.isNullOrEmpty() }.joinToString(separator = text)
    }
}
