/*
 * Re-fetches popups each time the account service's status flow emits, by starting one collector
 * the first time initObserver runs.
 */
package h.f.a.b.k0.a.account

import app.core.ServiceRegistry
import com.quadador.i18n.business.account.service.IFansAccountService
import h.f.a.b.k0.a.popup.PopupFetcher
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object AccountObserver {
    private var initialized = false

    fun initObserver() {
        // Repeat calls return here, so the status flow gets at most one collector rather than one
        // per call.
        if (initialized) return
        initialized = true

        val loginObserver = ServiceRegistry.getService(
            IFansAccountService::class.java,
            "com/magellan/i18n/business/account/service/IFansAccountService"
        )

        // Refetch popups whenever the account status emits
        loginObserver.statusFlow()
            .onEach { PopupFetcher.fetchPopups() }
            .launchIn(CoroutineScope(EmptyCoroutineContext))
    }
}
