/*
 * Reacts to a price summary by branching on its block reason. It shows a failure toast, a
 * cart-limit dialog, or a toast plus a posted product event, depending on the case.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import androidx.fragment.app.Fragment
import app.fux.toast.FuxToast
import app.fux.toast.FuxToast.ToastIcon
import com.quadador.i18n.bussiness.productdetail.util.CartLimitDialogHelper
import com.quadador.i18n.gateway.trade.product_detail.serv.PriceSummary
import com.quadador.i18n.gateway.trade.product_detail.serv.PurchaseBlockReason

internal class ErrorReasonHandler(
    private val modelRegistrar: ModelRegistrar,
    private val setup: SkuPanelSetupAction,
    private val fragment: Fragment
) : (PriceSummary) -> Unit {
    override fun invoke(priceSummary: PriceSummary) {
        when (priceSummary.blockReason) {
            // The toast text is the server message, or an empty string when the message is null.
            PurchaseBlockReason.OutOfStock, PurchaseBlockReason.OverPurchaseLimit -> {
                FuxToast.showOnFragment(fragment, priceSummary.message ?: "", ToastIcon.FAILED_ICON)
            }

            PurchaseBlockReason.OverCartLimited -> {
                // The loading layer is dismissed before the dialog opens, so the two are not shown
                // together.
                setup.loadingDialog.dismissLayer()
                // The dialog goes on the parent fragment manager and gets the entry track params.
                CartLimitDialogHelper.instance.showDialog(
                    fragment.requireContext(),
                    fragment.parentFragmentManager,
                    setup.enterParams.trackParams
                )
            }

            PurchaseBlockReason.ProductUnavailable, PurchaseBlockReason.SkuUnavailable -> {
                FuxToast.showOnFragment(fragment, priceSummary.message ?: "", ToastIcon.FAILED_ICON)
                // Unlike the stock or purchase-limit cases, this case also posts the product event
                // through the registrar.
                modelRegistrar() // 商品不可售或SKU不可售，发送事件
            }

            else -> { /* no-op */
            }
        }
    }
}
