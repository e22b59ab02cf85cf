/*
 * A function object that sends one toast-show event per call. Each event is tagged with the
 * product id and the fixed actionsheet name "sku", and carries the toast type exactly as passed
 * in.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import com.quadador.i18n.bussiness.productdetail.event.ProductDetailToastShowEvent

internal class ToastReporter(
    private val continuation: PanelLoadContinuation
) : (String) -> Unit {
    override fun invoke(toastType: String) {
        ProductDetailToastShowEvent::class.java.newInstance()
            .apply {
                setProductId(continuation.collect.setup.enterParams.productId)
                setActionsheetName("sku")
                setToast(toastType)
            }.send()
    }
}
