/*
 * Collector that shows a toast on the current activity for each toast state with a non-empty
 * message. States without data or without a message are dropped silently, while an empty message
 * is only logged in debug builds.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.placeorder.impl.ui.toast.ToastTypeKt.toToastType
import com.quadador.i18n.business.placeorder.impl.ui.state.ToastUIState
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.fux.toast.FuxToast
import app.order.icon.ResultIcon
import app.core.ServiceRegistry
import kotlinx.coroutines.flow.FlowCollector

internal class ToastCollector :
    FlowCollector<ToastUIState> {
    override suspend fun emit(toastUIState: ToastUIState) {
        val toastData = toastUIState.data
            ?: return
        val msg: String = toastData.message
            ?: return
        if (msg != null && msg.length > 0) {
            val toastType: ResultIcon? = toastUIState.data?.icon
            val toastIconType: FuxToast.ToastIcon =
                toastType?.let { toToastType(it) } ?: FuxToast.ToastIcon.NO_ICON
            FuxToast.showOnActivity(msg, toastIconType)
        } else if (ServiceRegistry.getService(
                IAppContextProvider::class.java,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
            ).isDebug
        ) {
            Logger.d("place_order", "Toast msg is empty")
        }
    }
}
