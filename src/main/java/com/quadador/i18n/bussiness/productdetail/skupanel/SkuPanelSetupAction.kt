package com.quadador.i18n.bussiness.productdetail.skupanel

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.shop.base.feature.pdp.ui.databinding.PdpSkuPanelFragmentBinding
import app.loading.api.LoadingDialog
import app.shop.base.infra.view.setDebouncedClickListener
import app.core.event.EventCenter
import com.quadador.i18n.bussiness.productdetail.PdpEntryProvider
import com.quadador.i18n.bussiness.productdetail.SkuPanelEnterParams
import com.quadador.i18n.bussiness.productdetail.docker.actionsheet.event.ActionsheetShowEvent
import com.quadador.i18n.bussiness.productdetail.docker.card.promotion.PriceView
import com.quadador.i18n.bussiness.productdetail.event.CartActionsheetShowEvent
import com.quadador.i18n.bussiness.productdetail.skupanel.state.SkuPanelState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Sets up the ui of the SkuPanel in a fragment and reports its show and close events.
 */
internal class SkuPanelSetupAction(
    private val loadingDialog: LoadingDialog,
    private val scene: PdpEntryProvider.Scence,
    private val enterParams: SkuPanelEnterParams,
    private val viewModelStore: ViewModelStoreOwner,
) : (Fragment) -> Unit {

    /**
     * Delegates to setupPanel so the action can be handed over as a plain (Fragment) -> Unit.
     */
    override fun invoke(fragment: Fragment) {
        setupPanel(fragment)
    }

    /**
     * The show event goes out on every setup. PDP sends ActionsheetShowEvent; any other scene
     * sends the cart variant, which also carries productId.
     */
    fun setupPanel(fragment: Fragment) {
        if (scene == PdpEntryProvider.Scence.PDP) {
            ActionsheetShowEvent().apply {
                actionsheetSource = enterParams.trackParams
                actionsheetName = "sku"
            }.send()
        } else {
            CartActionsheetShowEvent().apply {
                actionsheetSource = enterParams.trackParams
                productId = enterParams.productId
                actionsheetName = "sku"
            }.send()
        }

        // Fragment-scoped ViewModel
        val skuPanelViewModel by fragment.viewModels<SkuPanelViewModel>()
        // Loading starts before the view is bound, so it begins even when the dialog has no view
        // yet.
        skuPanelViewModel.loadSkuPopover(enterParams)

        // Only the PDP scene posts the selection back. The payload is built at close time, so it
        // reflects the last selection. isSkuUpdated is true only when a sku is selected and its id
        // differs from enterParams.skuId: entered with "1" and closed on "2" gives true, while
        // closing with no sku gives false.
        loadingDialog.onCloseAction = {
            if (scene == PdpEntryProvider.Scence.PDP) {
                val payload = SkuPanelState(
                    productId = enterParams.productId,
                    skuId = skuPanelViewModel.sku?.id,
                    isSkuUpdated = skuPanelViewModel.sku?.id != null && enterParams.skuId != skuPanelViewModel.sku?.id,
                    selectedWarehouseId = skuPanelViewModel.sku?.warehouseId,
                    selectedSkuNames = skuPanelViewModel.selectedSkuNames,
                    checkedIds = skuPanelViewModel.checkedIds,
                    quantity = skuPanelViewModel.currentQuantityLiveData.value,
                    isRatingShown = enterParams.isRatingShow == "1"
                )
                // EventCenter comes from viewModelStore, not from the panel fragment, so listeners
                // scoped to that owner receive the state.
                ViewModelProvider(viewModelStore).get(EventCenter::class.java)
                    .send(SkuPanelStateEvent::class.java.name, SkuPanelStateEvent(payload), 0L)
            }
        }

        // Dismissing the dialog by any route reports button_close.
        loadingDialog.onDismissAction = {
            reportClick("button_close")
        }

        // With no dialog view, no binding or state collection happens, but the events and close
        // handlers above are still in place.
        loadingDialog.view?.let { view ->
            val binding = PdpSkuPanelFragmentBinding.bind(view).apply {
                // Debounced, so rapid repeated taps do not dismiss and report more than once.
                closeBtn.setDebouncedClickListener {
                    loadingDialog.dismiss()
                    reportClick("button_close")
                }
            }

            binding.skuPanelHeader.tvPromotionPrice.apply {
                // Make the promotion view have a radius corner.
                outlineProvider = PriceView.OutlineProvider()
                // The outline only clips drawing when clipToOutline is set, so it is needed for
                // the rounded corners.
                clipToOutline = true
            }

            // Collection suspends while the fragment is below STARTED and ends when its lifecycle
            // scope is cancelled.
            fragment.lifecycleScope.launchWhenStarted {
                skuPanelViewModel.skuStateFlow
                    .onEach(PanelLoadContinuation(this@SkuPanelSetupAction, binding))
                    .launchIn(this)
            }
        }
    }

}
