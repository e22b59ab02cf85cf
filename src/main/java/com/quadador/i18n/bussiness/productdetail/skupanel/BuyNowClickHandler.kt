/*
 * Handles a tap on the buy-now button. It passes a block to the gate that asks for login and then
 * calls buyNow on the view model with the host activity, the child fragment manager and the track
 * params. The click is reported after the gate call returns.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.bussiness.productdetail.util.ensureLoginAndContinue
import h.f.a.g.base.BaseActivity

/**
 * 立即购买click事件处理
 */
internal class BuyNowClickHandler(
    private val gate: SelectionGate,
    private val viewModel: Lazy<SkuPanelViewModel>,
    private val fragment: Fragment,
    private val setup: SkuPanelSetupAction,
    private val reporter: ClickEventReporter
) : (View) -> Unit {
    override fun invoke(view: View) {
        gate {
            // The login entrance comes from the "entrance" key of trackParams, or an empty string
            // when that is missing. "click_buynow" and "pdp" mark where the login request came
            // from.
            ensureLoginAndContinue(
                coroutineScope = viewModel.value.viewModelScope,
                fragmentManager = fragment.childFragmentManager,
                loginInputParams = LoginInputParams(
                    setup.enterParams.trackParams?.optString("entrance", "") ?: "",
                    "click_buynow",
                    "pdp"
                )
            ) {
                // The safe cast passes null when the host activity is not a BaseActivity.
                viewModel.value.buyNow(
                    activity = fragment.activity as? BaseActivity,
                    fragmentManager = fragment.childFragmentManager,
                    trackParams = setup.enterParams.trackParams
                )
            }
        }
        // This is reported on every tap, whether or not the gate runs the block.
        reporter.reportClick("buy_now")
    }
}
