/*
 * Runs a confirm action only when the view model's getDefaultSkuId returns null. Otherwise it
 * shows a toast built with that id, reports please_select and skips the action.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import app.feature.pdp.ui.layout.res.StringIds
import app.fux.toast.FuxToast

internal class SelectionGate(
    private val reporter: ToastReporter,
    private val continuation: PanelLoadContinuation
) : (() -> Unit) -> Unit{
    override fun invoke(confirmAction: () -> Unit) {
        val defaultSkuId = continuation.collect.viewModel.value.getDefaultSkuId()
        if (defaultSkuId != null) {
            //没有选中sku
            FuxToast.showOnFragment(
                continuation.collect.fragment,
                continuation.collect.fragment.getString(StringIds.fans_app_pdp_sku_page_valuation_empty_error_toast, defaultSkuId)
            )
            reporter("please_select")
            return
        }
        confirmAction()
    }
}
