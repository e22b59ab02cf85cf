/*
 * Click handler for the cart-scene confirm button: behind the selection gate it posts the chosen
 * SKU as a SelectedSkuEvent and dismisses the loading dialog, then records a confirm click.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.core.event.EventCenter
import app.checkout.model.ItemPurchaseType
import com.quadador.i18n.bussiness.productdetail.SelectedSkuEvent

internal class ConfirmClickHandler(
    private val selectionGate: SelectionGate,
    private val continuation: PanelLoadContinuation
) : (View) -> Unit {
    override fun invoke(v: View) {
        // The whole block is skipped when SelectionGate refuses, so neither the event nor the
        // dialog dismissal happens then.
        selectionGate {
            continuation.collect.viewModel.value.selectedSku?.also {
                // The EventCenter is fetched from the setup's view model store, so it is the
                // instance other users of that store share; a missing cart item id or SKU id
                // becomes an empty string and a missing quantity becomes 1.
                ViewModelProvider(continuation.collect.setup.viewModelStore).get(
                    EventCenter::class.java
                ).post(
                    SelectedSkuEvent::class.java.name,
                    SelectedSkuEvent(
                        continuation.collect.setup.enterParams.cartItemId ?: "",
                        continuation.collect.setup.enterParams.productId,
                        continuation.collect.setup.enterParams.skuId ?: "",
                        it.id,
                        continuation.collect.setup.enterParams.productQuantity ?: 1,
                        ItemPurchaseType(it.salePrice, it.currency, it.salePriceWithoutCouponValue),
                        continuation.collect.viewModel.value.selectedSku?.warehouseId
                    ),
                    0L
                )
            }

            continuation.collect.setup.loadingDialog.dismiss()
        }
        // This sits outside the gate, so the confirm click is reported even when the selection
        // check stops the action.
        continuation.collect.clickReporter.reportClick( "confirm")
    }

}
