/*
 * On retry, reloads the SKU popover with the page's original enter params; the retry code is
 * ignored.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import com.quadador.i18n.infra.fux.view.RetryListener

internal class SkuIndexListener(
    private val continuation: PanelLoadContinuation
) : RetryListener {
    override fun onRetry(code: Int) {
        continuation.collect.viewModel.value.loadSkuPopover(continuation.collect.setup.enterParams)
    }
}
