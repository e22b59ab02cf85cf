/*
 * Observer that puts the title from each title bar state's user center data on the place-order nav
 * bar. A state without data or without a title returns early and leaves the last title shown.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import androidx.lifecycle.Observer
import app.placeorder.binding.PlaceOrderFragmentBinding
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState
import com.quadador.i18n.gateway.trade.serv.GetUserCenterInfoData

class TitleObserver(
    private val binding: PlaceOrderFragmentBinding
) : Observer<TitleBarUIState> {
    override fun onChanged(titleBarUIState: TitleBarUIState) {
        val getUserCenterInfoData: GetUserCenterInfoData = titleBarUIState.data
            ?: return
        val title: String = getUserCenterInfoData.title
            ?: return
        binding.oneStepNav.setTitle(title)
    }
}
