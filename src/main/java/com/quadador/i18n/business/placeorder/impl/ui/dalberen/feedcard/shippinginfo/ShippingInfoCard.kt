/*
 * Shipping info card on the place-order feed. setState binds the selected logistics cell into the
 * view and wires the clicks, openEditor picks between a web popup and the shipping method page,
 * and onViewCreated sets up show tracking and listening for shipping selections sent from JS.
 * Clicks and show events first dispatch a tracking action built with the card's trackParams, then
 * any open action. The visibility listener and the JS listener read currentState when they fire,
 * so they see whatever state the card holds at that moment.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.placeorder.impl.R
import app.placeorder.binding.PlaceOrderShippingInfoCardBinding
import h.f.a.b.w.b.j.place_order.PlaceOrderModuleClickEvent
import h.f.a.b.w.b.j.place_order.PlaceOrderModuleShowEvent
import com.quadador.i18n.business.placeorder.impl.ui.shippingmethod.action.OpenShippingMethodAction
import com.quadador.i18n.business.placeorder.impl.ui.tracking.PlaceOrderTrackAction
import com.quadador.i18n.business.placeorder.impl.ui.popup.action.OpenJsPageAction
import com.quadador.i18n.business.placeorder.impl.ui.popup.action.PopupType
import com.quadador.i18n.business.placeorder.impl.ui.addressbase.BindingCard
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo.ShippingInfoUtilsKt.isPickUp
import com.quadador.i18n.business.placeorder.impl.utils.PlaceOrderGsonHolder
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt.applyVisibilityChangePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.createNotifier
import app.click.bindClick
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import org.json.JSONObject

class ShippingInfoCard(
    private val activity: FragmentActivity,
    private val trackParams: TrackParams
) : BindingCard<PlaceOrderShippingInfoCardBinding, ShippingInfoCardUIState>(ShippingInfoCardInflater::inflate) {
    override fun onViewCreated() {
        super.onViewCreated()
        // The plugin gets 0.5f with the listener. Only visible == true sends a show event, and
        // every such change sends another one.
        applyVisibilityChangePlugin(this, 0.5f, object :
            VisibilityListener {
            override fun onVisibilityChanged(visible: Boolean) {
                if (visible) {
                    val showEvent = PlaceOrderModuleShowEvent()
                    showEvent.setModuleName("shipping_info")
                    val data: ShippingInfoCardUIState? = this@ShippingInfoCard.currentState
                    if (data != null) {
                        // delivery_type is set only when the current state, its selected cell and
                        // its logistics style are all present; isPickUp then decides between
                        // pick_up and home_delivery.
                        val logisticsLogisticsCell = data.selectedLogisticsCell
                        if (logisticsLogisticsCell != null) {
                            val logisticsStyle: Int? = logisticsLogisticsCell.logisticsStyle
                            if (logisticsStyle != null) {
                                showEvent.setDeliveryType(
                                    if (isPickUp(logisticsStyle)) "pick_up" else "home_delivery"
                                )
                            }
                        }
                    }
                    // pickup_info is added only for pick-up styles: pickup_point when
                    // collectionInfo is present, otherwise add_pickup_point. For example, a
                    // pick-up style with null collectionInfo logs delivery_type pick_up and
                    // pickup_info add_pickup_point, while a home delivery style logs no
                    // pickup_info.
                    val data2: ShippingInfoCardUIState? = this@ShippingInfoCard.currentState
                    if (data2 != null) {
                        val logisticsLogisticsCell = data2.selectedLogisticsCell
                        if (logisticsLogisticsCell != null) {
                            val logisticsStyle: Int? = logisticsLogisticsCell.logisticsStyle
                            if (logisticsStyle != null && isPickUp(logisticsStyle)) {
                                val data3: ShippingInfoCardUIState? = this@ShippingInfoCard.currentState
                                val logisticsLogisticsCell2 = data3?.selectedLogisticsCell
                                if (logisticsLogisticsCell2?.collectionInfo != null) {
                                    showEvent.setPickupInfo("pickup_point")
                                } else {
                                    showEvent.setPickupInfo("add_pickup_point")
                                }
                            }
                        }
                    }
                    showEvent.a(trackParams)
                    // The event is sent even when currentState is null; in that case neither
                    // delivery_type nor pickup_info is set.
                    dispatch(PlaceOrderTrackAction(showEvent))
                }
            }
        }, createNotifier(activity))
        // The collector runs in lifecycleOwner's lifecycleScope and is cancelled when that
        // lifecycle is destroyed. Each onViewCreated call starts another collector.
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            // Passing this card lets the listener compare incoming events with currentState and
            // dispatch through the card.
            ShippingSelectedCoroutine("shipping_selected_event", this@ShippingInfoCard).run()
        }
    }

    /**
     * Title, price and date are bound from the selected cell on every state. shippingDate falls
     * back to an empty string, so a date from an earlier state does not linger. Each branch below
     * sets every pick-up row's visibility, so a rebind fully replaces the previous layout.
     */
    override fun setState(data: ShippingInfoCardUIState) {
        super.setState(data)
        val binding = getBinding()
        binding.linOuterContainer.setBackgroundResource(R.drawable.place_order_no_radius_shape)
        binding.tvShippingTitle.text = data.title
        binding.tvSalePrice.text = data.selectedLogisticsCell.salePrice
        binding.tvShippingDate.text = data.selectedLogisticsCell.shippingDate ?: ""
        // INVISIBLE lets the icon keep its layout space. The null listener removes a
        // click set by an earlier bind.
        if (data.logisticsPopover == null) {
            binding.icEditShipping.visibility = View.INVISIBLE
            binding.linShippingShow.setOnClickListener(null)
            binding.shippingPickUp.visibility = View.GONE
            binding.shippingAddPickUp.visibility = View.GONE
        } else {
            // With a popover present, the whole shipping row opens the editor with click area
            // shipping_info.
            binding.icEditShipping.visibility = View.VISIBLE
            binding.linShippingShow.bindClick {
                openEditor(data, "shipping_info")
            }
            // Pick-up rows appear only for style 1. There, collectionInfo chooses between the
            // filled pickup row and the add-pickup prompt, and each opens the editor with its own
            // click area. Null, 0 and any other style hide both rows.
            val logisticsStyle: Int? = data.selectedLogisticsCell.logisticsStyle
            if (logisticsStyle == null || logisticsStyle == 0) {
                binding.shippingPickUp.visibility = View.GONE
                binding.shippingAddPickUp.visibility = View.GONE
            } else {
                if (logisticsStyle == 1) {
                    if (data.selectedLogisticsCell.collectionInfo != null) {
                        binding.shippingPickUp.visibility = View.VISIBLE
                        binding.shippingAddPickUp.visibility = View.GONE
                        data.selectedLogisticsCell.collectionInfo?.let { collectionInfo ->
                            binding.shippingPickUp.setCollectionInfo(collectionInfo)
                        }
                        binding.shippingPickUp.bindClick {
                            openEditor(data, "pickup_point")
                        }
                    } else {
                        binding.shippingPickUp.visibility = View.GONE
                        binding.shippingAddPickUp.visibility = View.VISIBLE
                        data.selectedLogisticsCell.addWord?.let { addWord ->
                            binding.shippingAddPickUp.setAddWord(addWord)
                        }
                        binding.shippingAddPickUp.bindClick {
                            openEditor(data, "add_pickup_point")
                        }
                    }
                } else {
                    binding.shippingPickUp.visibility = View.GONE
                    binding.shippingAddPickUp.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Reached only from clicks bound in setState's popover branch, so logisticsPopover is non-null
     * here. The click tracking is dispatched first, then the editor opens. data.baseUrl is used
     * when present, else the built-in popup route.
     */
    private fun openEditor(data: ShippingInfoCardUIState, clickArea: String?) {
        val clickEvent = PlaceOrderModuleClickEvent()
        clickEvent.setModuleName("shipping_info")
        if (clickArea != null) {
            clickEvent.setClick(clickArea)
        }
        clickEvent.a(trackParams)
        dispatch(PlaceOrderTrackAction(clickEvent))
        val string = "fans://webview_popup?url=https%3A%2F%2Fcdn.example%2Fpages%2Fshipping-popup%2Findex.html"
        val baseUrl: String = data.baseUrl ?: string
        // This reads the card-level data.logisticsStyle, not selectedLogisticsCell.logisticsStyle
        // as setState(data) does.
        val logisticsStyle: Int? = data.logisticsStyle
        if (logisticsStyle == null || logisticsStyle == 0) {
            openShippingPopup(data, baseUrl)
        } else if (logisticsStyle == 1) {
            // Style 1 opens the shipping method page instead of the popup. The address item id and
            // both lists are left empty, and previous_click_area is put only when a click area was
            // given.
            dispatch(
                OpenShippingMethodAction(
                    baseUrl,
                    data.mainOrderId,
                    TrackParams().apply {
                        if (clickArea != null) {
                            putIfNull("previous_click_area", clickArea)
                        }
                    },
                    "", emptyList(), emptyList()
                )
            )
        } else {
            openShippingPopup(data, baseUrl)
        }
    }

    /**
     * Builds the popup's init data. The selected cell and the popover are each serialized with the
     * shared Gson and parsed back into JSONObjects, and the order id is added as
     * temporary_main_order_id.
     */
    private fun openShippingPopup(data: ShippingInfoCardUIState, baseUrl: String) {
        val js = JSONObject()
        js.put(
            "selected_logistic",
            JSONObject(PlaceOrderGsonHolder.instance.gson.toJson(data.selectedLogisticsCell))
        )
        js.put(
            "logistic_popover",
            JSONObject(PlaceOrderGsonHolder.instance.gson.toJson(data.logisticsPopover))
        )
        js.put("temporary_main_order_id", data.mainOrderId)
        dispatch(OpenJsPageAction(PopupType.SHIPPING_INFO_POPUP, baseUrl, js, JSONObject()))
    }

    companion object
}
