/*
 * Binds a selectable card on the return-detail form that shows a title, a hint and the chosen
 * shipping service, and lets the user pick another one from a bottom sheet. Each full bind warms
 * the repository's cache in the fragment's lifecycle scope. The sheet receives the same
 * repository, so it can often list providers without another request. Picking an item dispatches a
 * shipping-service change action, and the updated state comes back through the payload bind, which
 * refreshes the text and the click handler.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.select

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.click.bindClick
import app.fux.toast.FuxToast
import app.order.binding.ReturnDetailWriteSelectCardBinding
import app.order.reverse.event.ReasonDialogLoadStartEvent
import app.order.summary.LogisticsProvider
import app.res.StringResources
import app.resource.AppResourcesKt.getString as getResString
import app.ui.holder.BaseViewHolder
import app.ui.holder.ChangedFields
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonType
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.createBottomSheet
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsFloatingLayerData
import com.quadador.i18n.order.reverse_order.return_detail_write.action.ReturnDetailWriteShippingServiceChangeAction
import kotlinx.coroutines.launch

class ReturnDetailSelectCard(
    private val fragment: Fragment
) : BaseViewHolder<ReturnDetailSelectState>() {

    /**
     * Assigned only in createView, so setState and the payload bind must not run before the view
     * has been created.
     */
    private lateinit var binding: ReturnDetailWriteSelectCardBinding
    /**
     * Each card has one repository. The prefetch and every sheet opened from this card share it,
     * so its cache lasts as long as the card.
     */
    private val repository = ShippingServiceOrderItemRepository()

    override fun createView(): View {
        binding = ReturnDetailWriteSelectCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return binding.root
    }

    override fun setState(state: ReturnDetailSelectState) {
        super.setState(state)

        binding.title.setText(state.title)
        binding.contentText.hint = state.hint
        binding.contentText.setText(state.content?.text)

        // Started on every full bind and cancelled with the fragment's lifecycle. Once a non-empty
        // list is cached, the call returns without a request, and its result is ignored here.
        fragment.lifecycleScope.launch {
            repository.fetchReasons()
        }
        binding.contentContainer.bindClick {
            showShippingServiceDialog(state)
        }
    }

    override fun setStateWithPayload(state: ReturnDetailSelectState, payload: ChangedFields) {
        super.setStateWithPayload(state, payload)
        payload.ifChanged(ReturnDetailSelectState.ReturnDetailSelectAction.INSTANCE) {
            binding.contentText.setText(state.content?.text)
            // Rebound because the click lambda captures state. Without this, the sheet would still
            // preselect the old content id after the selection changes.
            binding.contentContainer.bindClick {
                showShippingServiceDialog(state)
            }
        }
    }

    /**
     * 展示选择物流服务dialog
     */
    private fun showShippingServiceDialog(state: ReturnDetailSelectState) {
        val dialog = createBottomSheet(
            ReasonsFloatingLayerData(
                ReasonType.LOGISTICS_PROVIDER,
                getResString(StringResources.order_refund_return_details_shipping_service_placeholder),
                getResString(StringResources.fans_app_common_btn_submit),
                state.content?.id,
                repository,
                { reasonItem, fragment, dismiss ->
                    if (reasonItem == null) {
                        // Submitting with nothing selected only shows a toast and leaves the sheet
                        // open.
                        FuxToast.showOnActivity(
                            getResString(
                                StringResources.order_refund_return_details_shipping_service_toast
                            )
                        )
                    } else {
                        // The provider is built from the chosen item's id and text, and the sheet
                        // is dismissed only after the action has been dispatched.
                        dispatch(ReturnDetailWriteShippingServiceChangeAction(LogisticsProvider(reasonItem.reasonId, reasonItem.text)))
                        dismiss()
                    }
                },
                {
                    // Runs when the sheet starts loading. The event is attached to this card's
                    // root view before it is sent.
                    val event = ReasonDialogLoadStartEvent(ReasonType.LOGISTICS_PROVIDER.code)
                    event.setView(binding.root)
                    event.send()
                    Unit
                },
                null,
                null
            )
        )
        dialog.show(fragment.childFragmentManager, "Shipping service chosen dialog")
    }
}
