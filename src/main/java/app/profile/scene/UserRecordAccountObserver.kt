/*
 * Starts a background coroutine that collects the account service's status flow and, for each
 * login event wrapper whose inner event code is zero, syncs user record info to the server under
 * the login scene. Other event types and nonzero codes are ignored.
 */
package app.profile.scene

import com.quadador.i18n.business.account.service.IFansAccountService
import account.manager.LoginEventWrapper
import app.core.ServiceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

object UserRecordAccountObserver {
    fun init() {
        val coroutineScope = CoroutineScope(ThreadPools.backgroundDispatcher)
        coroutineScope.launch {
            ServiceRegistry.getService(
                IFansAccountService::class.java,
                "com/magellan/i18n/business/account/service/IFansAccountService"
            ).statusFlow()
                .collect { event ->
                    if (event is LoginEventWrapper) {
                        if (event.event.code == 0) {
                            UserRecordSyncManager.syncInfoToServer(ProfileRefreshScene.LOGIN)
                        }
                    }
                }
        }
    }
}
