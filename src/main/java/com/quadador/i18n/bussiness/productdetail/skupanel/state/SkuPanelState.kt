package com.quadador.i18n.bussiness.productdetail.skupanel.state

/**
 * The SKU panel's selection when it closes: SkuPanelSetupAction posts it in a SkuPanelStateEvent,
 * and the product page reads it back (selected SKU, warehouse, spec names, quantity).
 */
data class SkuPanelState(
    val productId: String?,
    val skuId: String?,
    val isSkuUpdated: Boolean,
    val selectedWarehouseId: String?,
    val selectedSkuNames: String?,
    val checkedIds: Array<String>?,
    val quantity: Int?,
    // the entry's rating flag ("1" = shown), handed back to the page's logistics update
    val isRatingShown: Boolean
)
