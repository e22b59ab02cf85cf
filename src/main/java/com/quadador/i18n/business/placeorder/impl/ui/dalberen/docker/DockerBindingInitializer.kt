/*
 * Wires the place-order bottom bar of a PlaceOrderFragmentBinding to the docker's data source. A
 * tap on the buy button first sends a tracking action built from the current BottomBarUIState. It
 * then sends either PlaceOrderAction, after posting PlaceOrderClickedEvent to the activity's
 * EventBusViewModel, or OpenPaymentPanelAction, depending on whether the checkout action is
 * PLACE_ORDER. An observer on the UI state redraws the totals and button text on each emission. It
 * also toggles a price-detail popup that is stored on the docker.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.common.core.business.order.shared.event.PlaceOrderClickedEvent
import app.common.core.business.order.ui.R
import app.placeorder.binding.PlaceOrderFragmentBinding
import h.f.a.b.w.b.j.place_order.PlaceOrderClickEvent
import h.f.a.b.w.b.j.order_tracking.TrackUtilsKt.createActionInfo
import app.order.icon.CellType
import app.review.model.PaymentMethod
import app.common.core.infra.arch.bus.EventBusViewModel
import app.common.core.util.view.dp
import app.common.core.util.view.setOnSingleClickListener
import com.quadador.i18n.business.placeorder.impl.ui.PlaceOrderPage
import com.quadador.i18n.business.placeorder.impl.ui.placeorder.middleware.PlaceOrderAction
import com.quadador.i18n.business.placeorder.impl.ui.feed.action.paymentpanel.OpenPaymentPanelAction
import com.quadador.i18n.business.placeorder.impl.ui.tracking.PlaceOrderTrackAction
import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState
import com.quadador.i18n.business.placeorder.impl.ui.pricecell.PricePopoverBuilder
import com.quadador.i18n.gateway.trade.serv.OrderAction
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse
import com.quadador.i18n.infra.fux.popupwindow.FuxPopupWindow
import com.quadador.i18n.infra.fux.popupwindow.OnDismissListener

class DockerBindingInitializer(private val docker: PlaceOrderDocker) : (PlaceOrderFragmentBinding) -> Unit {
    override fun invoke(binding: PlaceOrderFragmentBinding) {
        // Assigned before any listener is set, so the total-price click always finds a window.
        // Each invoke replaces the docker's previous window.
        docker.popupWindow = FuxPopupWindow(docker.attachActivity)
        binding.buyNowBtn.setOnSingleClickListener {
            val event: PlaceOrderClickEvent = PlaceOrderClickEvent()
            event.setClick("place_order")
            // The cast throws if uiState holds another type. A null state leaves action null, so
            // neither the pay_now type nor the payment param is added.
            val uiState = docker.dataSource.uiState.value as BottomBarUIState?
            val action = uiState?.checkOutPriceInfo?.action
            if (action === OrderAction.PLACE_ORDER) {
                event.setButtonType("pay_now")
                // A payment method the user selected, stored in the bundle, wins over the one in
                // the order summary. A value of the wrong type under either key becomes null
                // through as?.
                val paymentMethod: PaymentMethod? =
                    if (PlaceOrderPage.isPaymentMethodSelected(docker.bundle)) {
                        docker.bundle.getSerializable("select_payment_method") as? PaymentMethod
                    } else {
                        val response =
                            docker.bundle.getSerializable("order_summary_response") as? OrderSummaryResponse
                        // the last payment method cell of the summary decides the default payment type
                        response?.summary?.cells
                            ?.lastOrNull { it.type.value == CellType.PAYMENT_METHOD.value }
                            ?.content?.paymentMethod
                    }
                // The param is put even when no method is found, in which case the name is null.
                event.putParam(
                    "default_payment_type",
                    paymentMethod?.name
                )
            }
            event.setDiscount(
                docker.discount
            )
            // Tracking goes out before the order or panel action, and its event was built from the
            // state read at tap time.
            docker.dataSource.sendAction(
                PlaceOrderTrackAction(event)
            )
            // The state is read again after the tracking action, so this branch follows whatever
            // the data source holds now rather than the action read above.
            val lastState = docker.dataSource.uiState.value as BottomBarUIState?
            val lastUiAction = lastState?.checkOutPriceInfo?.action
            if (lastUiAction === OrderAction.PLACE_ORDER) {
                val activity = docker.attachActivity
                val event2 = PlaceOrderClickedEvent()
                // Scoped to the activity, so any component that fetches EventBusViewModel from the
                // same activity gets this instance and can receive the event keyed by the class
                // name.
                val viewModel = ViewModelProvider(activity).get(EventBusViewModel::class.java)
                viewModel.post(
                    PlaceOrderClickedEvent::class.java.name,
                    event2,
                    0L
                )
                val text = activity.resources.getString(R.string.pay_page_pay_now_btn)
                val text2 =
                    activity.resources.getString(R.string.pay_page_product_unavailable_reselect_dialog_text)
                // The origin entry records in the tracking params that the order came from the
                // bottom button.
                val trackParam = createActionInfo("action_place_order")
                trackParam["place_order_origin"] = "bottom_button"
                docker.dataSource.sendAction(
                    PlaceOrderAction(
                        btnText = text,
                        needPay = true,
                        reselectDialogText = text2,
                        trackParams = trackParam
                    )
                )
            } else {
                // Any other checkout action, including a null state, opens the payment panel with
                // the same two strings and true as the place-order path.
                val text3 =
                    docker.attachActivity.resources.getString(R.string.pay_page_pay_now_btn)
                val text4 =
                    docker.attachActivity.resources.getString(R.string.pay_page_product_unavailable_reselect_dialog_text)
                docker.dataSource.sendAction(
                    OpenPaymentPanelAction(
                        text3,
                        true,
                        text4
                    )
                )
            }
        }
        // Bound to lifecycleOwner, so updates stop when it is destroyed. Every emission rewrites
        // the texts and resets the total-price listener.
        docker.dataSource.uiState
            .observe(docker.lifecycleOwner, Observer<BottomBarUIState> { state ->
                if (state.priceSummary != null && state.checkOutPriceInfo != null) {
                    binding.linPlaceOrder.visibility = View.VISIBLE
                } else {
                    binding.linPlaceOrder.visibility = View.GONE
                }
                binding.tvTotal.text = state.priceSummary?.total?.info?.title
                binding.tvTotalPrice.text = state.priceSummary?.total?.info?.price?.displayText
                binding.buyNowBtn.text = state.checkOutPriceInfo?.buttonText
                val detail = state.priceSummary?.detail
                // detail is captured per emission, so the listener set here always shows the
                // latest summary detail.
                if (detail != null) {
                    binding.linTotalPrice.isClickable = true
                    binding.linTotalPrice.setOnSingleClickListener {
                        val event = PlaceOrderClickEvent()
                        event.setClick("grand_total")
                        event.setDiscount(docker.discount)
                        docker.dataSource.sendAction(PlaceOrderTrackAction(event))
                        // A second tap while the popup is open closes it instead of reopening it.
                        if (docker.popupWindow.isShowing) {
                            docker.popupWindow.dismiss()
                        } else {
                            binding.ivArrow.setImageResource(R.drawable.place_order_ic_up)
                            val window = docker.popupWindow
                            window.bindActivity(docker.attachActivity)
                            window.setContent(dp(163)) { vg ->
                                PricePopoverBuilder.build(vg, detail) {
                                    docker.popupWindow.dismiss()
                                }
                            }
                            // The arrow turns back down on any dismissal, whether from a second
                            // tap, from the popover's close callback or from elsewhere.
                            window.setOnDismissListener(object : OnDismissListener {
                                override fun onDismiss() {
                                    binding.ivArrow.setImageResource(R.drawable.place_order_ic_down)
                                }
                            })
                            window.show(binding.linPlaceOrder)
                        }
                    }
                } else {
                    binding.linTotalPrice.isClickable = false
                }
            })
    }
}
