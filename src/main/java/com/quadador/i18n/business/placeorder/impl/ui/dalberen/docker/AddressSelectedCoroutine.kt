package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.placeorder.impl.tracking.util.createActionTrack
import com.quadador.i18n.business.placeorder.impl.ui.modifyaddress.action.ModifyAddressInfoAction
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.jsevent.JsEventFlows
import com.platform.bridge.model.ApiParams
import com.platform.bridge.model.event.JsEvent
import app.core.ServiceRegistry
import kotlinx.coroutines.flow.collect

class AddressSelectedCoroutine(
    private val tag: String,
    private val docker: PlaceOrderDocker
) {
    /**
     * Suspends while the event flow for `tag` keeps emitting. Each event dispatches
     * ModifyAddressInfoAction.
     */
    suspend fun run() {
        // The debug service is looked up again for every event.
        JsEventFlows.eventFlow(tag).collect { jsEvent: JsEvent ->
            if (ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).isDebug
            ) Logger.d("place_order", "ADDRESS_SELECTED_EVENT $jsEvent")
            // Missing params or a missing address_id still dispatch the action, with a null id.
            val apiParams: ApiParams? = jsEvent.params
            val addressId: String? = apiParams?.getString("address_id")
            docker.getDataSource().dispatch(
                ModifyAddressInfoAction(addressId, createActionTrack("action_modify_address_info"))
            )
        }
    }
}
