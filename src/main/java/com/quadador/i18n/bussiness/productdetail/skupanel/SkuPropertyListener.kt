/*
 * Forwards each property selection change: the checked ids go to the view model's selectSkuIds
 * first, and then the click is reported under the property name.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import com.quadador.i18n.bussiness.productdetail.skuselector.SkuPropertyGroupView

internal class SkuPropertyListener(
    private val continuation: PanelLoadContinuation
) : SkuPropertyGroupView.OnValueChangedListener {
    override fun onValueChanged(checkIdArray: Array<String>, propertyName: String) {
        continuation.collect.viewModel.value.selectSkuIds(checkIdArray)
        continuation.collect.clickReporter.reportClick(propertyName)
    }
}
