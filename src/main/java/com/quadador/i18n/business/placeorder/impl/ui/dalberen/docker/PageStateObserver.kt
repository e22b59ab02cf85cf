/*
 * Maps each PageState to an error page code and a visibility for the main container on the
 * binding. Every recognised state returns at once, so only a null or unmatched state reaches the
 * debug log.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import android.view.View
import androidx.lifecycle.Observer
import app.placeorder.binding.PlaceOrderFragmentBinding
import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.placeorder.impl.ui.state.PageState
import com.quadador.i18n.infra.appcontext.IAppContextProvider

class PageStateObserver(private val binding: PlaceOrderFragmentBinding) : Observer<PageState> {
    /**
     * A null value is not treated as an error; it falls through to the debug check below.
     */
    override fun onChanged(it: PageState?) {
        if (it != null) {
            // The codes used are NETWORK_ERROR_STATE 1, SOMETHING_WRONG_STATE 2, LOADING 3 and
            // NORMAL_STATE 0. The container is hidden for the two error states and shown for
            // loading and normal.
            when (it) {
                PageState.NETWORK_ERROR_STATE -> {
                    binding.errorPage.setPageCode(1)
                    binding.linMainPageContainer.visibility = View.GONE
                    return
                }
                PageState.SOMETHING_WRONG_STATE -> {
                    binding.errorPage.setPageCode(2)
                    binding.linMainPageContainer.visibility = View.GONE
                    return
                }
                // Only the container is hidden; the error page keeps whatever code the previous
                // state set.
                PageState.EMPTY_STATE -> {
                    binding.linMainPageContainer.visibility = View.GONE
                    return
                }
                PageState.NORMAL_STATE -> {
                    binding.errorPage.setPageCode(0)
                    binding.linMainPageContainer.visibility = View.VISIBLE
                    return
                }
                PageState.LOADING -> {
                    binding.errorPage.setPageCode(3)
                    binding.linMainPageContainer.visibility = View.VISIBLE
                    return
                }
                else -> {}
            }
        }
        // The debug line is written only when the app context service reports debug enabled.
        if (ServiceRegistry.getService(
                IAppContextProvider::class.java,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
            ).isDebugEnabled()
        ) {
            Logger.d("unkown Current Page State")
        }
    }
}
