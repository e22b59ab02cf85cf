/*
 * Keeps the quantity stepper in step with the view model. Each new quantity reconfigures the
 * stepper's bounds and value and reinstalls its listeners, which write clamped values back, report
 * clicks and show limit toasts.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import androidx.lifecycle.Observer
import app.review.model.SkuSpecModel
import app.fux.toast.FuxToast
import com.quadador.i18n.infra.fux.stepper.FuxStepperView

internal class QuantityObserver(
    private val sku: SkuSpecModel,
    private val reporter: ToastReporter,
    private val continuation: PanelLoadContinuation
) : Observer<Int?> {
    override fun onChanged(count: Int?) {
        // When maxQuantity is 0, the min, max and value are all 0. Otherwise the min is 1, the max
        // is maxQuantity and the value is count, or 1 if count is null: a max of 5 with a null
        // count gives 1, 5, 1.
        continuation.collect.binding.stepperView.configure(
            continuation.collect.fragment.childFragmentManager,
            if (continuation.collect.viewModel.value.maxQuantity == 0) 0 else 1,
            if (continuation.collect.viewModel.value.maxQuantity == 0) 0 else continuation.collect.viewModel.value.maxQuantity,
            if (continuation.collect.viewModel.value.maxQuantity == 0) 0 else count ?: 1
        )
        // 修改数量，修改 Stepper 的绑定值
        continuation.collect.binding.stepperView.setListeners(
            {curValue,changeType ->
                val realValue = if (curValue < 1) {
                    1
                } else {
                    curValue
                }
                // Values below 1 are stored as 1. Setting this live data triggers onChanged on
                // this observer again, which reconfigures the stepper with the new value.
                continuation.collect.viewModel.value.currentQuantityLiveData.value = realValue
                when (changeType) {
                    FuxStepperView.ChangeSource.Plus -> continuation.collect.clickReporter.reportClick( "quantity_plus")
                    FuxStepperView.ChangeSource.Minus -> continuation.collect.clickReporter.reportClick( "quantity_minus")
                    FuxStepperView.ChangeSource.DialogConfirm -> continuation.collect.clickReporter.reportClick("", "1")
                    else -> Unit
                }
            }, {
                // upText is used as a format string with maxQuantity as its argument; if the toast
                // text is missing, the message is empty.
                FuxToast.showOnFragment(
                    continuation.collect.fragment,
                    String.format(sku.toast?.upText ?: "", continuation.collect.viewModel.value.maxQuantity)
                )
                reporter("exceed_limit")
            }, {
                FuxToast.showOnFragment(continuation.collect.fragment, sku.toast?.leastText ?: "")
                reporter("select_at_least_1")
            })
    }
}
