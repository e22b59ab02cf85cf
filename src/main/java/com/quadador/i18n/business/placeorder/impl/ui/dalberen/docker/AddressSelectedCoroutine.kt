/*
 * Turns each JS event arriving under the given tag into a ModifyAddressInfoAction on the
 * dispatcher, carrying the event's address_id. run() suspends inside collect for as long as the
 * flow keeps emitting, so it must be called from a coroutine whose scope bounds the listening. In
 * debug builds each event is also logged before it is dispatched.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import com.bytedance.common.utility.Logger
import h.f.a.b.w.b.j.order_tracking.TrackUtilsKt.createActionInfo
import com.quadador.i18n.business.placeorder.impl.ui.modifyaddress.action.ModifyAddressInfoAction
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.jsevent.JsEventFlows
import app.store.core.Dispatcher
import h.a.k.b.o
import h.a.k.b.u.c
import hybrid.app.kit.bridge.getString
import app.core.ServiceRegistry
import kotlinx.coroutines.flow.collect

class AddressSelectedCoroutine(
    private val tag: String,
    private val docker: Dispatcher
) {
    suspend fun run() {
        JsEventFlows.instance.getFlow(tag).collect { jsEvent: c ->
            if (ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).isDebug
            ) Logger.d("place_order", "ADDRESS_SELECTED_EVENT $jsEvent")
            // Missing params still dispatch the action, with a null id (an empty one without address_id).
            val apiParams: o? = jsEvent.params
            val addressId: String? = apiParams?.getString("address_id")
            // One action is dispatched per event, so duplicate events produce duplicate actions.
            docker.dispatch(
                ModifyAddressInfoAction(addressId, createActionInfo("action_modify_address_info"))
            )
        }
    }
}
