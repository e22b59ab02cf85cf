package com.quadador.i18n.bussiness.productdetail.skupanel

import androidx.fragment.app.Fragment
import app.feature.pdp.ui.layout.binding.PdpSkuPanelBinding

/**
 * What the panel's spec collection works on: the setup (sheet, scene, entry params, owner), the
 * bound panel views, the panel fragment and its view model, and the click reporter of this panel.
 */
internal class SkuPanelCollectSuspend(
    val setup: SkuPanelSetupAction,
    val binding: PdpSkuPanelBinding,
    val fragment: Fragment,
    val viewModel: Lazy<SkuPanelViewModel>
) {
    val clickReporter = ClickEventReporter(setup)
}
