/*
 * Implements a function object that, when invoked with a fragment, sends a sheet-show tracking
 * event, starts loading SKU data in the fragment's ViewModel, and wires the close, back-key and
 * close-button handlers of the floating sheet. On close in the PDP scene it gathers the
 * ViewModel's current selection into a SkuPanelState and posts it through an EventCenter taken
 * from the ViewModelStoreOwner passed in. Once the sheet content is bound, it collects the
 * ViewModel's sku state flow while the fragment is started, handing each value to a continuation
 * that works on the binding and the fragment.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.feature.pdp.ui.layout.binding.PdpSkuPanelBinding as PdpSkuPanelFragmentBinding
import app.loading.api.FloatingLayerSheet
import app.click.setDebouncedClickListener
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
    val loadingDialog: FloatingLayerSheet,
    val scene: PdpEntryProvider.Scence,
    val enterParams: SkuPanelEnterParams,
    val viewModelStore: ViewModelStoreOwner,
) : (Fragment) -> Unit {

    override fun invoke(fragment: Fragment) {
        setupPanel(fragment)
    }

    fun setupPanel(fragment: Fragment) {
        // The scene picks the event type: PDP sends ActionsheetShowEvent, and any other scene
        // sends CartActionsheetShowEvent, which also carries the product id.
        if (scene == PdpEntryProvider.Scence.PDP) {
            ActionsheetShowEvent().apply {
                merge(enterParams.trackParams)
                setActionsheetName("sku")
            }.send()
        } else {
            CartActionsheetShowEvent().apply {
                merge(enterParams.trackParams)
                setProductId(enterParams.productId)
                setActionsheetName("sku")
            }.send()
        }

        // Fragment-scoped ViewModel
        val skuPanelViewModel by fragment.viewModels<SkuPanelViewModel>()
        // Reading the delegate here creates the ViewModel in the fragment's store, so the close
        // listener and the flow collection below use this same instance.
        skuPanelViewModel.loadSkuPopover(enterParams)

        loadingDialog.setOnCloseListener {
            if (scene == PdpEntryProvider.Scence.PDP) {
                // isSkuUpdated is true only when a SKU is selected and its id differs from the
                // entry id, for example entry "A" and selected "B"; with nothing selected it is
                // false. isRatingShown is true only for the exact string "1".
                val payload = SkuPanelState(
                    productId = enterParams.productId,
                    skuId = skuPanelViewModel.selectedSku?.id,
                    isSkuUpdated = skuPanelViewModel.selectedSku?.id != null && enterParams.skuId != skuPanelViewModel.selectedSku?.id,
                    selectedWarehouseId = skuPanelViewModel.selectedSku?.warehouseId,
                    selectedSkuNames = skuPanelViewModel.selectedSkuNames,
                    checkedIds = skuPanelViewModel.checkedIds,
                    quantity = skuPanelViewModel.currentQuantityLiveData.value,
                    isRatingShown = enterParams.isRatingShow == "1"
                )
                // The EventCenter comes from the owner passed to this class, not from the
                // fragment, so its lifetime follows that owner's store rather than the panel's.
                ViewModelProvider(viewModelStore).get(EventCenter::class.java)
                    .post(SkuPanelStateEvent::class.java.name, SkuPanelStateEvent(payload), 0L)
            }
        }

        // Leaving the sheet with the back key reports button_close.
        loadingDialog.setOnBackKeyListener {
            ClickEventReporter(this).reportClick("button_close")
        }

        // If the sheet has no content view, no binding, close button or flow collection is set up,
        // while the close and back-key listeners set above still apply.
        loadingDialog.getContent()?.let { view ->
            val binding = PdpSkuPanelFragmentBinding.bind(view).apply {
                closeBtn.setDebouncedClickListener {
                    loadingDialog.dismiss()
                    ClickEventReporter(this@SkuPanelSetupAction).reportClick("button_close")
                }
            }

            binding.skuPanelHeader.tvPromotionPrice.apply {
                // Make the promotion view have a radius corner.
                outlineProvider = PriceView.RoundOutlineProvider()
                clipToOutline = true
            }

            // launchWhenStarted suspends the block while the fragment is below STARTED, and
            // launchIn(this) makes the collection a child of that coroutine, so it stops when the
            // fragment's lifecycle scope is cancelled.
            fragment.lifecycleScope.launchWhenStarted {
                skuPanelViewModel.skuStateFlow
                    .onEach(PanelLoadContinuation(SkuPanelCollectSuspend(this@SkuPanelSetupAction, binding, fragment, lazy { skuPanelViewModel }))::onResult)
                    .launchIn(this)
            }
        }
    }

}
