/*
 * Handles a tap on the add-to-cart button. It passes a block to the gate that asks for login and
 * then calls addToCart on the view model. The click is reported after the gate call returns.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.bussiness.productdetail.util.ensureLoginAndContinue

/**
 * 加入购物车click事件处理
 */
internal class AddCartClickHandler(
    private val gate: SelectionGate,
    private val viewModel: Lazy<SkuPanelViewModel>,
    private val fragment: Fragment,
    private val setup: SkuPanelSetupAction,
    private val reporter: ClickEventReporter
) : (View) -> Unit {
    override fun invoke(view: View) {
        gate {
            // The login entrance comes from the "entrance" key of trackParams. It is an empty
            // string when trackParams is null or has no such key.
            ensureLoginAndContinue(
                coroutineScope = viewModel.value.viewModelScope,
                fragmentManager = fragment.childFragmentManager,
                loginInputParams = LoginInputParams(
                    setup.enterParams.trackParams?.optString("entrance", "") ?: "",
                    "click_add_cart",
                    "pdp"
                )
            ) {
                viewModel.value.addToCart()
            }
        }
        // This call sits outside the gate block, so "add_cart" is reported on every tap, even when
        // the gate never runs the block.
        reporter.reportClick("add_cart")
    }
}
