/*
 * Shows the coupon section of the place-order screen and turns what the user does there into store
 * actions. setState fills the view from CouponCardUIState. It shows the first selected coupon's
 * text, or a guide text when nothing is selected. A tap dispatches an OpenJsPageAction carrying
 * the selected coupons and the popup info as JSON, plus a click tracking event. onViewCreated
 * sends a show tracking event when the card becomes visible. It also collects the
 * "coupon_selected_event" JS event flow and turns each coupon id list into a ReselectCouponAction.
 */
package com.quadador.i18n.business.placeorder.impl.ui.coupon.card

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import app.click.bindClick
import app.click.dpToPxRounded
import app.jsevent.JsEventFlows
import app.placeorder.binding.PlaceOrderCouponCardBinding
import com.quadador.i18n.business.placeorder.impl.R
import h.f.a.b.w.b.j.order_tracking.TrackUtilsKt.createActionInfo
import h.f.a.b.w.b.j.place_order.PlaceOrderModuleClickEvent
import h.f.a.b.w.b.j.place_order.PlaceOrderModuleShowEvent
import app.ui.holder.ChangedFields
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.placeorder.impl.ui.addressbase.BindingCard
import com.quadador.i18n.business.placeorder.impl.ui.popup.action.OpenJsPageAction
import com.quadador.i18n.business.placeorder.impl.ui.popup.action.PopupType
import com.quadador.i18n.business.placeorder.impl.ui.reselectcoupon.ReselectCouponAction
import com.quadador.i18n.business.placeorder.impl.ui.tracking.PlaceOrderTrackAction
import com.quadador.i18n.business.placeorder.impl.utils.PlaceOrderGsonHolder
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt.applyVisibilityChangePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.createNotifier
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * trackParams is merged into both the show event and the click event this card dispatches, and
 * activity supplies the notifier for the visibility plugin.
 */
class CouponCard(
    private val activity: FragmentActivity,
    private val trackParams: TrackParams
) :
    BindingCard<PlaceOrderCouponCardBinding, CouponCardUIState>(PlaceOrderCouponCardBinding::inflate) {

    companion object {}

    override fun onViewCreated() {
        super.onViewCreated()
        applyVisibilityChangePlugin(
            this, 0.5f, object : VisibilityListener {
                override fun onVisibilityChanged(visible: Boolean) {
                    // Only visible=true callbacks dispatch anything, so the card going out of view
                    // sends no event, and each return to view can send another show event.
                    if (visible) {
                        val trackEvent = PlaceOrderModuleShowEvent().apply {
                            setModuleName("coupon")
                            merge(trackParams)
                        }
                        dispatch(PlaceOrderTrackAction(trackEvent))
                    }
                }
            },
            createNotifier(activity)
        )
        // The collector runs in the lifecycleOwner's lifecycleScope, so it stops when that scope
        // is cancelled.
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            JsEventFlows.instance.getFlow("coupon_selected_event")
                .collect {
                    // An event with no params, no coupon_id_list array, or a value that fails the
                    // cast gives null and is ignored.
                    val couponIds =
                        it.params?.getArray("coupon_id_list")?.asList() as? List<String>
                    if (couponIds != null) {
                        dispatch(
                            ReselectCouponAction(
                                couponIds,
                                createActionInfo("action_modify_coupon_info")
                            )
                        )
                    }
                }
        }

    }

    override fun onRecycle() {
        super.onRecycle()
    }

    override fun setState(data: CouponCardUIState) {
        super.setState(data)
        val vb = getBinding()
        val drawable = R.drawable.place_order_four_radius_shape
        vb.linInnerContainer.setBackgroundResource(drawable)

        // 将 dp 转换为 px
        vb.frOuterContainer.setPadding(
            0, // left
            0, // top
            0, // right
            12.dpToPxRounded() // bottom
        )

        // Title
        vb.tvTitle.text = data.title

        // With two selected coupons, only index 0's displayText appears in the tag, and a missing
        // couponMeta or displayText shows an empty string.
        if (data.selectedCoupon.isEmpty()) {
            vb.couponTag.isVisible = false
            vb.tvNoCoupon.isVisible = true
            vb.tvNoCoupon.text = data.guideText
        } else {
            vb.couponTag.isVisible = true
            vb.tvNoCoupon.isVisible = false
            val couponText = data.selectedCoupon.getOrNull(0)?.couponMeta?.displayText ?: ""
            vb.couponTag.text = couponText
        }
        // The listener is rebound on every setState, so a tap always uses the data from the latest
        // call.
        vb.linCouponContent.bindClick {
            // When baseUrl is null, a fixed default popup address is used instead.
            val url = data?.baseUrl
                ?: "fans://webview_popup?url=https%3A%2F%2Fcdn.example%2Fresource%2Ffans_h5%2Fpages%2Fcoupon-popup-inapp%2Findex.html%3Fpage%3Dorder"
            val popupType = PopupType.COUPON_POPUP
            dispatch(
                OpenJsPageAction(
                    popupType,
                    url,
                    JSONObject().apply {
                        // Each coupon goes to a Gson JSON string and is parsed back into a
                        // JSONObject, and an empty selection gives an empty array.
                        put("selected_coupons", JSONArray().apply {
                            data.selectedCoupon.forEach {
                                put(JSONObject(PlaceOrderGsonHolder.instance.gson.toJson(it)))
                            }
                        })
                        // JSONObject can only parse the Gson output of popUpInfo when that output
                        // is a JSON object.
                        put(
                            "coupon_popover",
                            JSONObject(PlaceOrderGsonHolder.instance.gson.toJson(data.popUpInfo))
                        )
                    },
                    JSONObject()
                )
            )
            // Click tracking is dispatched after the popup action, with the same module name as
            // the show event.
            val trackEvent = PlaceOrderModuleClickEvent().apply {
                setModuleName("coupon")
                merge(trackParams)
            }
            dispatch(PlaceOrderTrackAction(trackEvent))
        }
    }

    override fun setStateWithPayload(data: CouponCardUIState, payload: ChangedFields) {
        super.setStateWithPayload(data, payload)
    }
}
