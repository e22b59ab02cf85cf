/*
 * Follows the buy-now bottom bar state and mirrors it on the SKU panel. PendingState shows the
 * spinner. FailState hides the spinner, shows a toast with the server message or a generic string,
 * can reload the panel through registrar, and sends failure events. IdleState is treated as
 * success: it hides the spinner, dismisses the loading dialog and sends success events. Both event
 * kinds carry the product id, and the duration event is timed from the view model's
 * enterTimeMillis.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import androidx.lifecycle.Observer
import app.checkout.payment.result.FailActionInfo
import app.feature.pdp.ui.layout.res.StringIds
import app.fux.toast.FuxToast
import com.quadador.i18n.bussiness.productdetail.bottombar.BottomBarState
import com.quadador.i18n.bussiness.productdetail.event.ProductDetailActionsheetStatusEvent
import com.quadador.i18n.bussiness.productdetail.monitor.BuyNowDurationEvent

internal class BuyNowResultObserver(
    private val registrar: ModelRegistrar,
    private val continuation: PanelLoadContinuation
) : Observer<BottomBarState<FailActionInfo>> {
    override fun onChanged(
        t: BottomBarState<FailActionInfo>
    ) {
        when (t) {
            is BottomBarState.PendingState -> {
                continuation.collect.binding.skuPanelLoading.show()
            }
            is BottomBarState.FailState -> {
                continuation.collect.binding.skuPanelLoading.hide()
                val context = continuation.collect.fragment
                // Without failActionInfo, no toast is shown and no reload happens, but both events
                // below are still sent.
                t.failActionInfo?.let {
                    val msg = it.toast?.message ?: context.getString(
                        StringIds.fans_app_common_error_something_go_wrong_try_again
                    )
                    FuxToast.showOnFragment(
                        context,
                        msg,
                        FuxToast.ToastIcon.FAILED_ICON
                    )
                    // The server asks for the panel to be reloaded after this failure
                    if (it.isNeedRefresh) {
                        // registrar is called as a function with no arguments.
                        registrar()
                    }
                }

                ProductDetailActionsheetStatusEvent::class.java.newInstance().apply {
                    setProductId(continuation.collect.setup.enterParams.productId)
                    setToast("buy_now_fail")
                    // When there is no server message, the status event gets a fixed text, while
                    // the duration event below gets null.
                    setFailReason(t.failActionInfo?.toast?.message ?: "something went wrong")
                }.send()

                BuyNowDurationEvent::class.java.newInstance().apply {
                    setResult("0")
                    // This is the milliseconds elapsed since the view model's enterTimeMillis,
                    // read when the event is built.
                    setActionDuration(System.currentTimeMillis() - continuation.collect.viewModel.value.enterTimeMillis)
                    setFailReason(t.failActionInfo?.toast?.message)
                }.send()

            }
            is BottomBarState.IdleState -> {
                // Idle is reported with result "1" and an empty fail reason, just as the add-cart
                // success path is.
                continuation.collect.binding.skuPanelLoading.hide()
                continuation.collect.setup.loadingDialog.dismiss()

                ProductDetailActionsheetStatusEvent::class.java.newInstance().apply {
                    setProductId(continuation.collect.setup.enterParams.productId)
                    setToast("buy_now_succ")
                    setFailReason("")
                }.send()

                BuyNowDurationEvent::class.java.newInstance().apply {
                    setResult("1")
                    setActionDuration(System.currentTimeMillis() - continuation.collect.viewModel.value.enterTimeMillis)
                    setFailReason("")
                }.send()
            }
        }
    }
}
