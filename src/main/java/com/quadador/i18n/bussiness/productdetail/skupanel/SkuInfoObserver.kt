/*
 * Writes each emitted SKU info string into the panel header, and a null clears the shown text.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import androidx.lifecycle.Observer

internal class SkuInfoObserver(
    private val continuation: PanelLoadContinuation
) : Observer<String?> {
    override fun onChanged(t: String?) {
        continuation.collect.binding.skuPanelHeader.skuInfo.text = t
    }
}
